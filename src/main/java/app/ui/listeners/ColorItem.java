/*
 * Holds one color int for the colors grid; the value can be changed after construction.
 */
package app.ui.listeners;

public class ColorItem {
    public int color;

    public ColorItem(int color) {
        this.color = color;
    }
}
