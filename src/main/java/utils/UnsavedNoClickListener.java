/*
 * Click action for the unsaved-work dialog that only dismisses it, leaving the editor open.
 */
package utils;

import android.app.Dialog;
import android.view.View;

/**
 * Stays in the editor.
 */
public class UnsavedNoClickListener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * The AlertBox is accepted but not kept; only the dialog is needed.
     */
    public UnsavedNoClickListener(AlertBox alertBox, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
