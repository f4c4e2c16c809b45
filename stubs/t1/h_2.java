package t1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

/**
 * Stand-in for the image loader's request builder. Its model is a Bitmap, a picture File or a
 * drawable resource id; it is decoded when the builder is put into a view or a target.
 */
public class h_2 {
    /** The model to load. */
    public Object L;
    /** Set once a model has been given. */
    public boolean O;

    /** Takes the request options; without a cache none of them changes the result. */
    public h_2 a(p2.e_2 options) {
        return this;
    }

    /** Shows the model in the view. */
    public void u(ImageView view) {
        if (L instanceof Integer) {
            view.setImageResource((Integer) L);
        } else {
            view.setImageBitmap(bitmap());
        }
    }

    /** Hands the decoded bitmap to the target. */
    public void v(q2.f_2 target) {
        target.b(bitmap(), null);
    }

    private Bitmap bitmap() {
        return L instanceof File ? BitmapFactory.decodeFile(((File) L).getPath()) : (Bitmap) L;
    }
}
