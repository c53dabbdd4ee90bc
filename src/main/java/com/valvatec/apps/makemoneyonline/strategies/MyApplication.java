/*
 * Starts Firebase and the ads SDK at process start, then loads an app-open ad into appOpenAd.
 * showAdIfAvailable takes that ad, reports completion through OnShowAdCompleteListener and always
 * starts the next load, so at most one ad is held at a time.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;

/**
 * Starts Firebase and the ads SDK and keeps one app-open ad for the splash screen.
 */
public class MyApplication extends Application {

    /**
     * Null until a load succeeds and again after a shown ad is dismissed. A failed load leaves it
     * null, since no failure callback is overridden.
     */
    private AppOpenAd appOpenAd;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // FirebaseInitProvider does this on a device; done here too so that it also holds where
        // no manifest provider runs.
        FirebaseApp.initializeApp(this);
        // The empty callback ignores the status, and loadAd runs right after without waiting for
        // initialization to finish.
        MobileAds.initialize(this, initializationStatus -> {});
        loadAd();
    }

    private void loadAd() {
        AppOpenAd.load(this, "ca-app-pub-0000000000000000/3333333333", new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    /**
     * Shows the loaded app-open ad and calls back once it is dismissed. With none loaded, calls
     * back at once and starts a new load.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            // Calling back at once lets the caller go on without waiting for an ad.
            listener.onShowAdComplete();
            loadAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before the callback so a dismissed ad is never shown again; loadAd then
                // fetches the next one.
                appOpenAd = null;
                listener.onShowAdComplete();
                loadAd();
            }
        });
        appOpenAd.show(activity);
    }
}
