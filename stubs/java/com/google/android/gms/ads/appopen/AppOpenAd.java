// Stand-in for the Google Mobile Ads SDK: the app-open ad and the result of its load.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class AppOpenAd extends FullScreenAd {

    /**
     * Ignores the context, unit id and request; MobileAds.setFill alone decides the result, posted
     * on the main looper.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        MobileAds.deliver(new AppOpenAd(), callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
