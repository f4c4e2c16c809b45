package t1;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the image loader's entry point. It hands out request managers; the pictures are
 * decoded by Android's own BitmapFactory and Resources, with no cache and no threads.
 */
public final class c_2 {

    /** The request-manager retriever. */
    public final l_2 l = new l_2();

    public static c_2 b(Context context) {
        return new c_2();
    }

    public static i_2 e(Activity activity) {
        return b(activity).l.b(activity);
    }

    public static final class l_2 {
        public i_2 b(Activity activity) {
            return new i_2();
        }
    }
}
