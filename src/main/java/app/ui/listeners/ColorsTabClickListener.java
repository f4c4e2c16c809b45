/*
 * Shows the background colors grid. It hides the picker list and layout, shows the color list and
 * resets four tab images. It then wraps every value of TabState.colors in a ColorItem and attaches
 * a new ColorsAdapter in a four-column grid. A fresh list and adapter are built on each click, so
 * TabState.colors is read anew every time.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

import java.util.ArrayList;

import adapters.ColorsAdapter;
import data.TabState;

public class ColorsTabClickListener implements View.OnClickListener {
    public final RecyclerView pickerList;
    public final RelativeLayout pickerLayout;
    public final RecyclerView colorList;
    public final ImageView colorsTab;
    public final ImageView gradientsTab;
    public final ImageView galleryTab;
    public final ImageView textureTab;

    public ColorsTabClickListener(EditorActivity editor, RecyclerView pickerList, RelativeLayout pickerLayout, RecyclerView colorList, ImageView backgroundsTab, ImageView colorsTab, ImageView gradientsTab, ImageView galleryTab, ImageView textureTab) {
        this.pickerList = pickerList;
        this.pickerLayout = pickerLayout;
        this.colorList = colorList;
        this.colorsTab = colorsTab;
        this.gradientsTab = gradientsTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
    }

    @Override
    public void onClick(View v) {
        pickerList.setVisibility(View.GONE);
        pickerLayout.setVisibility(View.GONE);
        colorList.setVisibility(View.VISIBLE);

        // The clicked view's context is shared by the adapter and the layout manager.
        Context context = v.getContext();

        colorsTab.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsTab.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        textureTab.setBackgroundResource(R.drawable.bg_texture_black);

        // Array order is kept one to one. An empty TabState.colors gives an empty list and so an
        // empty grid.
        ArrayList<ColorItem> colorItems = new ArrayList<>();
        for (int colorValue : TabState.colors) {
            colorItems.add(new ColorItem(colorValue));
        }

        ColorsAdapter colorAdapter = new ColorsAdapter(colorItems, context);

        // Four columns, so for example twelve colors fill three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);

        // Both calls replace any layout manager and adapter set by an earlier click.
        colorList.setLayoutManager(gridLayoutManager);
        colorList.setAdapter(colorAdapter);
    }
}
