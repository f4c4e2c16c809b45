package utils;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;

/**
 * Holds the editor for the unsaved-work dialog and its buttons.
 */
public class AlertBox {
    public final EditorActivity context;

    /**
     * The listeners reach the editor through this holder.
     */
    public AlertBox(EditorActivity context) {
        this.context = context;
    }
}
