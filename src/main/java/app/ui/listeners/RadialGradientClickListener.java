/*
 * Switches the gradient to radial. It records 2 in selectedGradient, highlights the radial button
 * and changes the shared gradientBackground drawable in place, then redraws the preview.
 */
package app.ui.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

public class RadialGradientClickListener implements View.OnClickListener {
    public final EditorActivity editor;

    public RadialGradientClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // 2 is the only value the apply and gradient tab listeners read as radial.
        editor.selectedGradient = 2;

        editor.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
        editor.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);

        // The radius already on the drawable, from the seek bar or a color pick, sizes the radial
        // gradient; for example, progress 200 gives a radius of 200.
        editor.gradientBackground.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        editor.gradientBackground.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
        editor.gradientPreview.setBackground(editor.gradientBackground);

        editor.gradientPreview.invalidate();
    }
}
