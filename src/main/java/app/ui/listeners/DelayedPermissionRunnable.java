/*
 * When run, hides the splash view on MainActivity and then asks for storage permissions through
 * PermissionHelper.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.BelroRix.JerseyEsportsMaker2023.MainActivity;

import save.PermissionHelper;

public class DelayedPermissionRunnable implements Runnable {
    public final MainActivity mainActivity;

    public DelayedPermissionRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        MainActivity.splashView.setVisibility(View.GONE);

        // && stops at the first false, so write is requested only when it is not granted. Read is
        // requested only when, in addition, that write request returned true and read is not
        // granted either.
        if (ContextCompat.checkSelfPermission(this.mainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && PermissionHelper.requestPermission(this.mainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ContextCompat.checkSelfPermission(this.mainActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermission(this.mainActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
