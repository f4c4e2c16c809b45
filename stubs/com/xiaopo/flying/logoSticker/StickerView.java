package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import p4.c_2;

/**
 * Stand-in for the sticker library's view: it draws the design's stickers, marks the handled one
 * with a border and corner icons, and moves a sticker with the finger that drags it. A touch that
 * misses every sticker is not taken, so it reaches the views below.
 */
public class StickerView extends FrameLayout {
    /** The stickers on the design, drawn in order. */
    public static final List<c_2> F = new ArrayList<>();
    /** The handled sticker. */
    public static c_2 G;
    /** The operation listener. */
    public a_2 C;
    /** Whether the handled sticker's border shows. */
    public boolean g = true;
    /** Whether the handled sticker's icons show. */
    public boolean h = true;

    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        marker.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        marker.setStrokeWidth(3);
    }

    /** Adds a sticker in the middle of the view and handles it. */
    public void a(c_2 sticker) {
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        F.add(sticker);
        G = sticker;
        g = true;
        h = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (c_2 sticker : F) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (G == null) {
            return;
        }
        float[] corners = {0, 0, G.getWidth(), 0, G.getWidth(), G.getHeight(), 0, G.getHeight()};
        G.matrix.mapPoints(corners);
        for (int i = 0; i < 8; i += 2) {
            if (g) {
                canvas.drawLine(corners[i], corners[i + 1], corners[(i + 2) % 8], corners[(i + 3) % 8], marker);
            }
            if (h) {
                canvas.drawCircle(corners[i], corners[i + 1], 12, marker);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            c_2 touched = null;
            for (int i = F.size() - 1; i >= 0 && touched == null; i--) {
                if (F.get(i).contains(event.getX(), event.getY())) {
                    touched = F.get(i);
                }
            }
            if (touched == null) {
                return false;
            }
            G = touched;
            g = true;
            h = true;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && G != null) {
            G.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }

    /** Hears what is done to the stickers. */
    public interface a_2 {
    }
}
