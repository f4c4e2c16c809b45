/*
 * Click action that hides the editor's logo options panel and changes nothing else.
 */
package ui;

import android.view.View;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;

/**
 * Closes the logo options panel.
 */
public class LogoOkClickListener implements View.OnClickListener {
    public final EditorActivity editor;

    public LogoOkClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.logosOptionsLayout.setVisibility(View.GONE);
    }
}
