/*
 * Tests that the editor's backgrounds row changes the design's background in four ways: a tapped
 * swatch in the color grid, a color from the picker, a two-color radial gradient, and a picture
 * returned from the gallery. Each test reads the result back from the static background view that
 * EditorActivity exposes. The gallery test writes a red PNG into a temporary folder and registers
 * PictureProvider under the "media" authority, so the content URI the editor receives resolves to
 * that file. Ui supplies the taps and touches and presses the picker's OK, idling the main looper
 * where posted work must run before the assertions.
 */
package com.BelroRix.JerseyEsportsMaker2023;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics gives the bitmaps real pixels, so the PNG written and decoded in the gallery
 * test carries the red it was filled with.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorBackgroundsTest {
    /**
     * Each test gets its own directory, which is deleted afterwards, so the picture file does not
     * outlive its test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * As an instance field, this is built again for every test method, and setup() takes the
     * editor through creation, resume and its first layout before any click.
     */
    private final EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();

    /**
     * Casts to ColorDrawable, so this helper only fits after a plain color was set; the gradient
     * test casts to GradientDrawable itself instead.
     */
    private int backgroundColor() {
        return ((ColorDrawable) EditorActivity.mainBackgroundImageView.getBackground()).getColor();
    }

    @Test
    public void backgroundsGridSetsTheTappedColor() {
        // The backgrounds row has to be open before any of its tabs can be clicked.
        editor.findViewById(R.id.addBackgrounds).performClick();
        assertEquals(View.VISIBLE, EditorActivity.backgroundsButtonLayout.getVisibility());

        editor.findViewById(R.id.bgBackgroundsTab).performClick();
        RecyclerView grid = editor.findViewById(R.id.bgColorsRV);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Ten swatches laid out four to a row, so the tap at position 3 below hits the fourth
        // swatch of the first row.
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Positions are zero-based, so index 3 is expected to set color_4 rather than color_3.
        Ui.tap(grid, 3);
        assertEquals(editor.getColor(R.color.color_4), backgroundColor());
    }

    @Test
    public void colorPickerSetsTheBackgroundAndShowsTheColorsRow() {
        editor.findViewById(R.id.addBackgrounds).performClick();
        editor.findViewById(R.id.bgColorsTab).performClick();

        // OK is pressed on the dialog that the colors tab opened, and the returned value is blue
        // after its round trip through HSV, which is the value the picker hands on.
        int picked = Ui.pickerOk(editor.getColor(R.color.blue));

        assertEquals(picked, backgroundColor());
        // Once a picked color has been applied, the backgrounds row closes and the colors row
        // takes its place.
        assertEquals(View.GONE, EditorActivity.backgroundsButtonLayout.getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.colorsButtonLayout.getVisibility());
    }

    @Test
    public void gradientEditorAppliesARadialGradientOfTheTwoColors() {
        editor.findViewById(R.id.addBackgrounds).performClick();
        editor.findViewById(R.id.bgGradientsTab).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.gradientLayout).getVisibility());
        // The gradients tab shows the editor's own gradient drawable on the preview view.
        assertEquals(editor.gradientBackground, editor.findViewById(R.id.showGrid).getBackground());

        View start = editor.findViewById(R.id.gradientColor1);
        View end = editor.findViewById(R.id.gradientColor2);
        start.performClick();
        Ui.pickerOk(editor.getColor(R.color.blue));
        end.performClick();
        // Both buttons start from blue, so a touch a quarter of the way down the hue bar moves the
        // second color's hue before OK is pressed.
        View hue = ShadowDialog.getLatestDialog().findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        Ui.touch(hue, MotionEvent.ACTION_DOWN, hue.getWidth() / 2f, hue.getHeight() / 4f);
        Ui.pickerOk(editor.getColor(R.color.blue));
        // The colors are read back from the two buttons, since the value pickerOk returns ignores
        // the hue change made above.
        int startColor = ((ColorDrawable) start.getBackground()).getColor();
        int endColor = ((ColorDrawable) end.getBackground()).getColor();
        // If the two colors were equal, the color array check below could not tell start from end.
        assertNotEquals(startColor, endColor);

        // Radial has to be chosen before applying, and applying builds the main background from
        // the two button colors in start, end order.
        editor.findViewById(R.id.radiaGradient).performClick();
        editor.findViewById(R.id.applyGradient).performClick();

        GradientDrawable background = (GradientDrawable) EditorActivity.mainBackgroundImageView.getBackground();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, background.getGradientType());
        assertArrayEquals(new int[]{startColor, endColor}, background.getColors());
        // Applying a gradient also closes the backgrounds row.
        assertEquals(View.GONE, EditorActivity.backgroundsButtonLayout.getVisibility());
    }

    @Test
    public void galleryPictureBecomesTheBackground() throws Exception {
        // A 40x30 picture filled with red, so any pixel of it, including the center read at the
        // end, must be red if the editor shows this file.
        File picture = folder.newFile("picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set before the provider is registered, because every query and open call reads it.
        PictureProvider.picture = picture;
        Robolectric.setupContentProvider(PictureProvider.class, "media");

        editor.findViewById(R.id.addImage).performClick();
        // The add-image button starts a pick activity for a result, and the test answers it with
        // RESULT_OK and a media URI, as a gallery app would.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        // Ui.loaded polls up to 500 times, 10 ms apart, until the image loader has set a drawable.
        Bitmap shown = Ui.loaded(EditorActivity.mainBackgroundImageView);
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /** The device's media store, holding the one picture a user picks. */
    public static class PictureProvider extends ContentProvider {
        /**
         * Static so the test can pass the file to the instance that Robolectric constructs; it has
         * to be set before the first query or open.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as ready.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets one row holding the file's path, whatever URI, selection or order
            // it names; the row fills a projection of exactly one column.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{picture.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the same file in the mode the caller asked for, so reading the URI as a stream
            // yields the PNG's bytes.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PNG image.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes play no part in picking, so inserts return null and deletes and updates
            // report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
