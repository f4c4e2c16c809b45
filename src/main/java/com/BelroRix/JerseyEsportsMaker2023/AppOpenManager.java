/*
 * Keeps one app-open ad loaded and shows it when the app as a whole comes to the foreground. The
 * constructor registers the object for activity callbacks and with the process lifecycle. The
 * activity callbacks record the activity that was last started or resumed. The process lifecycle's
 * ON_START reaches onStart, which shows the held ad if it is fresh and nothing is showing, and
 * otherwise calls loadAd. The load callback stores the ad and its load time, and isAdAvailable
 * checks both. The static adShowing flag is read here but never written in this class.
 */
package com.BelroRix.JerseyEsportsMaker2023;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c4.ap;
import c4.c10;
import c4.di;
import c4.do_;
import c4.fo;
import c4.ln;
import c4.mn;
import c4.nq;
import c4.oq;
import c4.sn;
import c4.zn;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import g3.g1_2;

import java.util.Date;

import ui.AppOpenFullScreenCallback;

public class AppOpenManager implements
        Application.ActivityLifecycleCallbacks,
        LifecycleObserver {

    private static final String LOG_TAG = "AppOpenManager";

    /**
     * Static, so every instance shares one flag. While it is true, onStart skips showing and goes
     * to the load branch.
     */
    public static boolean adShowing;

    /**
     * Returns early while a fresh ad is held, so coming back to the foreground again does not
     * fetch a second ad. Otherwise a new callback replaces any earlier one on each call.
     */
    public void loadAd() {
        if(isAdAvailable()) return;

        // Declare the callback.
        loadCallback =
                new AdLoadCallback<AppOpenAd>() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Storing the ad and stamping the time in milliseconds makes isAdAvailable
                        // return true for the next four hours.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        Log.d(LOG_TAG, "Will show ad.");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(LOG_TAG, "Will show ad.");
                    }
                };
        nq request = new nq();
        request.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        oq appOpenRequest = new oq(request);
        Context context = this.context;
        String appOpenAdUnit = context.getResources().getString(R.string.appOpenAd);
        AdLoadCallback<AppOpenAd> callback = loadCallback;
        // Both checks throw before any load work starts if the context or the ad unit string is
        // null.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(appOpenAdUnit, "adUnitId cannot be null.");
        c10 adapterCreator = new c10();
        ln requestConverter = ln.g;
        try {
            mn sizeParcel = mn.d();
            do_ managerFactory = fo.f.b;
            ap adManager = (ap) new zn(managerFactory, context, sizeParcel, appOpenAdUnit, adapterCreator).d(context, false);
            sn orientationParcel = new sn(1);
            // When that creation returns null, the three calls are skipped, no load starts and the
            // callback never fires.
            if (adManager != null) {
                adManager.X0(orientationParcel);
                adManager.p1(new di(callback, appOpenAdUnit));
                adManager.R1(requestConverter.a(context, appOpenRequest));
            }
        } catch (RemoteException e) {
            // A RemoteException from any of the three calls ends the load here, leaving appOpenAd
            // as it was.
            g1_2.l("#007 Could not call remote method.", e);
        }
    }

    public final Context context;

    public Activity currentActivity;
    public AdLoadCallback<AppOpenAd> loadCallback;
    /**
     * Epoch milliseconds of the last successful load. It stays 0 until the first ad arrives.
     */
    public long loadTime=0;


    public AppOpenAd appOpenAd=null;


    /**
     * Registration happens once per instance and is never undone in this class, so the instance
     * stays reachable from the application and the process lifecycle.
     */
    public AppOpenManager(Context context) {
        this.context = context;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Both conditions must hold. Otherwise the else branch asks for a load, and that load
        // returns at once if a fresh ad is already held.
        if(!adShowing && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            AppOpenFullScreenCallback fullScreenContentCallback =
                    new AppOpenFullScreenCallback(this);

            // The full-screen callback is attached before show() shows the ad so that its events are
            // delivered.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // currentActivity is whichever activity the callbacks below last saw start or resume.
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            this.loadAd();
        }
        Log.d(LOG_TAG, "onStart");
    }

    public boolean isAdAvailable() {
        boolean wasLoadTimeLessThanNHoursAgo =
                (new Date()).getTime() - loadTime < (1000 * 3600 * 4);
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Start and resume both record the activity, so the ad goes to whichever activity came up
        // most recently.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even if a different one is current.
        currentActivity = null;
    }


}
