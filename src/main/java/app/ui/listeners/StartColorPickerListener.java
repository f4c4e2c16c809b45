/*
 * Opens a color picker for the gradient's first color. On confirm, it stores the color, paints the
 * start swatch and rebuilds the shared gradientBackground drawable with both stored colors, then
 * redraws the preview. Cancelling changes nothing.
 */
package app.ui.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class StartColorPickerListener implements View.OnClickListener {
    public final EditorActivity editor;

    public StartColorPickerListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        // The picker opens at the blue resource color each time, not at the current
        // gradientStartColor.
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(editor, editor.getResources().getColor(R.color.blue), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // gradientStartColor holds the gradient's start color, the first entry in the colors array
                // below.
                editor.gradientStartColor = color;
                editor.startColorSwatch.setBackgroundColor(color);
                // gradientEndColor is read as it stands, so an end color picked earlier is kept.
                editor.gradientBackground.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
                // Every pick resets the radius to 400 and the type to linear. This replaces a
                // radius set with the seek bar or a radial type chosen earlier.
                editor.gradientBackground.setGradientRadius(400.0F);
                editor.gradientBackground.setShape(GradientDrawable.RECTANGLE);
                editor.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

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
