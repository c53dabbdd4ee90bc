/*
 * A fragment of navigation tiles that also hosts an anchored adaptive banner. Five tiles each
 * start an activity with a fade transition, and the sixth opens this app's store listing; every
 * tile except the video one reports the tap to AdManager.trackClick. onCreateView puts a fresh
 * AdView in adContainer, and on the first layout pass it sets the unit ID, sizes the banner to the
 * container via getAdSize and loads an ad. onAttach must run first, because the activity captured
 * there builds the AdView, the intents and the ad size. The pause, resume and destroy callbacks
 * are forwarded to the current AdView.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.valvatec.apps.makemoneyonline.strategies.databinding.FragmentCategryBinding;

public class categry extends Fragment {

    /**
     * Set in onAttach by casting the context, so the host must be an Activity.
     */
    Activity activity;
    FragmentCategryBinding binding;
    private AdView adView;
    /**
     * Reset to false in onCreateView, so each newly created view gets exactly one ad setup.
     */
    private boolean initialLayoutComplete = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategryBinding.inflate(inflater, container, false);

        // Ads SDK initialization and the AdManager start hook run only once onAttach has supplied
        // the activity; the empty callback ignores the initialization status.
        if (activity != null) {
            MobileAds.initialize(activity, initializationStatus -> {});
            AdManager.onActivityStart(activity);
        }

        // One fragment instance can create its view more than once, so the previous AdView is
        // destroyed before the reference moves to a new one.
        if (adView != null) adView.destroy();
        adView = new AdView(activity);
        binding.adContainer.addView(adView);

        ViewTreeObserver viewTreeObserver = binding.adContainer.getViewTreeObserver();
        // The global layout listener fires on every layout pass and is never removed. The flag
        // limits ad setup to each new view's first pass, when adContainer has a measured width.
        initialLayoutComplete = false;
        viewTreeObserver.addOnGlobalLayoutListener(() -> {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true;
                adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                AdSize adSize = getAdSize();
                adView.setAdSize(adSize);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        });

        binding.tgaara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, tgaraa.class);
                startActivity(intent);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                AdManager.trackClick(activity);
            }
        });
        binding.freelancer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, freelancer.class);
                startActivity(intent);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                AdManager.trackClick(activity);
            }
        });
        binding.booksactivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, Aboutt.class);
                startActivity(intent);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                AdManager.trackClick(activity);
            }
        });

        // Unlike the other tiles, this one does not call AdManager.trackClick.
        binding.vedioactivity.setOnClickListener(view -> {
            Intent intent = new Intent(activity, vedioactivity.class);
            startActivity(intent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        });
        binding.contact.setOnClickListener(view -> {
            Intent intent = new Intent(activity, ContactUs.class);
            startActivity(intent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            AdManager.trackClick(activity);
        });

        // Tries the store app's market URI first. If no activity handles it, startActivity throws
        // ActivityNotFoundException and the web listing opens instead. The tap is tracked after
        // either one starts.
        binding.RAE.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
            AdManager.trackClick(activity);
        });
        return binding.getRoot();
    }

    /**
     * Converts the container width from pixels to density-independent pixels for the adaptive
     * banner. It falls back to the window width while the container is unmeasured (width 0).
     * Example: 1080 px at density 2.75 gives 392.72, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        WindowMetrics windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity);
        Rect bounds = windowMetrics.getBounds();

        float widthPx = binding.adContainer.getWidth();
        if (widthPx == 0) {
            widthPx = bounds.width();
        }

        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPx / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the latest AdView is destroyed here; earlier ones were destroyed in onCreateView
        // when they were replaced.
        if (adView != null) adView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }
}
