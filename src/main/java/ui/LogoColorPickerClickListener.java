/*
 * Click action that opens an AmbilWarna color dialog. On OK it tints the sticker that StickerView
 * currently handles and redraws the editor's sticker view; cancel changes nothing.
 */
package ui;

import android.view.View;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;
import com.xiaopo.flying.logoSticker.StickerView;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens a color picker that tints the handled sticker with the chosen color.
 */
public class LogoColorPickerClickListener implements View.OnClickListener {
    public final EditorActivity editor;

    public LogoColorPickerClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The dialog opens on the blue color resource, and true turns on its alpha slider.
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(editor, editor.getColor(R.color.blue), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // The tint goes to whichever sticker is handled when OK is pressed, which may
                // differ from when the dialog opened.
                StickerView.handlingSticker.setTint(color);
                // The sticker view must be redrawn to show the new tint.
                EditorActivity.stickerView.invalidate();
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        });

        colorPicker.show();
    }
}
