/*
 * On click, sets the main activity's mainOverlay to GONE so it is hidden and takes no layout
 * space; nothing here shows it again.
 */
package app.ui.listeners;

import android.view.View;

import com.BelroRix.JerseyEsportsMaker2023.MainActivity;

public class HideMainViewClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public HideMainViewClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        mainActivity.mainOverlay.setVisibility(View.GONE);
    }
}
