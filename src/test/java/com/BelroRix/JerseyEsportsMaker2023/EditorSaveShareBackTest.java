/*
 * Tests saving the design to a file, the share screen that follows, and how the back button treats
 * an open row and unsaved work. save sets a known background, presses save, checks that a
 * permission request was made, picks a format in the save dialog, and returns the intent that
 * opens ShareActivity with the saved file's path. checkPicture checks that the file starts with
 * the format's signature and that the decoded picture has the size of stickerParamsLayout.
 */
package com.BelroRix.JerseyEsportsMaker2023;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorSaveShareBackTest {
    /**
     * Its three channels are all different, so a swapped or lost channel would show; JPEG is
     * lossy, so its check allows 6 per channel, while PNG must match exactly.
     */
    private static final int BACKGROUND = Color.rgb(200, 40, 40);

    /**
     * A new editor is built for each test.
     */
    private final EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();

    /** Saves through the save dialog's button and returns the share screen's intent. */
    private Intent save(int format) {
        // Set before saving so the saved picture's corners have a known color.
        EditorActivity.mainBackgroundImageView.setBackgroundColor(BACKGROUND);
        // The request recorded before the click is kept; a different object afterwards shows that
        // pressing save asked for permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        editor.findViewById(R.id.saveButton).performClick();
        assertNotSame(asked, shadowOf(editor).getLastRequestedPermission());

        Dialog dialog = ShadowDialog.getLatestDialog();
        // format is the id of a button in the dialog, and clicking it has to dismiss the dialog.
        dialog.findViewById(format).performClick();
        assertFalse(dialog.isShowing());

        Intent share;
        // Started intents without a component, such as implicit ones, are skipped until one names
        // a class.
        do {
            share = shadowOf(editor).getNextStartedActivity();
        } while (share.getComponent() == null);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        return share;
    }

    /**
     * Only the first magic.length bytes are compared, which is enough to hold the JPEG and PNG
     * signatures the tests pass in.
     */
    private static Bitmap checkPicture(File file, byte[] magic) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        assertArrayEquals(magic, Arrays.copyOf(bytes, magic.length));
        Bitmap picture = BitmapFactory.decodeFile(file.getPath());
        assertEquals(EditorActivity.stickerParamsLayout.getWidth(), picture.getWidth());
        assertEquals(EditorActivity.stickerParamsLayout.getHeight(), picture.getHeight());
        return picture;
    }

    @Test
    public void jpgIsSavedAndSharedFromTheShareScreen() throws Exception {
        Intent shareScreen = save(R.id.saveAsJPG);
        File file = new File(shareScreen.getStringExtra(ShareActivity.PATH));
        assertTrue(file.getName().endsWith(".jpg"));
        // The top-left pixel; JPEG compression may shift each channel, so the checks below allow a
        // difference of up to 6.
        int corner = checkPicture(file, new byte[]{(byte) 0xFF, (byte) 0xD8}).getPixel(0, 0);
        assertEquals(Color.red(BACKGROUND), Color.red(corner), 6);
        assertEquals(Color.green(BACKGROUND), Color.green(corner), 6);
        assertEquals(Color.blue(BACKGROUND), Color.blue(corner), 6);

        // ShareActivity is built from the same intent, as the system would start it, and its
        // picture is loaded off the main thread, hence Ui.loaded.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, shareScreen).setup().get();
        Bitmap shown = Ui.loaded(share.shareImageView);
        assertEquals(EditorActivity.stickerParamsLayout.getWidth(), shown.getWidth());

        // Sharing goes through a chooser that wraps an ACTION_SEND with an image type and a
        // content URI, not a file path.
        share.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getType().startsWith("image/"));
        assertEquals("content", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getScheme());
    }

    @Test
    public void pngIsSavedExactly() throws Exception {
        File file = new File(save(R.id.saveAsPNG).getStringExtra(ShareActivity.PATH));
        assertTrue(file.getName().endsWith(".png"));
        Bitmap picture = checkPicture(file, new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // PNG is lossless, so the bottom-right pixel must equal the background exactly.
        assertEquals(BACKGROUND, picture.getPixel(picture.getWidth() - 1, picture.getHeight() - 1));
    }

    @Test
    public void backClosesAnOpenRowThenAsksBeforeLeaving() {
        // With the logos row open, the first back only closes it and returns to the main buttons.
        editor.findViewById(R.id.addLogos).performClick();
        editor.onBackPressed();
        assertEquals(View.GONE, EditorActivity.logosButtonLayout.getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.mainButtonsLayout.getVisibility());
        assertFalse(editor.isFinishing());

        // With no row open, back shows the unsaved-work dialog; No dismisses it and keeps the
        // editor open.
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.unSaveNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        // A third back shows the dialog again, and Yes finishes the editor.
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.unSaveYes).performClick();
        assertTrue(editor.isFinishing());
    }
}
