/*
 * Opens the editor's backgrounds row through MainTabs. It then looks up the row's five tab icons
 * and gives four of them click listeners from app.ui.listeners. The grid and gradient listeners
 * both receive the three panels, so each can show its own and hide the others. Every click looks
 * the views up again and replaces these listeners.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

import app.ui.listeners.BackgroundColorPickerListener;
import app.ui.listeners.BackgroundTabClickListener;
import app.ui.listeners.ColorsTabClickListener;
import app.ui.listeners.GradientTabClickListener;

/**
 * Switches the editor to the backgrounds tab and wires its row: the color grid, the color picker,
 * the gradient editor and the gallery picture. The texture tab has no action.
 */
public class BackgroundsMenuClickListener implements View.OnClickListener {
    public final EditorActivity editor;
    /**
     * The six main tab icons, in MainTabs order; fewer than six fails below, where tabs[5] is
     * read.
     */
    public final ImageView[] tabs;

    public BackgroundsMenuClickListener(EditorActivity editor, ImageView... tabs) {
        this.editor = editor;
        this.tabs = tabs;
    }

    @Override
    public void onClick(View v) {
        // Index 2 is backgrounds in MainTabs order, so its icon is the only one left unchanged.
        MainTabs.open(editor, tabs, 2, EditorActivity.backgroundsButtonLayout);

        ImageView backgroundsTab = editor.findViewById(R.id.bgBackgroundsTab);
        ImageView colorsTab = editor.findViewById(R.id.bgColorsTab);
        ImageView gradientsTab = editor.findViewById(R.id.bgGradientsTab);
        ImageView galleryTab = editor.findViewById(R.id.bgGalleryTab);
        ImageView textureTab = editor.findViewById(R.id.bgTextureTab);
        RecyclerView colorList = editor.findViewById(R.id.bgColorsRV);
        RecyclerView galleryList = editor.findViewById(R.id.bgGalleryRV);
        RelativeLayout gradientLayout = editor.findViewById(R.id.gradientLayout);

        // The grid hides the other two panels, as the gradient tab does.
        backgroundsTab.setOnClickListener(new ColorsTabClickListener(editor, galleryList, gradientLayout,
                colorList, backgroundsTab, colorsTab, gradientsTab, galleryTab, textureTab));
        // The picker listener gets only the five row icons, no panels.
        colorsTab.setOnClickListener(new BackgroundColorPickerListener(editor,
                backgroundsTab, colorsTab, gradientsTab, galleryTab, textureTab));
        gradientsTab.setOnClickListener(new GradientTabClickListener(editor, backgroundsTab, colorsTab,
                gradientsTab, galleryTab, textureTab, gradientLayout, colorList, galleryList));
        // The gallery listener gets the six main tab icons rather than this row's icons.
        galleryTab.setOnClickListener(new BackgroundTabClickListener(editor,
                tabs[0], tabs[1], tabs[2], tabs[3], tabs[4], tabs[5]));
    }
}
