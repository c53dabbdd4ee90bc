// Stand-in for the Google Mobile Ads SDK: what the interstitial and the app-open ad share. Showing
// reports the ad shown, then dismissed, on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback shown = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shown != null) {
                shown.onAdShowedFullScreenContent();
                shown.onAdDismissedFullScreenContent();
            }
        });
    }
}
