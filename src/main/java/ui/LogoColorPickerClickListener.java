package ui;

import android.view.View;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;
import com.xiaopo.flying.logoSticker.StickerView;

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
        q4.a_2 colorPicker = new q4.a_2(editor, editor.getColor(R.color.blue), true, new q4.a_2.h_2() {
            @Override
            public void a(q4.a_2 dialog, int color) {
                StickerView.G.setTint(color);
                EditorActivity.stickerView.invalidate();
            }

            @Override
            public void b(q4.a_2 dialog) {
            }
        });

        colorPicker.a.show();
    }
}
