/*
 * Opens a color picker for the gradient's second color. On confirm, it stores the color, paints
 * the end swatch and rebuilds the shared gradientBackground drawable in place, then sets it on the
 * preview. Cancelling changes nothing.
 */
package app.ui.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Sets the gradient's end color, held in gradientEndColor, and redraws the preview.
 */
public class EndColorPickerListener implements View.OnClickListener {
    public final EditorActivity editor;

    public EndColorPickerListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The picker opens at the blue resource color each time, not at the current
        // gradientEndColor.
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(editor, editor.getResources().getColor(R.color.blue), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // gradientEndColor is the second color in the gradient array, so it controls the end
                // color.
                editor.gradientEndColor = color;
                editor.endColorSwatch.setBackgroundColor(color);
                // gradientStartColor is read as it stands, so a start color picked earlier is
                // kept.
                editor.gradientBackground.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
                // Every pick resets the radius to 400, the top of the seek bar's range, and the
                // type to linear. This replaces a radius set with the seek bar or a radial type
                // chosen earlier.
                editor.gradientBackground.setGradientRadius(400.0F);
                editor.gradientBackground.setShape(GradientDrawable.RECTANGLE);
                editor.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

                // The same drawable is set again and the preview invalidated so the changed colors
                // are drawn.
                editor.gradientPreview.setBackground(editor.gradientBackground);
                editor.gradientPreview.invalidate();
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        });

        colorPicker.show();

    }
}
