/*
 * Sets up a square editing canvas where stickers, a background image and an effect overlay are
 * layered, and wires the tab buttons, ads and back navigation around it. onCreate stores many
 * views in static fields, which the listener classes and the static helper here read, and it
 * resets the shared sticker list. Images chosen through pickImage come back in onActivityResult.
 * Depending on pickingBackground, each one goes to the background or becomes a new sticker.
 * setupLogoPicker fills a horizontal color strip, and taps on it pass through ItemTouchHandler and
 * LogoColorClickListener to tint the sticker currently handled.
 */
package com.BelroRix.JerseyEsportsMaker2023;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAdLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import data.TabState;

import effects.EffectSelection;

import app.ui.listeners.BackgroundTabClickListener;
import ui.BackgroundsMenuClickListener;
import app.ui.listeners.ColorItem;
import adapters.ColorsAdapter;
import app.ui.listeners.EffectsTabClickListener;
import ui.LogoColorPickerClickListener;
import ui.LogoOkClickListener;
import ui.LogoSeekBarListener;
import ui.LogosTabClickListener;
import app.ui.listeners.SaveDialogClickListener;
import app.ui.listeners.StickerTouchListener;
import ui.TextTabClickListener;

import save.PermissionHelper;

import utils.AlertBox;
import utils.UnsavedNoClickListener;
import utils.UnsavedYesClickListener;

import java.io.FileDescriptor;
import java.util.ArrayList;

public class EditorActivity extends AppCompatActivity {

    public RelativeLayout logosOptionsLayout;
    public RelativeLayout textButtonLayout;
    /**
     * Static layouts are reassigned on every onCreate, so they always refer to the views of the
     * most recently created editor.
     */
    public static RelativeLayout logosButtonLayout;
    public static RelativeLayout backgroundsButtonLayout;
    public static RelativeLayout colorsButtonLayout;
    public RelativeLayout effectsButtonLayout;
    public static LinearLayout mainButtonsLayout;

    public static LinearLayout errorLogosLayout;
    public static Button logosReloadButton;
    public static ImageView errorLogosImageView;
    public static RelativeLayout progressLayout;
    public static ImageView mainBackgroundImageView;
    public static ImageView effectsImageView;
    public static RelativeLayout pngManagementLayout;
    public static StickerView stickerView;
    public static RecyclerView logoColorsList;
    public static RecyclerView listRecyclerView;
    public static TextSticker stickerLoader;
    public static RelativeLayout stickerParamsLayout;
    public SeekBar logoSeekBar,effectsSeekBar;
    public int selectedGradient=0;
    public int gradientRadius=0;
    public int gradientEndColor;
    public int gradientStartColor;
    public GradientDrawable gradientBackground;

    /**
     * Receives the tapped child view and its adapter position, or -1 when the child has no view
     * holder.
     */
    public interface ItemClickListener
    {
        void onItemClick(View view, int position);
    }

    /**
     * Turns taps on RecyclerView rows into ItemClickListener calls without consuming the touch
     * stream.
     */
    public class ItemTouchHandler implements RecyclerView.OnItemTouchListener
    {
        public ItemClickListener clickListener;
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
        public GestureDetector gestureDetector;

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());

            // Every intercepted event is fed to the gesture detector, which reports true only on
            // single tap up. The listener therefore fires once per tap, not during scrolls or
            // drags.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e))
            {
                RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
                clickListener.onItemClick(child, holder != null ? holder.getAbsoluteAdapterPosition() : -1);
            }
            // Returning false on every event leaves scrolling and the children's own touch
            // handling untouched.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }


        public ItemTouchHandler(final Context contexts, final RecyclerView rcv, ItemClickListener click)
        {
            this.clickListener = click;
            gestureDetector = new GestureDetector(contexts, new GestureDetector.SimpleOnGestureListener()
            {
                @Override
                public boolean onSingleTapUp(MotionEvent e)
                {
                    // Returning true here is what makes gestureDetector.onTouchEvent report the
                    // tap back to onInterceptTouchEvent.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e)
                {
                    rcv.findChildViewUnder(e.getX(), e.getY());
                }
            });
        }
    }

