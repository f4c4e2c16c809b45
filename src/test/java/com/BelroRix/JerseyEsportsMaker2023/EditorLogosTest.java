/*
 * Tests the editor's logos row. Opening it loads the first category's logo pictures behind a
 * progress layout, tabs switch the category, and a tapped logo becomes a sticker with its own
 * transparency and color controls. A category that has nothing to load shows an error row with a
 * reload button. Category names come from the static TabState.labels array; one test renames its
 * first entry and restores it in a finally block, so later tests in the same JVM see the original
 * labels.
 */
package com.BelroRix.JerseyEsportsMaker2023;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import data.TabState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorLogosTest {
    /**
     * A new editor is built for each test, and logos is looked up from it at construction.
     */
    private final EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
    private final RecyclerView logos = editor.findViewById(R.id.logosRecyclerView);

    private TextView tab(int i) {
        // The tabs are the children of logoCategories in order, so index i shows
        // TabState.labels[i].
        return (TextView) ((LinearLayout) editor.findViewById(R.id.logoCategories)).getChildAt(i);
    }

    private void openLogos() {
        editor.findViewById(R.id.addLogos).performClick();
        // The progress layout is visible right after the click and gone after idling, so the
        // loading ends in work that the main looper runs later.
        assertEquals(View.VISIBLE, EditorActivity.progressLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, EditorActivity.progressLayout.getVisibility());
    }

    @Test
    public void logosTabListsEachCategorysLogosByName() {
        openLogos();

        assertEquals(View.VISIBLE, EditorActivity.logosButtonLayout.getVisibility());
        // Nineteen tabs in label order; only the first starts selected, with white text on the
        // selected shape, and the rest are black on the plain shape.
        for (int i = 0; i < 19; i++) {
            assertEquals(TabState.labels[i], tab(i).getText().toString());
            assertEquals(i == 0 ? editor.getColor(R.color.white) : editor.getColor(R.color.black), tab(i).getCurrentTextColor());
            assertEquals(i == 0 ? R.drawable.text_change_shape : R.drawable.text_simple_shape,
                    shadowOf(tab(i).getBackground()).getCreatedFromResId());
        }
        assertEquals(View.VISIBLE, logos.getVisibility());
        adapter.TabListAdapter listed = (adapter.TabListAdapter) logos.getAdapter();
        // The first category holds two logos, whose order is then checked by their pixels rather
        // than by name.
        assertEquals(2, listed.getItemCount());
        // badge.png, a circle, before shield.png: only the circle reaches the left edge.
        assertEquals(255, Color.alpha(listed.logos.get(0).getPixel(6, 48)));
        assertEquals(0, Color.alpha(listed.logos.get(1).getPixel(6, 48)));

        // Tab 18 is the last; clicking it and idling moves the white text to it, turns the first
        // tab black and replaces the adapter, which is therefore fetched again.
        tab(18).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(editor.getColor(R.color.white), tab(18).getCurrentTextColor());
        assertEquals(editor.getColor(R.color.black), tab(0).getCurrentTextColor());
        listed = (adapter.TabListAdapter) logos.getAdapter();
        // The adapter keeps the label of the category it shows.
        assertEquals("Wolves", listed.label);
        assertEquals(2, listed.getItemCount());
    }

    @Test
    public void tappedLogoBecomesAStickerWithItsOwnOptions() {
        openLogos();
        // The count is compared against its value before the tap rather than against a fixed
        // number.
        int stickers = StickerView.stickers.size();

        // The row view can be clicked directly because idling in openLogos has laid the list out.
        logos.getChildAt(0).performClick();

        assertEquals(stickers + 1, StickerView.stickers.size());
        // The new logo becomes the handled sticker, so the controls below act on it.
        DrawableSticker logo = (DrawableSticker) StickerView.handlingSticker;
        assertEquals(View.GONE, EditorActivity.logosButtonLayout.getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.mainButtonsLayout.getVisibility());
        assertEquals(View.VISIBLE, editor.logosOptionsLayout.getVisibility());

        ((SeekBar) editor.findViewById(R.id.logoSeekBar)).setProgress(100);
        // The seek bar's progress becomes the drawable's alpha unchanged: 100 gives 100.
        assertEquals(100, logo.drawable.getAlpha());

        RecyclerView swatches = editor.findViewById(R.id.logoColorsRV);
        // Index 2 is color_3, applied with SRC_IN so the logo's shape keeps its outline and takes
        // that color; the background stays white, so the swatch touches only the logo.
        Ui.tap(swatches, 2);
        assertEquals(new PorterDuffColorFilter(editor.getColor(R.color.color_3), PorterDuff.Mode.SRC_IN),
                logo.drawable.getColorFilter());
        assertEquals(Color.WHITE, ((ColorDrawable) EditorActivity.mainBackgroundImageView.getBackground()).getColor());

        editor.findViewById(R.id.logoColorPickerImageView).performClick();
        // The picker opened for the logo returns its HSV round-trip color, which is applied the
        // same SRC_IN way.
        int picked = Ui.pickerOk(editor.getColor(R.color.blue));
        assertEquals(new PorterDuffColorFilter(picked, PorterDuff.Mode.SRC_IN),
                logo.drawable.getColorFilter());

        // OK closes the logo's options.
        editor.findViewById(R.id.logoOk).performClick();
        assertEquals(View.GONE, editor.logosOptionsLayout.getVisibility());
    }

    @Test
    public void categoryWithoutLogosShowsErrorRowAndReloadReadsItAgain() {
        String first = TabState.labels[0];
        // A name with no logos behind it makes the load find nothing, so the error row shows
        // instead of the list.
        TabState.labels[0] = "Missing";
        try {
            openLogos();
            assertEquals(View.VISIBLE, EditorActivity.errorLogosLayout.getVisibility());
            assertEquals(View.GONE, logos.getVisibility());

            // Reload hides the error row and shows progress at once; the repeated load still finds
            // nothing, so after idling the error row is back.
            EditorActivity.logosReloadButton.performClick();
            assertEquals(View.GONE, EditorActivity.errorLogosLayout.getVisibility());
            assertEquals(View.VISIBLE, EditorActivity.progressLayout.getVisibility());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, EditorActivity.errorLogosLayout.getVisibility());
        } finally {
            // The array is static and shared with the other tests, so its first label is put back
            // even if an assertion fails.
            TabState.labels[0] = first;
        }
    }
}
