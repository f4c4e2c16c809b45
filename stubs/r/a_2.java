package r;

import android.content.Context;

/**
 * Stand-in for the support library's compat look-ups, answered by the framework itself.
 */
public final class a_2 {

    /** Whether this app holds the permission: PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** The colour that a colour resource holds. */
    public static int b(Context context, int colorResource) {
        return context.getColor(colorResource);
    }
}
