// Stand-in for the Google Mobile Ads SDK: what the interstitial and the app-open ad share. Showing
// reports the ad shown, then dismissed, on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private static FullScreenAd lastShown;
    private FullScreenContentCallback callback;

    /** For tests only: the ad that was shown last. */
    public static FullScreenAd getLastShown() {
        return lastShown;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Displays nothing: unlike the SDK, which waits for the user to close the ad, dismissal
     * follows showing at once.
     */
    public void show(Activity activity) {
        lastShown = this;
        FullScreenContentCallback shown = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shown != null) {
                shown.onAdShowedFullScreenContent();
                shown.onAdDismissedFullScreenContent();
            }
        });
    }
}
