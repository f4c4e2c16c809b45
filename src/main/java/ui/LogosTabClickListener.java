/*
 * Opens the logos row, then fills the category tabs with TabState.labels. It hands the tabs to a
 * TabSelector and opens the first category by calling the selector's onClick directly. The reload
 * button is bound to that selector's adapter, so a retry reloads through the same selector. Each
 * click builds a new selector and replaces the reload listener.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;

import app.tabs.TabSelector;
import data.TabState;

/**
 * Switches the editor to the logos tab: names the category tabs, lets a TabSelector run them and
 * selects the first category.
 */
public class LogosTabClickListener implements View.OnClickListener {
    public final EditorActivity editor;
    public final ImageView[] tabs;

    public LogosTabClickListener(EditorActivity editor, ImageView... tabs) {
        this.editor = editor;
        this.tabs = tabs;
    }

    @Override
    public void onClick(View v) {
        // Index 1 is logos in MainTabs order.
        MainTabs.open(editor, tabs, 1, EditorActivity.logosButtonLayout);

        LinearLayout categories = editor.findViewById(R.id.logoCategories);
        TextView[] categoryTabs = new TextView[TabState.labels.length];
        for (int i = 0; i < categoryTabs.length; i++) {
            // The first children of the categories layout must be TextViews in label order, or the
            // cast throws.
            categoryTabs[i] = (TextView) categories.getChildAt(i);
            categoryTabs[i].setText(TabState.labels[i]);
        }
        // Exactly nineteen tabs are passed, so labels must have at least nineteen entries, or the
        // lookup of categoryTabs[18] throws.
        final TabSelector tabSelector = new TabSelector(editor, editor.findViewById(R.id.logosRecyclerView),
                categoryTabs[0], categoryTabs[1], categoryTabs[2], categoryTabs[3], categoryTabs[4],
                categoryTabs[5], categoryTabs[6], categoryTabs[7], categoryTabs[8], categoryTabs[9],
                categoryTabs[10], categoryTabs[11], categoryTabs[12], categoryTabs[13], categoryTabs[14],
                categoryTabs[15], categoryTabs[16], categoryTabs[17], categoryTabs[18]);
        // Calling onClick directly selects the first category, "Animals", without a touch.
        tabSelector.onClick(categoryTabs[0]);

        EditorActivity.logosReloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads through the adapter of the selector made on the latest click.
                tabSelector.adapter.refresh();
            }
        });
    }
}
