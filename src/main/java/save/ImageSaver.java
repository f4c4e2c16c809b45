package save;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.BelroRix.JerseyEsportsMaker2023.EditorActivity;
import com.BelroRix.JerseyEsportsMaker2023.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the design area as a picture in the shared Pictures folder and opens the share screen
 * with it.
 */
public class ImageSaver {
    public final EditorActivity context;

    public ImageSaver(EditorActivity context) {
        this.context = context;
    }

    /** Saves in the format, into a new file with the extension. */
    public void save(Bitmap.CompressFormat format, String extension) {
        View design = EditorActivity.stickerParamsLayout;
        // The design must be laid out; a zero width or height makes createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(design.getWidth(), design.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the design as it is on screen, stickers and overlays included.
        design.draw(new Canvas(picture));

        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        // The file name comes from the time in milliseconds, so each save makes a new file unless
        // two saves fall in the same millisecond.
        File file = new File(folder, "Jersey_" + System.currentTimeMillis() + extension);
        try {
            // If the folder cannot be made, opening the stream throws, and that ends at the
            // failure toast.
            folder.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG ignores the quality value; JPEG uses 100, its highest.
                picture.compress(format, 100, out);
            }
        } catch (IOException e) {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only reached once the stream is closed, so the share screen gets a complete file.
        context.startActivity(new Intent(context, ShareActivity.class).putExtra(ShareActivity.PATH, file.getPath()));
    }
}
