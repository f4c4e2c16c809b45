/*
 * Switches the gradient to linear. It records 1 in selectedGradient, highlights the linear button
 * and changes the shared gradientBackground drawable in place, then redraws the preview.
 */
package app.ui.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

public class LinearGradientClickListener implements View.OnClickListener {
    public final EditorActivity editor;

    public LinearGradientClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        // 1 is the value that ApplyGradientClickListener and GradientTabClickListener read as
        // linear.
        editor.selectedGradient = 1;
        editor.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
        editor.radialGradientButton.setBackgroundResource(R.drawable.radial_black);

        editor.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // Colors are reset from the editor fields. The radius and shape already on the drawable
        // are left unchanged.
        editor.gradientBackground.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
        editor.gradientPreview.setBackground(editor.gradientBackground);
        editor.gradientPreview.invalidate();
    }
}
