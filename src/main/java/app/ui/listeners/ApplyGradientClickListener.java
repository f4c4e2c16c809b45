/*
 * Applies the editor's gradient to the main background view. It picks the drawable's type from
 * selectedGradient and clears any bitmap on the view. It then installs gradientBackground as the
 * view's background, redraws the view and hides the backgrounds button layout.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;

public class ApplyGradientClickListener implements View.OnClickListener {
    public final EditorActivity editor;

    public ApplyGradientClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // selectedGradient 1 gives linear and 2 gives radial. Any other value, such as 0, takes
        // the last branch and is treated like 1.
        if (editor.selectedGradient == 1) {
            editor.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            EditorActivity.mainBackgroundImageView.setImageBitmap(null);
        } else if (editor.selectedGradient == 2) {
            editor.gradientBackground.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            EditorActivity.mainBackgroundImageView.setImageBitmap(null);
            EditorActivity.mainBackgroundImageView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            editor.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            EditorActivity.mainBackgroundImageView.setImageBitmap(null);
            EditorActivity.mainBackgroundImageView.setBackgroundColor(Color.TRANSPARENT);
        }

        // Setting the drawable after the branches replaces the transparent color just set, so the
        // gradient is what shows.
        EditorActivity.mainBackgroundImageView.setBackground(editor.gradientBackground);
        EditorActivity.mainBackgroundImageView.invalidate();
        EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
    }
}
