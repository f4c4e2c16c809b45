/*
 * Tests text stickers, the effect overlay and sticker touch handling in the editor. Added text
 * lands in the static StickerView.stickers list, and the sticker last added becomes
 * StickerView.handlingSticker. The chosen effect lives in the static
 * EffectSelection.selectedEffectPosition and carries over into the next editor built. The test
 * that sets it puts back, in a finally block, the value the remove button sets.
 */
package com.BelroRix.JerseyEsportsMaker2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import effects.EffectSelection;

@RunWith(RobolectricTestRunner.class)
public class EditorTextEffectsStickersTest {
    private final EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();

    /**
     * Types the text and presses add; each call adds one sticker.
     */
    private void addText(String text) {
        ((EditText) editor.findViewById(R.id.textInput)).setText(text);
        editor.findViewById(R.id.addTextButton).performClick();
    }

    @Test
    public void textRowPutsTypedTextOnTheDesign() {
        // Opening the text row while the logos row is open hides the logos row.
        editor.findViewById(R.id.addLogos).performClick();
        editor.findViewById(R.id.addText).performClick();
        assertEquals(View.VISIBLE, editor.textButtonLayout.getVisibility());
        assertEquals(View.GONE, EditorActivity.logosButtonLayout.getVisibility());

        addText("TEAM 7");
        addText("GG");

        // Two stickers in the order added, with their text as typed; "TEAM 7" is wider than "GG",
        // so a sticker's width follows its text.
        assertEquals(2, StickerView.stickers.size());
        assertEquals("TEAM 7", ((TextSticker) StickerView.stickers.get(0)).text);
        assertEquals("GG", ((TextSticker) StickerView.stickers.get(1)).text);
        assertTrue(StickerView.stickers.get(0).getWidth() > StickerView.stickers.get(1).getWidth());
    }

    @Test
    public void effectIsLaidOverTheDesignFadedAndRemoved() {
        editor.findViewById(R.id.addEffects).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.effectsLayout).getVisibility());
        RecyclerView effects = editor.findViewById(R.id.effectsRecyclerView);
        // Four effects, where index 1 selects effect_2 and index 2 effect_3.
        assertEquals(4, effects.getAdapter().getItemCount());

        Ui.tap(effects, 1);
        assertEquals(1, EffectSelection.selectedEffectPosition);
        assertEquals(R.drawable.effect_2, shadowOf(EditorActivity.effectsImageView.getDrawable()).getCreatedFromResId());

        ((SeekBar) editor.findViewById(R.id.effectsSeekbar)).setProgress(128);
        // Progress 128 becomes image alpha 128.
        assertEquals(128, EditorActivity.effectsImageView.getImageAlpha());

        // Remove leaves a BitmapDrawable without a bitmap and sets the position to 123245, which
        // matches none of the four indexes.
        editor.findViewById(R.id.effectsRemove).performClick();
        assertNull(((BitmapDrawable) EditorActivity.effectsImageView.getDrawable()).getBitmap());
        assertEquals(123245, EffectSelection.selectedEffectPosition);
    }

    @Test
    public void chosenEffectShowsWhenTheEditorOpensAgain() throws Exception {
        // Set before the second editor is built, so that editor's creation shows effect_3.
        EffectSelection.selectedEffectPosition = 2;
        try {
            Robolectric.buildActivity(EditorActivity.class).setup();
            // The new editor writes into the same static effectsImageView, and Ui.loaded waits for
            // its picture.
            Bitmap shown = Ui.loaded(EditorActivity.effectsImageView);
            Bitmap effect = BitmapFactory.decodeResource(editor.getResources(), R.drawable.effect_3);
            // The center pixel shown must equal the center pixel of effect_3 decoded straight from
            // resources.
            assertEquals(effect.getPixel(effect.getWidth() / 2, effect.getHeight() / 2),
                    shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        } finally {
            // Reset so later tests do not start with effect_3 chosen.
            EffectSelection.selectedEffectPosition = 123245;
        }
    }

    @Test
    public void stickerFollowsADragAndAnEmptySpotHidesItsBorder() {
        editor.findViewById(R.id.addText).performClick();
        addText("GG");
        Sticker sticker = StickerView.handlingSticker;
        float[] before = new float[9];
        sticker.matrix.getValues(before);
        // Matrix values 2 and 5 are the x and y translation, so the point lies half the sticker's
        // width and height from its origin.
        float x = before[2] + sticker.getWidth() / 2f;
        float y = before[5] + sticker.getHeight() / 2f;

        // The DOWN on the sticker must be consumed for the MOVE to reach it; moving by (50, 30)
        // shifts the translation by exactly that.
        assertTrue(Ui.touch(EditorActivity.stickerView, MotionEvent.ACTION_DOWN, x, y));
        Ui.touch(EditorActivity.stickerView, MotionEvent.ACTION_MOVE, x + 50, y + 30);
        Ui.touch(EditorActivity.stickerView, MotionEvent.ACTION_UP, x + 50, y + 30);
        float[] after = new float[9];
        sticker.matrix.getValues(after);
        assertEquals(before[2] + 50, after[2], 0.01);
        assertEquals(before[5] + 30, after[5], 0.01);
        // After a drag the border stays shown.
        assertTrue(EditorActivity.stickerView.showBorder);

        // A DOWN at (2, 2) on the enclosing layout, away from the sticker, hides both the border
        // and the icons.
        assertTrue(Ui.touch(EditorActivity.stickerParamsLayout, MotionEvent.ACTION_DOWN, 2, 2));
        assertFalse(EditorActivity.stickerView.showBorder);
        assertFalse(EditorActivity.stickerView.showIcons);
    }
}
