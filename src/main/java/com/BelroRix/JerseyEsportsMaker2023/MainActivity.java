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

import z2.k_2;

/**
 * Start screen: a splash, then the way into the editor and a feedback panel that mails the
 * developers.
 */
public class MainActivity extends AppCompatActivity {

    /** How long the splash shows before the storage permission is asked for. */
    private static final long SPLASH_MILLIS = 2000;

    public static View splashView;
    public static h3.a_2 interstitialAd;
    public static com.facebook.ads.InterstitialAd facebookInterstitialAd;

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

        Spinner options = (Spinner) findViewById(R.id.feedbackOptions);
        options.setOnItemSelectedListener(new SpinnerSelectListener(this));
        EditText message = (EditText) findViewById(R.id.feedbackMessage);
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
                startActivity(new Intent(MainActivity.this, EditorActivity.class));
            }
        });

        loadInterstitials();

        new Handler(Looper.getMainLooper()).postDelayed(new DelayedPermissionRunnable(this), SPLASH_MILLIS);
    }

    /** Asks both ad networks for an interstitial, which the editor shows on entry. */
    private void loadInterstitials() {
        h3.a_2.b(this, getString(R.string.interstitialAd), new oq(new nq()), new b3.a_2.a_3() {
            @Override
            public void b(Object ad) {
                interstitialAd = (h3.a_2) ad;
            }

            @Override
            public void a(k_2 loadAdError) {
                Log.d("MainActivity", "Interstitial: " + loadAdError);
            }
        });
        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.facebookInterstitial));
        facebookInterstitialAd.loadAd(new com.facebook.ads.AdListener() {
            @Override
            public void onError(String message) {
                Log.d("MainActivity", "Facebook interstitial: " + message);
            }
        });
    }
}
