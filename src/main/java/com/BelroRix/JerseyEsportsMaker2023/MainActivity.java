/*
 * Starting screen of the app. onCreate wires the feedback panel and the start button, which opens
 * EditorActivity. It begins loading both interstitials, then schedules a DelayedPermissionRunnable
 * to run after the splash delay. Loaded ads are kept in static fields so that other screens can
 * read them without holding this activity.
 */
package com.BelroRix.JerseyEsportsMaker2023;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import app.ui.listeners.DelayedPermissionRunnable;
import app.ui.listeners.HideMainViewClickListener;
import app.ui.listeners.SendEmailClickListener;
import app.ui.listeners.SpinnerSelectListener;

import androidx.appcompat.app.AppCompatActivity;

import c4.nq;
import c4.oq;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Start screen: a splash, then the way into the editor and a feedback panel that mails the
 * developers.
 */
public class MainActivity extends AppCompatActivity {

    /** How long the splash shows before the storage permission is asked for. */
    private static final long SPLASH_MILLIS = 2000;

    /**
     * Static, so it can be reached without a reference to this activity; it holds the last created
     * instance's view.
     */
    public static View splashView;
    /**
     * Stays null until a Google load succeeds, and keeps the last loaded ad across later
     * MainActivity instances.
     */
    public static InterstitialAd interstitialAd;
    public static com.facebook.ads.InterstitialAd facebookInterstitialAd;

    /**
     * Hidden until the feedback button shows it.
     */
    public View mainOverlay;
    public int selectedIndex;
    public String selectedOption;
    public int emailSent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        splashView = findViewById(R.id.splashView);
        mainOverlay = findViewById(R.id.mainOverlay);

        Spinner options = findViewById(R.id.feedbackOptions);
        options.setOnItemSelectedListener(new SpinnerSelectListener(this));
        EditText message = findViewById(R.id.feedbackMessage);
        // The listener gets the message field itself, so it reads the text when tapped, not now.
        findViewById(R.id.feedbackSend).setOnClickListener(new SendEmailClickListener(this, message));
        findViewById(R.id.feedbackClose).setOnClickListener(new HideMainViewClickListener(this));
        findViewById(R.id.feedbackButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainOverlay.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.startButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new editor.
                startActivity(new Intent(MainActivity.this, EditorActivity.class));
            }
        });

        // Loading starts before the splash delay, so the ads can load while the splash shows.
        loadInterstitials();

        // Posted to the main looper, so the runnable runs on the UI thread once the delay has
        // passed.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedPermissionRunnable(this), SPLASH_MILLIS);
    }

    /** Asks both ad networks for an interstitial, which the editor shows on entry. */
    private void loadInterstitials() {
        // The load runs asynchronously; the field is set only in onAdLoaded, so readers must allow
        // for null.
        InterstitialAd.load(this, getString(R.string.interstitialAd), new oq(new nq()), new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load only logs, and leaves any earlier ad in the field.
                Log.d("MainActivity", "Interstitial: " + loadAdError);
            }
        });
        // The object is stored before loading, so the field is set even if its load later fails.
        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.facebookInterstitial));
        facebookInterstitialAd.loadAd(new com.facebook.ads.AdListener() {
            @Override
            public void onError(String message) {
                Log.d("MainActivity", "Facebook interstitial: " + message);
            }
        });
    }
}
