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

/**
 * Stand-in for the sticker library's view: it draws the design's stickers, marks the handled one
 * with a border and corner icons, and moves a sticker with the finger that drags it. A touch that
 * misses every sticker is not taken, so it reaches the views below.
 */
public class StickerView extends FrameLayout {
    /** The stickers on the design, drawn in order. */
    public static final List<Sticker> stickers = new ArrayList<>();
    /** The handled sticker. */
    public static Sticker handlingSticker;
    /** The operation listener. */
    public OnStickerOperationListener onStickerOperationListener;
    /** Whether the handled sticker's border shows. */
    public boolean showBorder = true;
    /** Whether the handled sticker's icons show. */
    public boolean showIcons = true;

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
    public void addSticker(Sticker sticker) {
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        // The list and handled sticker are static here, so all views share them, unlike the
        // library's per-view fields.
        stickers.add(sticker);
        handlingSticker = sticker;
        showBorder = true;
        showIcons = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (handlingSticker == null) {
            return;
        }
        float[] corners = {0, 0, handlingSticker.getWidth(), 0, handlingSticker.getWidth(), handlingSticker.getHeight(),
                0, handlingSticker.getHeight()};
        handlingSticker.matrix.mapPoints(corners);
        for (int i = 0; i < 8; i += 2) {
            if (showBorder) {
                canvas.drawLine(corners[i], corners[i + 1], corners[(i + 2) % 8], corners[(i + 3) % 8], marker);
            }
            if (showIcons) {
                canvas.drawCircle(corners[i], corners[i + 1], 12, marker);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Sticker touched = null;
            for (int i = stickers.size() - 1; i >= 0 && touched == null; i--) {
                if (stickers.get(i).contains(event.getX(), event.getY())) {
                    touched = stickers.get(i);
                }
            }
            if (touched == null) {
                return false;
            }
            handlingSticker = touched;
            showBorder = true;
            showIcons = true;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && handlingSticker != null) {
            // Only drags here; the library also zooms and rotates with two fingers.
            handlingSticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }

    /** Hears what is done to the stickers. */
    public interface OnStickerOperationListener {
    }
}