    /**
     * Tints the handled sticker with the color at the tapped position of the color strip.
     */
    public static class LogoColorClickListener implements ItemClickListener
    {
        public final TypedArray colors;

        public LogoColorClickListener(EditorActivity editorActivity, TypedArray colors)
        {
            this.colors = colors;
        }

        @Override
        public void onItemClick(View view, int position) {
            // The position indexes the same color array the strip was built from, so swatch i
            // tints with color i. handlingSticker is a static field of StickerView, so the tint
            // goes to whichever sticker is handled at that moment.
            StickerView.handlingSticker.setTint(colors.getColor(position, 0));
            stickerView.invalidate();
        }
    }


    /**
     * Shows the logo options panel and wires its OK button, seek bar, color picker button and
     * color strip. It must run after onCreate has set logosOptionsLayout, which it makes visible
     * first.
     */
    public static void setupLogoPicker(EditorActivity editorActivity)
    {

        editorActivity.logosOptionsLayout.setVisibility(View.VISIBLE);

        ImageView logoOk = editorActivity.findViewById(R.id.logoOk);
        ImageView logoColorPickerImg = editorActivity.findViewById(R.id.logoColorPickerImageView);
        SeekBar logoSeekBar = editorActivity.findViewById(R.id.logoSeekBar);
        RecyclerView logoColorsList = editorActivity.findViewById(R.id.logoColorsRV);


        logoOk.setOnClickListener(new LogoOkClickListener(editorActivity));

        // The range is 0 to 255 and the bar starts at its maximum end.
        logoSeekBar.setMax(255);
        logoSeekBar.setProgress(logoSeekBar.getMax());
        logoSeekBar.setOnSeekBarChangeListener(new LogoSeekBarListener(editorActivity));

        logoColorPickerImg.setOnClickListener(new LogoColorPickerClickListener(editorActivity));


        // Only the length of this string array is used. The same resource is then read as a typed
        // array to get each entry's resource id.
        String[] colors  = editorActivity.getResources().getStringArray(R.array.androidcolors);

        ArrayList<ColorItem> colorItems=new ArrayList<ColorItem>();

        Context context_ = editorActivity.getApplicationContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context_, LinearLayoutManager.HORIZONTAL, false);
        logoColorsList.setLayoutManager(layoutManager);

        TypedArray colors_=null;

        ColorsAdapter colorsAdapter = new ColorsAdapter(colorItems );
        // For example, with five entries, five ColorItems are added in array order, each holding
        // the entry's resource id, or 0 when the entry has none.
        for (int i = 0; i < colors.length; i++) {
            // A typed array is obtained on each pass and only the last one stays in colors_. The
            // click listener reads its tint colors from that one.
            colors_ = editorActivity.getResources().obtainTypedArray(R.array.androidcolors);
            int color = colors_.getResourceId(i, 0);

            ColorItem colorContainer = new ColorItem(color);

            colorItems.add(colorContainer);
        }

        // The list is filled before the adapter is attached, so the strip shows every color from
        // its first layout.
        logoColorsList.setAdapter(colorsAdapter);

        // ItemTouchHandler is an inner class, so it is created through the activity instance.
        ItemTouchHandler itemTouchHandler=editorActivity.new ItemTouchHandler(context_, logoColorsList,
                new LogoColorClickListener(editorActivity, colors_));

