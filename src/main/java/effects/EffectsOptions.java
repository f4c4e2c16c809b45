/*
 * Does all its work in the constructor: it shows the effects panel and wires three controls to one
 * overlay ImageView. The list reuses ColorsAdapter without a Context, so tapping goes through the
 * editor's ItemTouchHandler instead. A tap sets the overlay image and records the position in
 * EffectSelection. The seek bar sets the overlay's alpha, and remove clears both.
 */
package effects;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;

import adapters.ColorsAdapter;
import data.TabState;

/**
 * Shows the effects panel: a tapped effect is laid over the design, the seek bar sets its opacity
 * and remove takes it off.
 */
public class EffectsOptions {

    public EffectsOptions(EditorActivity editor, RecyclerView effectsList, RelativeLayout effectsLayout,
                          ImageView effectsRemove, SeekBar effectsSeekBar, final ImageView overlay) {
        effectsLayout.setVisibility(View.VISIBLE);

        effectsList.setLayoutManager(new LinearLayoutManager(editor, LinearLayoutManager.HORIZONTAL, false));
        // Without a context, ColorsAdapter adds no click handling of its own, so the item touch
        // handler below has the only tap action.
        effectsList.setAdapter(new ColorsAdapter(editor.toLogoItems(TabState.effectImages)));
        effectsList.addOnItemTouchListener(editor.new ItemTouchHandler(editor, effectsList,
                new EditorActivity.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position indexes TabState.effectImages directly: a tap on the third
                        // item stores 2 and shows effect_3.
                        EffectSelection.selectedEffectPosition = position;
                        overlay.setImageResource(TabState.effectImages[position]);
                    }
                }));

        effectsSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress goes straight in as the image alpha, where 0 is transparent and 255
                // is opaque, whether the change came from the user or not.
                overlay.setImageAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        effectsRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null bitmap clears the image that setImageResource put on the overlay.
                overlay.setImageBitmap(null);
                // This is the same value EffectSelection starts with, so the state matches a fresh
                // start.
                EffectSelection.selectedEffectPosition = 123245;
            }
        });
    }
}
