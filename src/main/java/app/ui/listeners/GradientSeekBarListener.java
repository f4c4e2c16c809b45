package app.ui.listeners;

import android.widget.SeekBar;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;

/**
 * The seek bar controls the gradient radius, from 0 up to the 400 maximum set when the gradients
 * tab opens.
 */
public class GradientSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EditorActivity editor;

    public GradientSeekBarListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress value is stored in gradientRadius and used as the radius, for example
        // progress 200 gives a radius of 200.
        editor.gradientRadius = progress;
        editor.gradientBackground.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
        // The radius has an effect only on radial gradients; linear ones ignore it.
        editor.gradientBackground.setGradientRadius(editor.gradientRadius);
        editor.gradientPreview.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
