package com.BelroRix.JerseyEsportsMaker2023;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.shadows.ShadowDialog;

/** What a user does to the app's views, delivered as the device would deliver it. */
final class Ui {

    /** A tap on the list's child at the position, delivered to the list once it is laid out. */
    static void tap(ViewGroup list, int position) {
        // Idling first lets the list lay out its children; before that getChildAt can return null.
        shadowOf(Looper.getMainLooper()).idle();
        View child = list.getChildAt(position);
        float x = child.getX() + child.getWidth() / 2f;
        float y = child.getY() + child.getHeight() / 2f;
        // The touch goes to the list, not the child, so the list's own touch handling sees it the
        // way the device delivers it. Child x and y are already relative to the list.
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
        // Clicks posted by the touch run only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picture in the view once the image loader, which decodes off the main thread, has put it there. */
    static Bitmap loaded(ImageView view) throws InterruptedException {
        // Waits at most 500 rounds of 10 ms, about 5 s. If the drawable is still null after that,
        // the cast on the next line fails.
        for (int wait = 0; view.getDrawable() == null && wait < 500; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, with no meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean taken = view.dispatchTouchEvent(event);
        // The event goes back to the pool and must not be touched again.
        event.recycle();
        return taken;
    }

    /**
     * OK on the open color picker, left at its first color; returns that color as the picker
     * hands it on, after its round trip through hue, saturation and value.
     */
    static int pickerOk(int color) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // The picker keeps its color as hue, saturation and value, so the color it hands back can
        // differ slightly from the one it opened on; the same conversion is repeated here to
        // match.
        return Color.HSVToColor(hsv);
    }
}
