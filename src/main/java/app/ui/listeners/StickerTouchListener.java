package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.xiaopo.flying.logoSticker.StickerView;

/**
 * Any touch clears the sticker view's border and icon flags and redraws it; the constructor
 * argument is ignored.
 */
public class StickerTouchListener implements View.OnTouchListener {
    public StickerTouchListener(EditorActivity editor) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        StickerView sticker = EditorActivity.stickerView;
        sticker.showBorder = false;
        sticker.showIcons = false;
        sticker.invalidate();
        // Returning true consumes the event, so the view receives no further touch handling.
        return true;
    }
}
