/*
 * Opens a color picker for a solid background color. When a color is confirmed, it clears the main
 * background's bitmap, paints the view with that color and swaps the backgrounds button layout for
 * the colors layout. The picker opens at the blue resource color; cancelling leaves the background
 * as it was.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class BackgroundColorPickerListener implements View.OnClickListener {
    public final EditorActivity editor;
    public final ImageView backgroundsTab;
    public final ImageView gradientsTab;
    public final ImageView galleryTab;
    public final ImageView textureTab;

    public BackgroundColorPickerListener(EditorActivity editor, ImageView backgroundsTab, ImageView colorsTab, ImageView gradientsTab, ImageView galleryTab, ImageView textureTab) {
        this.editor = editor;
        this.backgroundsTab = backgroundsTab;
        this.gradientsTab = gradientsTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
    }

    @Override
    public void onClick(View v) {
        v.getContext();
        // The tab images are reset as soon as the click happens, before the dialog opens, so they
        // change whether or not a color is later chosen.
        backgroundsTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        gradientsTab.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        textureTab.setBackgroundResource(R.drawable.bg_texture_black);

        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(editor, editor.getResources().getColor(R.color.blue), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // The bitmap is cleared first so an image picked earlier does not stay drawn over
                // the new background color.
                EditorActivity.mainBackgroundImageView.setImageBitmap(null);
                EditorActivity.mainBackgroundImageView.setBackgroundColor(color);
                EditorActivity.mainBackgroundImageView.invalidate();
                // After a pick, the colors layout is left open and the backgrounds layout is
                // hidden.
                EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
                EditorActivity.colorsButtonLayout.setVisibility(View.VISIBLE);
            }

            // Cancelling only closes the dialog; the tab images were already reset before it
            // opened.
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        });

        colorPicker.show();
    }
}
