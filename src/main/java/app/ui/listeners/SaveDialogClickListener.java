/*
 * Prepares and shows the save dialog. It hides the sticker view's border and icons and resets four
 * tab images, then builds an ImageSaver for the editor. It inflates the save_dialog layout and
 * hooks its JPG and PNG entries to SaveJpgClickListener and SavePngClickListener, which share that
 * saver and that dialog. After the dialog is shown, it asks for storage permissions when write
 * access is not granted.
 */
package app.ui.listeners;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.R;
import com.xiaopo.flying.logoSticker.StickerView;

import save.ImageSaver;
import save.PermissionHelper;
import save.SaveJpgClickListener;
import save.SavePngClickListener;

public class SaveDialogClickListener implements View.OnClickListener {
    public final EditorActivity editor;
    public final ImageView textTab;
    public final ImageView logosTab;
    public final ImageView bgTab;
    public final ImageView effectsTab;

    public SaveDialogClickListener(EditorActivity editor, ImageView textTab, ImageView logosTab, ImageView bgTab, ImageView effectsTab, ImageView galleryTab, ImageView clearTab) {
        this.editor = editor;
        this.textTab = textTab;
        this.logosTab = logosTab;
        this.bgTab = bgTab;
        this.effectsTab = effectsTab;
    }

    @Override
    public void onClick(View v) {
        // Clear the sticker view's border and icon flags and redraw before saving, so the image is
        // captured in that state.
        StickerView sticker = EditorActivity.stickerView;
        sticker.showBorder = false;
        sticker.showIcons = false;
        sticker.invalidate();

        // The save tab itself is not among these; only the other four main tabs get their black
        // images.
        textTab.setBackgroundResource(R.drawable.main_text_black);
        logosTab.setBackgroundResource(R.drawable.main_logos_black);
        bgTab.setBackgroundResource(R.drawable.main_bg_black);
        effectsTab.setBackgroundResource(R.drawable.main_effects_black);

        // Each click builds a new saver, so nothing is carried over from an earlier save.
        ImageSaver saveImage = new ImageSaver(editor);

        // dialog for saving file
        Dialog saveDialog = new Dialog(saveImage.context);
        saveDialog.setContentView(R.layout.save_dialog);

        // Both entries must exist in save_dialog, or the calls below get null.
        TextView saveAsJpg = saveDialog.findViewById(R.id.saveAsJPG);
        TextView saveAsPng = saveDialog.findViewById(R.id.saveAsPNG);

        saveAsJpg.setOnClickListener(new SaveJpgClickListener(saveImage, saveDialog));

        saveAsPng.setOnClickListener(new SavePngClickListener(saveImage, saveDialog));


        // Taps outside the dialog do not close it.
        saveDialog.setCanceledOnTouchOutside(false);
        saveDialog.getWindow().setSoftInputMode(3);
        saveDialog.getWindow().setLayout(-1, -2);
        saveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The dialog is shown before the permission check, so any permission prompt appears over
        // it.
        saveDialog.show();

        // The check is the same as in DelayedPermissionRunnable. && stops at the first false, so
        // write is requested only when it is not granted, and read only when that request also
        // returned true and read is not granted either.
        if (ContextCompat.checkSelfPermission(editor, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && PermissionHelper.requestPermission(editor, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ContextCompat.checkSelfPermission(editor, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermission(editor, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
