package app.ui.listeners;

import android.graphics.Bitmap;

import com.BelroRix.JerseyEsportsMaker2023.ShareActivity;

/**
 * Puts a loaded bitmap into the share screen's image view.
 */
public class ShareImageCallback extends q2.f_2 {
    public final ShareActivity shareActivity;

    public ShareImageCallback(ShareActivity shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void b(Object o, r2.b_2 transition) {
        // The cast assumes the loaded result is always a Bitmap.
        shareActivity.shareImageView.setImageBitmap((Bitmap) o);
    }
}
