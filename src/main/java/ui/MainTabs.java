package ui;

import android.view.View;
import android.widget.ImageView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

/**
 * Switches the editor to one of its main tabs, whose six icons come in the order text, logos,
 * backgrounds, effects, gallery, save.
 */
final class MainTabs {
    /**
     * 0 marks the gallery tab, whose icon is never reset.
     */
    private static final int[] ICONS = {R.drawable.main_text_black, R.drawable.main_logos_black,
            R.drawable.main_bg_black, R.drawable.main_effects_black, 0, R.drawable.main_save_black};

    /**
     * Resets the icons of the tabs other than the opened one and the gallery tab, and shows the
     * opened tab's row alone.
     */
    static void open(EditorActivity editor, ImageView[] tabs, int opened, View row) {
        // tabs must have no more than six entries, or ICONS runs out.
        for (int i = 0; i < tabs.length; i++) {
            if (i != opened && ICONS[i] != 0) {
                tabs[i].setBackgroundResource(ICONS[i]);
            }
        }
        // Every row is hidden first, so only the opened tab's row shows.
        editor.textButtonLayout.setVisibility(View.GONE);
        EditorActivity.logosButtonLayout.setVisibility(View.GONE);
        EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
        EditorActivity.colorsButtonLayout.setVisibility(View.GONE);
        editor.effectsButtonLayout.setVisibility(View.GONE);
        row.setVisibility(View.VISIBLE);
    }
}
