/*
 * Glide target that receives a loaded bitmap and puts it into the share activity's shareImageView.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.BelroRix.JerseyEsportsMaker2023.ShareActivity;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShareImageCallback extends SimpleTarget<Bitmap> {
    public final ShareActivity shareActivity;

    public ShareImageCallback(ShareActivity shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Called once the bitmap is ready; the transition argument is not used, so the image
        // appears without an animation from this code.
        shareActivity.shareImageView.setImageBitmap(resource);
    }
}
