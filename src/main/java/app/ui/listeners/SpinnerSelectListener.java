/*
 * Records the spinner choice in the main activity. selectedOption gets the item's text and
 * selectedIndex its position, and SendEmailClickListener reads both.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.BelroRix.JerseyEsportsMaker2023.MainActivity;

public class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity mainActivity;

    public SpinnerSelectListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mainActivity.selectedOption = parent.getItemAtPosition(position).toString();
        mainActivity.selectedIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
