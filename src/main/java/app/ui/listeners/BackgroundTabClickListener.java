/*
 * Handles the main background tab. It resets the text, logos, background, effects and save tab
 * images, sets the editor's pickingBackground flag and then calls pickImage on the editor.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

public class BackgroundTabClickListener implements View.OnClickListener {
    public final EditorActivity editor;
    public final ImageView textTab;
    public final ImageView logosTab;
    public final ImageView bgTab;
    public final ImageView effectsTab;
    public final ImageView saveTab;

    public BackgroundTabClickListener(EditorActivity editor, ImageView textTab, ImageView logosTab, ImageView bgTab, ImageView effectsTab, ImageView galleryTab, ImageView clearTab) {
        this.editor = editor;
        this.textTab = textTab;
        this.logosTab = logosTab;
        this.bgTab = bgTab;
        this.effectsTab = effectsTab;
        // saveTab is filled from the clearTab argument.
        this.saveTab = clearTab;
    }

    @Override
    public void onClick(View v) {
        v.getContext();

        textTab.setBackgroundResource(R.drawable.main_text_black);
        logosTab.setBackgroundResource(R.drawable.main_logos_black);
        bgTab.setBackgroundResource(R.drawable.main_bg_black);
        effectsTab.setBackgroundResource(R.drawable.main_effects_black);
        saveTab.setBackgroundResource(R.drawable.main_save_black);

        // The flag is set before pickImage is called, so it already holds true when pickImage
        // runs.
        editor.pickingBackground = true;
        editor.pickImage();
    }
}
