/*
 * Opens the gradient panel and wires up its controls. Each click makes a new GradientDrawable in
 * the editor and looks up the preview, both color swatches, the linear, radial and apply buttons
 * and the seek bar. It fills the drawable from gradientStartColor, gradientEndColor and
 * selectedGradient, then attaches fresh listeners to every control. Those listeners share the
 * editor's fields: the color pickers, seek bar and type buttons rewrite gradientBackground and
 * redraw gradientPreview, and the apply button copies the drawable to the main background. The
 * panel is shown last, with the color and gallery lists hidden.
 */
package app.ui.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

public class GradientTabClickListener implements View.OnClickListener {
    public final EditorActivity editor;
    public final ImageView backgroundsTab;
    public final ImageView colorsTab;
    public final ImageView galleryTab;
    public final ImageView textureTab;
    public final RelativeLayout gradientLayout;
    public final RecyclerView colorList;
    public final RecyclerView galleryList;

    public GradientTabClickListener(EditorActivity editor, ImageView backgroundsTab, ImageView colorsTab,
                                    ImageView gradientsTab, ImageView galleryTab, ImageView textureTab,
                                    RelativeLayout gradientLayout, RecyclerView colorList,
                                    RecyclerView galleryList) {
        this.editor = editor;
        this.backgroundsTab = backgroundsTab;
        this.colorsTab = colorsTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
        this.gradientLayout = gradientLayout;
        this.colorList = colorList;
        this.galleryList = galleryList;
    }

    @Override
    public void onClick(View v) {
        v.getContext();

        // Four background tab images are reset before the panel is shown.
        backgroundsTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsTab.setBackgroundResource(R.drawable.bg_colors_black);
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        textureTab.setBackgroundResource(R.drawable.bg_texture_black);


        // A new drawable on each opening, so earlier radius and shape settings are not carried
        // over; the colors are taken from gradientStartColor and gradientEndColor.
        editor.gradientBackground = new GradientDrawable();
        // Views are stored in editor fields rather than locals because the listeners attached
        // below read them from there when they fire.
        editor.gradientPreview = editor.findViewById(R.id.showGrid);
        editor.startColorSwatch = editor.findViewById(R.id.gradientColor1);
        editor.endColorSwatch = editor.findViewById(R.id.gradientColor2);
        editor.linearGradientButton = editor.findViewById(R.id.linearGradient);
        editor.radialGradientButton = editor.findViewById(R.id.radiaGradient);
        // Linear is highlighted by default here; the selectedGradient check below sets the final
        // pair of button images.
        editor.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
        editor.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
        editor.applyGradientButton = editor.findViewById(R.id.applyGradient);

        // The gradient seek bar is kept in the editor's logoSeekBar field. Its range is 0 to 400
        // and it starts at 400, so each opening begins with a radius of 400 whatever was chosen
        // before.
        editor.logoSeekBar = editor.findViewById(R.id.gradientSeekBar);
        editor.logoSeekBar.setMax(400);
        editor.logoSeekBar.setProgress(editor.logoSeekBar.getMax());

        // Both swatches are painted with the white resource color on each opening, independent of
        // the values in gradientStartColor and gradientEndColor.
        editor.startColorSwatch.setBackgroundColor(editor.getResources().getColor(R.color.white));
        editor.endColorSwatch.setBackgroundColor(editor.getResources().getColor(R.color.white));

        // selectedGradient 2 gives radial with the radial button highlighted. 1 and any other
        // value give linear; for example 0 takes the last branch, the same as 1.
        if (editor.selectedGradient == 1) {
            editor.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
            editor.radialGradientButton.setBackgroundResource(R.drawable.radial_black);

            editor.gradientBackground.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
            editor.gradientBackground.setShape(GradientDrawable.RECTANGLE);
            // The radius is read from the seek bar, which was just set to 400.
            editor.gradientBackground.setGradientRadius(editor.logoSeekBar.getProgress());
            editor.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        } else if (editor.selectedGradient == 2) {
            editor.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
            editor.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);

            editor.gradientBackground.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
            editor.gradientBackground.setShape(GradientDrawable.RECTANGLE);
            editor.gradientBackground.setGradientRadius(editor.logoSeekBar.getProgress());
            editor.gradientBackground.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        } else {
            editor.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
            editor.radialGradientButton.setBackgroundResource(R.drawable.radial_black);

            editor.gradientBackground.setColors(new int[]{editor.gradientStartColor, editor.gradientEndColor});
            editor.gradientBackground.setShape(GradientDrawable.RECTANGLE);
            editor.gradientBackground.setGradientRadius(editor.logoSeekBar.getProgress());
            editor.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        }

        editor.gradientPreview.setBackground(editor.gradientBackground);
        editor.gradientPreview.invalidate();

        // New listener objects are attached on every click, replacing the ones set on the last
        // opening. Each one holds the editor and reads its fields only when fired.
        editor.startColorSwatch.setOnClickListener(new StartColorPickerListener(editor));
        editor.endColorSwatch.setOnClickListener(new EndColorPickerListener(editor));
        editor.logoSeekBar.setOnSeekBarChangeListener(new GradientSeekBarListener(editor));
        editor.linearGradientButton.setOnClickListener(new LinearGradientClickListener(editor));
        editor.radialGradientButton.setOnClickListener(new RadialGradientClickListener(editor));
        editor.applyGradientButton.setOnClickListener(new ApplyGradientClickListener(editor));

        // Made visible only after the drawable and listeners are ready; the color and gallery
        // lists are hidden so they do not show alongside it.
        gradientLayout.setVisibility(View.VISIBLE);
        colorList.setVisibility(View.GONE);
        galleryList.setVisibility(View.GONE);
    }
}
