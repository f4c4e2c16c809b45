/*
 * Button action in the save dialog: it closes the dialog, then asks ImageSaver for a PNG file with
 * a .png name.
 */
package save;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

/**
 * Closes the save dialog and saves the design as PNG.
 */
public class SavePngClickListener implements View.OnClickListener {
    public final ImageSaver imageSaver;
    public final Dialog dialog;

    public SavePngClickListener(ImageSaver imageSaver, Dialog dialog) {
        this.imageSaver = imageSaver;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is gone before the save opens the share screen.
        dialog.dismiss();
        imageSaver.save(Bitmap.CompressFormat.PNG, ".png");
    }
}
