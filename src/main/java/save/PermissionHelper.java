package save;

import android.app.Activity;

/**
 * Asks the user for a permission.
 */
public class PermissionHelper {

    /** Asks for the permission and returns true, for the request has been made. */
    public static boolean requestPermission(Activity activity, String permission) {
        // The answer comes later, through onRequestPermissionsResult with request code 1. True
        // does not mean the permission was granted.
        activity.requestPermissions(new String[]{permission}, 1);
        return true;
    }
}
