/*
 * Opens the text row through MainTabs and binds its add button. Each add reads the input field at
 * that moment, builds a TextSticker, sizes it to the text and adds it to the editor's sticker
 * view.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;
import com.xiaopo.flying.logoSticker.TextSticker;

/**
 * Switches the editor to the text tab, whose add button puts the typed text on the design as a
 * text sticker.
 */
public class TextTabClickListener implements View.OnClickListener {
    public final EditorActivity editor;
    public final ImageView[] tabs;

    public TextTabClickListener(EditorActivity editor, ImageView... tabs) {
        this.editor = editor;
        this.tabs = tabs;
    }

    @Override
    public void onClick(View v) {
        // Index 0 is text in MainTabs order.
        MainTabs.open(editor, tabs, 0, editor.textButtonLayout);

        final EditText textInput = editor.findViewById(R.id.textInput);
        // Each click of the text tab replaces this listener, so the add button never has more than
        // one.
        editor.findViewById(R.id.addTextButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextSticker textSticker = new TextSticker(editor);
                // The text is read when add is tapped; empty input still adds a sticker with empty
                // text.
                textSticker.text = textInput.getText().toString();
                // Sizing must come after the text is set, since it works from that text.
                textSticker.resizeText();
                EditorActivity.stickerView.addSticker(textSticker);
            }
        });
    }
}
