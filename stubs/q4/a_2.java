package q4;

import android.app.Dialog;
import android.content.Context;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Stand-in for the colour picker dialog; the picking is done by the AmbilWarna picker.
 */
public class a_2 {
    /** The picker's dialog. */
    public final Dialog a;

    public a_2(Context context, int color, boolean supportsAlpha, final h_2 listener) {
        a = new AmbilWarnaDialog(context, color, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int picked) {
                listener.a(a_2.this, picked);
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                listener.b(a_2.this);
            }
        }).getDialog();
    }

    /** Hears OK with the chosen colour, or Cancel. */
    public interface h_2 {
        void a(a_2 picker, int color);

        void b(a_2 picker);
    }
}
