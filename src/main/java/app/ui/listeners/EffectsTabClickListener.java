/*
 * Opens the effects panel. It resets the text, logos, background and save tab images and looks up
 * the effects list, layout and remove button in the editor. It builds an EffectsOptions over those
 * views, the editor's effects seek bar and the effects image view. Finally it shows the effects
 * button layout and hides the text, logos and backgrounds ones.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

import effects.EffectsOptions;

public class EffectsTabClickListener implements View.OnClickListener {
    public final EditorActivity editor;
    public final ImageView textTab;
    public final ImageView logosTab;
    public final ImageView bgTab;
    public final ImageView saveTab;

    public EffectsTabClickListener(EditorActivity editor, ImageView textTab, ImageView logosTab, ImageView bgTab, ImageView effectsTab, ImageView galleryTab, ImageView clearTab) {
        this.editor = editor;
        this.textTab = textTab;
        this.logosTab = logosTab;
        this.bgTab = bgTab;
        // saveTab is filled from the clearTab argument.
        this.saveTab = clearTab;
    }

    @Override
    public void onClick(View v) {
        v.getContext();

        textTab.setBackgroundResource(R.drawable.main_text_black);
        logosTab.setBackgroundResource(R.drawable.main_logos_black);
        bgTab.setBackgroundResource(R.drawable.main_bg_black);
        saveTab.setBackgroundResource(R.drawable.main_save_black);

        RecyclerView listRecycler = EditorActivity.listRecyclerView;

        RecyclerView effectsRecycler;
        RelativeLayout effectsLayout;
        ImageView effectsRemove;

        // The views are looked up on every click, so each EffectsOptions gets the editor's current
        // views; an id not found gives null.
        effectsRecycler = editor.findViewById(R.id.effectsRecyclerView);
        effectsLayout = editor.findViewById(R.id.effectsLayout);
        effectsRemove = editor.findViewById(R.id.effectsRemove);
        new EffectsOptions(editor, effectsRecycler, effectsLayout, effectsRemove, editor.effectsSeekBar, EditorActivity.effectsImageView);

        // Of these four layouts only the effects one is left visible.
        editor.textButtonLayout.setVisibility(View.GONE);
        EditorActivity.logosButtonLayout.setVisibility(View.GONE);
        EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
        editor.effectsButtonLayout.setVisibility(View.VISIBLE);
    }
}
