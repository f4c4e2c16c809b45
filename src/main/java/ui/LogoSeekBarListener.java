/*
 * SeekBar listener that passes every progress value to the handled sticker's alpha, then redraws
 * the sticker view.
 */
package ui;

import android.widget.SeekBar;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.xiaopo.flying.logoSticker.StickerView;

/**
 * Sets the handled sticker's opacity, 0 to 255, from the logo options bar.
 */
public class LogoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public LogoSeekBarListener(EditorActivity editor) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so a setProgress call from code also changes the sticker.
        StickerView.handlingSticker.setAlpha(progress);
        // Redrawing is needed for the new alpha to appear.
        EditorActivity.stickerView.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
