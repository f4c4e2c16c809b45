/*
 * Robolectric tests of the ad flows. The first test drives MainActivity and EditorActivity through
 * background and foreground changes. It then checks, by the dialog it shows and the static
 * adShowing flag, when AppOpenManager shows its ad. The second checks that BannerAdLoader's
 * fallback has put the Facebook banner in the editor's layout.
 */
package com.BelroRix.JerseyEsportsMaker2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * One hour in milliseconds, used to backdate loadTime.
     */
    private static final long HOUR = 3600 * 1000;

    /**
     * Messages logged under the AppOpenManager tag, oldest first.
     */
    private static List<String> managerLogs() {
        return ShadowLog.getLogsForTag("AppOpenManager").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** The user leaves the app and comes back to the editor. */
    private static void backToForeground(ActivityController<?> main, ActivityController<EditorActivity> editor) {
        main.pause().stop();
        editor.pause().stop();
        // Idling one second lets ProcessLifecycleOwner dispatch its delayed stop, which it holds
        // back for a short moment after the last activity stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.start().resume();
    }

    @Test
    public void appOpenAdShowsOnReturnToTheForegroundWhileFresh() {
        // The provider sets up ProcessLifecycleOwner, whose events drive the app-open manager.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<EditorActivity> editor = Robolectric.buildActivity(EditorActivity.class).setup();
        List<String> logs = managerLogs();
        // Setup must end with these three messages in this order, the last three logged.
        assertEquals(List.of("Can not show ad.", "Will show ad.", "onStart"), logs.subList(logs.size() - 3, logs.size()));

        AppOpenManager manager = new AppOpenManager(editor.get());
        manager.appOpenAd = new AppOpenAd();
        // The ad is one hour old, which must still count as fresh.
        manager.loadTime = new Date().getTime() - HOUR;
        backToForeground(main, editor);

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog's base context shows that the ad was shown over the editor.
        assertSame(editor.get(), ((ContextWrapper) ad.getContext()).getBaseContext());
        assertTrue(AppOpenManager.adShowing);

        // The count before dismissing marks where the messages logged by the dismissal begin.
        int asked = managerLogs().size();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Idling runs the dismissal callbacks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ad.isShowing());
        assertFalse(AppOpenManager.adShowing);
        assertNull(manager.appOpenAd);
        // The first message after the dismissal must be "Will show ad.".
        assertEquals("Will show ad.", managerLogs().get(asked));

        manager.appOpenAd = new AppOpenAd();
        // At five hours old, the ad must no longer be shown.
        manager.loadTime = new Date().getTime() - 5 * HOUR;
        backToForeground(main, editor);
        // The latest dialog is still the earlier one, so no new ad was shown.
        assertSame(ad, ShadowDialog.getLatestDialog());
        assertFalse(AppOpenManager.adShowing);
    }

    @Test
    public void facebookBannerTakesTheGoogleBannersPlace() {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        LinearLayout fbBannerLayout = editor.findViewById(R.id.fbBannerLayout);
        // Exactly one child, the Facebook banner, means the Google banner failed in this
        // environment and the fallback ran.
        assertEquals(1, fbBannerLayout.getChildCount());
        assertTrue(fbBannerLayout.getChildAt(0) instanceof com.facebook.ads.AdView);
    }
}