        logoColorsList.addOnItemTouchListener(itemTouchHandler);


    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker started by pickImage (request code 1) is handled, and only with a
        // successful result and returned data. A cancel or any other request falls through to the
        // failure toast.
        if (requestCode == PICK_IMAGE_MULTIPLE && resultCode== RESULT_OK && null!=data)
        {
            Uri selectedImage = data.getData();
            String[] filePath = { MediaStore.Images.Media.DATA };
            Cursor c = getContentResolver().query(selectedImage,filePath, null, null, null);
            if (c != null) {
                c.moveToFirst();
                c.close();
            }

            // Cleared first so a failed decode cannot leave the bitmap from an earlier pick in
            // place.
            pickedBitmap=null;

            // try-with-resources closes the descriptor after decoding. Any exception, including
            // one from a null descriptor, is printed and leaves pickedBitmap null.
            try (ParcelFileDescriptor parcelFileDescriptor = getContentResolver().
                        openFileDescriptor(selectedImage, "r")) {

                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                // decodeFileDescriptor returns null when the data cannot be decoded, and the null
                // check below catches that.
                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                pickedBitmap = bitmap;



            } catch (Exception e) {
                e.printStackTrace();
            }
            // The picked file is only read. A failure leaves the background or stickers unchanged.
            if (pickedBitmap == null) return;


            // The flag chooses the target: true sends the image to the background view, false adds
            // it to the canvas as a new sticker.
            if(pickingBackground)
            {
                // With a transparent background color, no solid color shows through the
                // transparent parts of the loaded image.
                mainBackgroundImageView.setBackgroundColor(Color.TRANSPARENT);
                RequestManager requestManager = Glide.with(this);
                RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap();
                requestBuilder.load(pickedBitmap).into(mainBackgroundImageView);
                // Reset so the next pick becomes a sticker unless the flag is set again first.
                pickingBackground = false;
            }
            else
            {
                Drawable pickedDrawable = new BitmapDrawable(getResources(), pickedBitmap);
                EditorActivity.stickerView.addSticker(new DrawableSticker(pickedDrawable));
                stickerView.invalidate();
                // Once the sticker is added, the logo submenu closes and the main buttons return.
                logosButtonLayout.setVisibility(View.GONE);
                mainButtonsLayout.setVisibility(View.VISIBLE);
            }


        }
        else
        {
            Toast.makeText(this, "Operation Failed", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Wraps each int in a ColorItem in array order. An empty array gives an empty list.
     */
    public ArrayList<ColorItem> toLogoItems(int[] logos ) {
        ArrayList<ColorItem> list = new ArrayList<>();
        for(int i = 0; i < logos.length; i++) {
            ColorItem item = new ColorItem(logos[i]);
            list.add(item);
        }
        return list;
    }

    /**
     * Opens the gallery image picker. The chosen image comes back in onActivityResult under
     * request code 1.
     */
    public void pickImage()
    {
        Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent,PICK_IMAGE_MULTIPLE);
    }

    public ImageView gradientPreview;
    public ImageView startColorSwatch;
    public ImageView endColorSwatch;
    public ImageView applyGradientButton;



    public ImageView linearGradientButton;
    public ImageView radialGradientButton;


    /**
     * pickImage and onActivityResult both use this request code, so a result is only accepted when
     * the two match.
     */
    private static final  int PICK_IMAGE_MULTIPLE = 1;
    /**
     * False by default, so a pick made without setting it adds a sticker. onActivityResult resets
     * it after a background pick.
     */
    public boolean pickingBackground = false;

    public Bitmap pickedBitmap;

    @Override
    public void onBackPressed()
    {

        // When the logo or background submenu is open, Back hides both and shows the main buttons
        // instead of leaving the screen. super.onBackPressed is never called, so this method
        // itself never finishes the activity.
        if(logosButtonLayout.getVisibility()==View.VISIBLE ||
                backgroundsButtonLayout.getVisibility() == View.VISIBLE)
        {
            logosButtonLayout.setVisibility(View.GONE);
            backgroundsButtonLayout.setVisibility(View.GONE);
            mainButtonsLayout.setVisibility(View.VISIBLE);
        }
        else
        {

            AlertBox alertBox = new AlertBox(this);
            Dialog dialog = new Dialog(alertBox.context);
            dialog.setContentView(R.layout.unsavedwork);
            TextView unSaveNo = dialog.findViewById(R.id.unSaveNo);
            dialog.findViewById(R.id.unSaveYes)
                    .setOnClickListener(new UnsavedYesClickListener(alertBox, dialog));
            unSaveNo.setOnClickListener(new UnsavedNoClickListener(alertBox, dialog));
            // Outside touches do not dismiss the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // The window is full width and as tall as its content, over a transparent background,
            // so only the layout's own drawing appears.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }



    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // permitAll lifts StrictMode checks, such as disk and network access, for this thread.
        StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(threadPolicy);
        setContentView(R.layout.activity_editor);

        // Evaluation stops early: nothing is requested when write permission is already granted.
        // Otherwise write is requested, and read is requested only when that call returns true and
        // read is not yet granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
                && PermissionHelper.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED)
        {
            PermissionHelper.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        // The manager registers itself with the application and the process lifecycle in its
        // constructor, so no reference is kept here. Each creation of this activity adds another
        // manager.
        new AppOpenManager(this);
        // The Google interstitial takes precedence. The Facebook one is shown only when no Google
        // ad is held and it reports itself loaded, and otherwise only a log line is written.
        InterstitialAd mInterstitialAd = MainActivity.interstitialAd;
        if(mInterstitialAd != null)
        {
            mInterstitialAd.show(this);
        }
        else if(MainActivity.facebookInterstitialAd!=null && MainActivity.facebookInterstitialAd.isAdLoaded()) {
            MainActivity.facebookInterstitialAd.show();


        }else
        {

            Log.v("Error", "AdLoading");
        }




        // The Facebook banner view is created here and handed to BannerAdLoader together with the
        // Google banner view and the container layout.
        AdView adView = new AdView(this,
                getResources().getString(R.string.facebookBanner), AdSize.BANNER_HEIGHT_50);
        com.google.android.gms.ads.AdView rootLayout = findViewById(R.id.adView);
        LinearLayout adContainer = findViewById(R.id.fbBannerLayout);
        new BannerAdLoader(this,rootLayout,adContainer,adView);

        logosOptionsLayout = findViewById(R.id.logosOptionsLayout);
        mainButtonsLayout = findViewById(R.id.mainButtonsLayout);

        ProgressBar  progressBar = findViewById(R.id.logosLoadingProgressBar);
        // MULTIPLY blends the spinner's indeterminate drawable with the dark blue color.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this,android.R.color.holo_blue_dark), PorterDuff.Mode.MULTIPLY);

        errorLogosLayout = findViewById(R.id.errorLogosLoadingLayout);
        errorLogosImageView = findViewById(R.id.errorLogosLoadingImageView);
        logosReloadButton = findViewById(R.id.logosReloadButton);
        progressLayout = findViewById(R.id.progressLayout);
        pngManagementLayout = findViewById(R.id.pngManagementLayout);


        stickerView = findViewById(R.id.sticker_view);

        stickerLoader = new TextSticker(this);
        stickerLoader.resizeText();

        // Clear the stickers and release the one being handled
        StickerView.stickers.clear();
        Sticker handlingSticker = StickerView.handlingSticker;
        if (handlingSticker != null) {
            handlingSticker.release();
            StickerView.handlingSticker = null;
        }
        stickerView.invalidate();
        // An empty anonymous class, so every operation callback runs the interface's default body.
        stickerView.onStickerOperationListener = new StickerView.OnStickerOperationListener() {};

        //View Selections
        LinearLayout addText = findViewById(R.id.addText);
        LinearLayout addLogos = findViewById(R.id.addLogos);
        LinearLayout addBgs = findViewById(R.id.addBackgrounds);
        LinearLayout addEffects = findViewById(R.id.addEffects);
        LinearLayout addImage = findViewById(R.id.addImage);
        LinearLayout saveButton = findViewById(R.id.saveButton);

        ImageView textImageView = findViewById(R.id.addTextImageView);
        ImageView logosImageView = findViewById(R.id.addLogosImageView);
        ImageView backgroundImageView = findViewById(R.id.addBackgroundsImageView);
        ImageView effectImageView = findViewById(R.id.addEffectsImageView);
        ImageView galleryImageView = findViewById(R.id.addGalleryImageView);
        ImageView saveImageView = findViewById(R.id.addSaveImageView);

        textImageView.setBackgroundResource(R.drawable.main_text_black);
        logosImageView.setBackgroundResource(R.drawable.main_logos_black);
        backgroundImageView.setBackgroundResource(R.drawable.main_bg_black);
        effectImageView.setBackgroundResource(R.drawable.main_effects_black);
        saveImageView.setBackgroundResource(R.drawable.main_save_black);


        // Every tab listener receives the same six icon views in the same order.
        addText.setOnClickListener(new TextTabClickListener(this,
                textImageView,logosImageView,backgroundImageView,effectImageView,galleryImageView,saveImageView));

        addBgs.setOnClickListener(new BackgroundsMenuClickListener(this,
                textImageView,logosImageView,backgroundImageView,effectImageView,galleryImageView,saveImageView));

        addLogos.setOnClickListener(new LogosTabClickListener(this,
                textImageView,logosImageView,backgroundImageView,effectImageView,galleryImageView,saveImageView));

        addEffects.setOnClickListener(new EffectsTabClickListener(this,
                textImageView,logosImageView,backgroundImageView,effectImageView,galleryImageView,saveImageView));

        addImage.setOnClickListener(new BackgroundTabClickListener(this,textImageView,logosImageView,backgroundImageView,effectImageView,galleryImageView,saveImageView));

        saveButton.setOnClickListener(new SaveDialogClickListener(this,
                textImageView,logosImageView,backgroundImageView,effectImageView,galleryImageView,saveImageView));

        mainBackgroundImageView = findViewById(R.id.main_background);
        effectsImageView = findViewById(R.id.effects_imageview);

        // A selected position of 123245 clears the overlay. Any other value indexes
        // TabState.effectImages, loaded through Glide; for example, position 3 loads
        // effectImages[3].
        if(EffectSelection.selectedEffectPosition == 123245)
        {
            effectsImageView.setImageBitmap(null);
        }
        else
        {
            RequestManager requestManager = Glide.with(this);
            RequestBuilder<Drawable> requestBuilder = requestManager
                    .load(TabState.effectImages[EffectSelection.selectedEffectPosition]);
            requestBuilder.into(effectsImageView);

        }



        // Screen width in pixels, used below for both sides of the canvas.
        Display display1 = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics1 = new DisplayMetrics();
        display1.getMetrics(outMetrics1);
        int width1 = outMetrics1.widthPixels;



        effectsSeekBar = findViewById(R.id.effectsSeekbar);
        // Same 0 to 255 range as the logo seek bar.
        effectsSeekBar.setMax(255);




        stickerParamsLayout = findViewById(R.id.stickerPramsEditableLayout);
        // For example, on a 1080-pixel-wide display the canvas becomes 1080 by 1080, a square as
        // wide as the screen.
        stickerParamsLayout.getLayoutParams().height = width1;
        stickerParamsLayout.getLayoutParams().width = width1;
        stickerParamsLayout.setOnTouchListener(new StickerTouchListener(this));



        textButtonLayout = findViewById(R.id.mainTextButtonLayout);
        logosButtonLayout = findViewById(R.id.mainLogosButtonLayout);
        backgroundsButtonLayout = findViewById(R.id.mainBackgroundsButtonLayout);
        colorsButtonLayout = findViewById(R.id.colorsButtonLayout);
        effectsButtonLayout = findViewById(R.id.mainEffectsButtonLayout);

        // All five submenus start hidden until a tab opens one.
        textButtonLayout.setVisibility(View.GONE);
        logosButtonLayout.setVisibility(View.GONE);
        backgroundsButtonLayout.setVisibility(View.GONE);
        colorsButtonLayout.setVisibility(View.GONE);
        effectsButtonLayout.setVisibility(View.GONE);


    }




}
