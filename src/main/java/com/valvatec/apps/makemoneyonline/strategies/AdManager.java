/*
 * Holds one shared interstitial ad in static fields and shows it once enough clicks have been
 * counted across the app. initializeAd loads an ad unless one is held, retries a failed load a
 * limited number of times with a fixed delay, and fetches a fresh ad whenever a shown one is
 * dismissed. trackClick keeps its counter in shared preferences, so the count survives restarts,
 * and onActivityStart lets each screen start a load when none is held.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdManager {

    /**
     * Null before the first load completes, after a failed load, and after a shown ad is
     * dismissed.
     */
    private static InterstitialAd interstitialAd;
    private static final String PREFS_NAME = "AdManagerPrefs";
    private static final String CLICK_COUNT_KEY = "click_count";
    private static final int MAX_CLICKS = 4;
    private static final long RETRY_DELAY_MS = 2000; // وقت الانتظار بين المحاولات بالمللي ثانية
    private static final int MAX_RETRY_ATTEMPTS = 4; // عدد المحاولات المسموح بها

    /**
     * Counts consecutive failed loads; reset to 0 on a successful load.
     */
    private static int retryAttempt = 0;

    // تهيئة الإعلان
    public static void initializeAd(Context context) {
        if (interstitialAd != null) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/2222222222", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                retryAttempt = 0; // إعادة تعيين عداد المحاولات عند تحميل الإعلان بنجاح
                Log.d("AdManager", "Ad loaded successfully.");
                // The dismiss callback clears the reference before reloading, otherwise the null
                // guard in initializeAd would return and no new ad would be fetched.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        initializeAd(context); // Reload the ad after being dismissed
                        Log.d("AdManager", "Ad dismissed.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
                Log.e("AdManager", "Failed to load ad: " + loadAdError.getMessage());
                // With a limit of 4, a run of failures makes at most five requests, the first plus
                // four retries each 2 seconds after the previous failure; retryAttempt then stays
                // at 4, so further failures are not retried until a load succeeds.
                if (retryAttempt < MAX_RETRY_ATTEMPTS) {
                    retryAttempt++;
                    new Handler().postDelayed(() -> initializeAd(context), RETRY_DELAY_MS); // إعادة المحاولة بعد تأخير
                }
            }
        });
    }

    // إدارة النقرات وتفعيل الإعلان
    public static void trackClick(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Read, increment and store: a stored 3 becomes 4, which reaches MAX_CLICKS.
        int clickCount = sharedPreferences.getInt(CLICK_COUNT_KEY, 0) + 1;
        editor.putInt(CLICK_COUNT_KEY, clickCount);
        editor.apply();
        Log.d("AdManager", "Click count: " + clickCount);

        // If no ad is ready at the threshold the count is not reset and keeps rising, so the ad
        // shows on the first click after one has loaded.
        if (clickCount >= MAX_CLICKS && interstitialAd != null) {
            interstitialAd.show(activity);
            // Reuses the same editor; apply writes the reset asynchronously.
            editor.putInt(CLICK_COUNT_KEY, 0); // إعادة تعيين العداد
            editor.apply();
        }
    }

    // إعادة بدء تحميل الإعلان إذا كان ضروريًا عند بدء النشاط جديد
    public static void onActivityStart(Activity activity) {
        if (interstitialAd == null) {
            initializeAd(activity);
        }
    }
}
