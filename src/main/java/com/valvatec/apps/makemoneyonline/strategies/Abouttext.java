/*
 * Shows a text screen with an adaptive banner built in code and sized to the width of its
 * container. onCreate starts the Mobile Ads SDK, adds a new AdView to the container, and waits for
 * the container's first global layout before setting the unit id, computing the size and loading,
 * because the width is only known once layout has run. getAdSize turns that width from pixels into
 * dp, and the lifecycle overrides pass pause, resume and destroy on to the banner.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valvatec.apps.makemoneyonline.strategies.databinding.ActivityAbouttextBinding;

public class Abouttext extends AppCompatActivity {
    private AdView adView;
    private boolean initialLayoutComplete = false;
    ActivityAbouttextBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAbouttextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_NEWS");
        // إعداد الإعلان
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = new AdView(this);
        binding.adContainer.addView(adView);
        // The listener stays registered and fires on every layout pass; the flag lets only the
        // first pass configure and load the banner, since an AdView's unit id can only be set
        // once.
        binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true;
                        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111"); // تأكد من استخدام معرف الإعلان الصحيح

                        AdSize adSize = getAdSize();
                        adView.setAdSize(adSize);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                    }
                });
    }
    /**
     * Converts the available width to dp for the anchored adaptive API: a container 1080 px wide
     * at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (in dp) of the ad space.
        WindowMetrics windowMetrics = WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(this);
        Rect bounds = windowMetrics.getBounds();
        float adWidthPixels = binding.adContainer.getWidth();

        // An unmeasured container reports width 0, so the full current window width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds.width();
        }

        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);

        // Keeps that width and picks a banner height suited to the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
