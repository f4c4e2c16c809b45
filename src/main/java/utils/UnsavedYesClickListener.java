/*
 * Click action for the unsaved-work dialog that dismisses it and finishes the editor held by the
 * AlertBox.
 */
package utils;

import android.app.Dialog;
import android.view.View;

/**
 * Leaves the editor without saving.
 */
public class UnsavedYesClickListener implements View.OnClickListener {
    public final AlertBox alertBox;
    public final Dialog dialog;

    public UnsavedYesClickListener(AlertBox alertBox, Dialog dialog) {
        this.alertBox = alertBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing before finish closes the dialog while its activity is still running.
        dialog.dismiss();
        alertBox.context.finish();
    }
}
