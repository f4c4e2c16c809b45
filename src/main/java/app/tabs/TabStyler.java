package app.tabs;

import android.content.Context;
import android.widget.TextView;

/**
 * Styles a category tab's text.
 */
public class TabStyler {

    /** Sets the tab's text to the color that the color resource holds. */
    public static void applyStyle(Context context, int colorResource, TextView tab) {
        // colorResource is a resource id, not a color value.
        tab.setTextColor(context.getColor(colorResource));
    }
}
