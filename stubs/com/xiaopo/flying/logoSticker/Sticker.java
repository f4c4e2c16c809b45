package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Stand-in for the sticker library's sticker: a picture placed on the design by its matrix.
 */
public abstract class Sticker {
    /** Places the sticker in the sticker view. */
    public final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    /** Opacity from 0 to 255. */
    public abstract void setAlpha(int alpha);

    public abstract void setTint(int color);

    /** Releases the sticker; these stickers hold nothing beyond their Java objects. */
    public void release() {
    }

    /** Whether the point, in the sticker view's coordinates, falls on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
