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
        MainTabs.open(editor, tabs, 1, EditorActivity.logosButtonLayout);

        LinearLayout categories = editor.findViewById(R.id.logoCategories);
        TextView[] t = new TextView[TabState.labels.length];
        for (int i = 0; i < t.length; i++) {
            t[i] = (TextView) categories.getChildAt(i);
            t[i].setText(TabState.labels[i]);
        }
        final TabSelector tabSelector = new TabSelector(editor, editor.findViewById(R.id.logosRecyclerView),
                t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11], t[12], t[13],
                t[14], t[15], t[16], t[17], t[18]);
        tabSelector.onClick(t[0]);

        EditorActivity.logosReloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabSelector.adapter.refresh();
            }
        });
    }
}
