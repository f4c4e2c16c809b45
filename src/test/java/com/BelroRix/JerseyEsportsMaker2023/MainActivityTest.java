/*
 * Tests the start screen: the splash, which is gone after three seconds and then asks for storage
 * permission unless it is already granted; the feedback panel and its mail; and the button that
 * opens the editor. The splash stays up until the test advances the main looper's clock with
 * idleFor. A permission request shows up as a started activity whose requested names the test
 * reads from the extra PERMISSION_NAMES keys.
 */
package com.BelroRix.JerseyEsportsMaker2023;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The key under which the intent started by Activity.requestPermissions lists the requested
     * permissions.
     */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /**
     * A new MainActivity is built for each test, with the splash still showing.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void splashGivesWayToStoragePermissionRequest() {
        assertEquals(View.VISIBLE, MainActivity.splashView.getVisibility());
        // Before the delay has passed, nothing has been started.
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(View.GONE, MainActivity.splashView.getVisibility());
        Intent request = shadowOf(main).getNextStartedActivity();
        // Storage write is the only permission requested.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.getStringArrayExtra(PERMISSION_NAMES));
    }

    @Test
    public void grantedStorageIsNotAskedForAgain() {
        // Granted before the clock advances, so when the splash hides, no request is started.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(View.GONE, MainActivity.splashView.getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void feedbackPanelOpensAndCloses() {
        // The feedback overlay starts hidden.
        assertEquals(View.GONE, main.mainOverlay.getVisibility());
        main.findViewById(R.id.feedbackButton).performClick();
        assertEquals(View.VISIBLE, main.mainOverlay.getVisibility());
        main.findViewById(R.id.feedbackClose).performClick();
        assertEquals(View.GONE, main.mainOverlay.getVisibility());
    }

    @Test
    public void feedbackMailNeedsAnOptionAndAMessage() {
        View send = main.findViewById(R.id.feedbackSend);
        EditText message = main.findViewById(R.id.feedbackMessage);
        Spinner options = main.findViewById(R.id.feedbackOptions);

        // The option is checked before the message, so with nothing chosen the toast asks for an
        // option.
        send.performClick();
        assertEquals("Choose Option", ShadowToast.getTextOfLatestToast());

        // Idling after the selection lets the spinner's listener run before send is pressed;
        // emailSent stays 0 while validation fails.
        options.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        send.performClick();
        assertEquals("Enter Message", ShadowToast.getTextOfLatestToast());
        assertEquals(0, main.emailSent);

        // Spaces and an ampersand in the message show that the body is URL-encoded: spaces become
        // %20 and the ampersand %26.
        message.setText("More wolf logos & shields");
        send.performClick();

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:request@mail.example?cc=" + main.getString(R.string.app_name)
                + "&subject=Report%20a%20Problem&body=More%20wolf%20logos%20%26%20shields", mail.getDataString());
        // emailSent counts sent mails: one after the valid send.
        assertEquals(1, main.emailSent);
    }

    @Test
    public void editorControlOpensTheEditorWhichSkipsTheMissingInterstitial() {
        // The start button starts the editor at once; no interstitial is loaded in tests, so
        // interstitialAd stays null.
        main.findViewById(R.id.startButton).performClick();

        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertNull(MainActivity.interstitialAd);

        // Building the editor from that intent logs "AdLoading" under the tag "Error" for the
        // missing ad and still opens.
        Robolectric.buildActivity(EditorActivity.class, editor).setup();
        assertTrue(ShadowLog.getLogsForTag("Error").stream().anyMatch(log -> log.msg.equals("AdLoading")));
    }
}
