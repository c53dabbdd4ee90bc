// Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: no ad network is
// reached. Loads deliver no ad unless a test calls setFill(true).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean fill = false;
    private static int loads = 0;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Reports completion on the next main-looper turn without starting any adapter.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    /**
     * Ignores the configuration, which the SDK applies to every later ad request.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    /** For tests only: whether the loads that follow deliver an ad. */
    public static void setFill(boolean fill) {
        MobileAds.fill = fill;
    }

    /** For tests only: how many full-screen ads were requested so far. */
    public static int getLoads() {
        return loads;
    }

    /** Answers a load on the main looper: the ad when filling, else a no-fill error. */
    public static <T> void deliver(T ad, java.util.function.Consumer<T> loaded, java.util.function.Consumer<LoadAdError> failed) {
        loads++;
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loaded.accept(ad);
            } else {
                failed.accept(new LoadAdError("No fill."));
            }
        });
    }
}
