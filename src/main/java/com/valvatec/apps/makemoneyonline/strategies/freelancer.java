package com.valvatec.apps.makemoneyonline.strategies;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.rvadapter.AdmobNativeAdAdapter;
import com.valvatec.apps.makemoneyonline.strategies.databinding.ActivityFreelancerBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a list of posts fetched from the server, with a shimmer until they arrive and native ads
 * interleaved every five items. onCreate sets up the layout, subscribes to the ANDROID_NEWS
 * messaging topic and adds an anchored adaptive banner. It then either starts NoInternetActivity
 * and finishes, when neither mobile nor Wi-Fi is connected, or starts the asynchronous fetch in
 * getA1. A successful response hides the shimmer, stores the list in earningHistoryList and builds
 * the adapters; onItemClick later reads that list to open Maintitleart. On the first online launch
 * a one-time rating dialog offers a link to the store page.
 */
public class freelancer extends AppCompatActivity implements Recyclerviewinterface {

    /**
     * Filled only by a successful fetch, and onItemClick indexes it, so taps can only come from
     * rows built from this list.
     */
    List<item_post> earningHistoryList;


    ActivityFreelancerBinding binding;
    private AdView adView;
    /**
     * Starts false and is never reset, because onCreate runs once per instance; the first layout
     * pass sets up and loads the banner.
     */
    private boolean initialLayoutComplete = false;
    private static final String PREFS_NAME = "app_preferences";
    /**
     * This flag persists in SharedPreferences across launches, so once it is set the rating dialog
     * is not shown again.
     */
    private static final String KEY_HAS_SHOWN_REVIEW = "has_shown_review";

    /**
     * Fixed package name used in both store links built by openGooglePlay.
     */
    private static final String APP_PACKAGE_NAME = "com.valvatec.apps.makemoneyonline.strategies";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFreelancerBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        AdManager.onActivityStart(this);
        // Runs before any content loads. Whether it shows is controlled by a persisted flag, and
        // offline it neither shows nor sets the flag, as the screen is about to finish.
        showRatingDialogIfNeeded();

        // The shimmer stays visible and the list hidden until onResponse gets a successful body;
        // on failure or a null body they stay this way.
        binding.homeShimmer.startShimmer();
        binding.homeShimmer.setVisibility(View.VISIBLE);
        binding.postrecycler.setVisibility(View.GONE);
        FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_NEWS");

        binding.postrecycler.setHasFixedSize(true);
        binding.postrecycler.setFocusable(true);

        adView = new AdView(this);
        binding.adContainer.addView(adView);

        ViewTreeObserver viewTreeObserver = binding.adContainer.getViewTreeObserver();
        // Same first-pass banner setup as in the fragments: unit ID, size from getAdSize, then one
        // ad request.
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
        // Offline, NoInternetActivity is started and this activity finishes without fetching.
        if (!checkConnection(this)) {
            startActivity(new Intent(this, NoInternetActivity.class));
            finish();
        } else {
            getA1();
        }
    }

    /**
     * Enqueues the Postearnsr call, so the request runs off the main thread and Retrofit delivers
     * its callbacks back on the Android main thread.
     */
    private void getA1() {
        MovieClient movieClient = ApiClient.getRetrofit().create(MovieClient.class);
        Call<MovieresponsP> call = movieClient.Postearnsr();

        call.enqueue(new Callback<MovieresponsP>() {
            @Override
            public void onResponse(Call<MovieresponsP> call, Response<MovieresponsP> response) {
                // Retrofit puts error content in errorBody, so a non-2xx response also has a null
                // body here. It returns early and leaves the shimmer running.
                if (response.body() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    MovieresponsP movieresponsp = response.body();

                    // Stop Shimmer Effect and Show RecyclerView
                    binding.homeShimmer.stopShimmer();
                    binding.homeShimmer.setVisibility(View.GONE);
                    binding.postrecycler.setVisibility(View.VISIBLE);

                    earningHistoryList = movieresponsp.getItem_posts();
                    setEarningHistoryRecyclerView(earningHistoryList);
                }
            }

            @Override
            public void onFailure(Call<MovieresponsP> call, Throwable t) {
                // Failures are only logged; the shimmer keeps running and the list stays hidden.
                Log.e("ContentValues", t.toString());
            }
        });
    }
    /**
     * When the list is null or empty it only logs, and the RecyclerView gets no adapter. Otherwise
     * the native-ad wrapper replaces Adapterpostsr as the adapter and inserts an ad every five
     * posts.
     */
    public void setEarningHistoryRecyclerView(List<item_post> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            RecyclerView recyclerView = binding.postrecycler;
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            // Create your adapter with the data
            Adapterpostsr adapter = new Adapterpostsr(dataList, this, this);
            recyclerView.setAdapter(adapter);

            // Create a NativeAdapter wrapping your adapter and set an interval
            AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder
                    .Companion
                    .with("ca-app-pub-0000000000000000/2222222222", adapter, "medium")
                    .adItemIterval(5) // Set the ad interval as 5
                    .build();

            recyclerView.setAdapter(admobNativeAdAdapter);
        } else {
            Log.e("ContentValues", "Data list is null or empty");
        }
    }

    /**
     * Uses per-type getNetworkInfo queries. It returns true when the mobile or Wi-Fi network
     * reports CONNECTED, and false when neither does or both queries return null. Other transport
     * types are not checked.
     */
    public static boolean checkConnection(Context ctx) {
        ConnectivityManager connMgr = (ConnectivityManager)
                ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        return (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * Example: 1440 px at density 3.5 gives 411.43, truncated to 411 dp; a zero container width
     * uses the window width instead.
     */
    private AdSize getAdSize() {
        WindowMetrics windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this);
        Rect bounds = windowMetrics.getBounds();

        float widthPx = binding.adContainer.getWidth();
        if (widthPx == 0) {
            widthPx = bounds.width();
        }

        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPx / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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

    /**
     * Reads the row at position from earningHistoryList and passes its body, title, link (from
     * getLinke), image and id as extras to Maintitleart.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, Maintitleart.class);
        intent.putExtra("body", earningHistoryList.get(position).getBody());
        intent.putExtra("title", earningHistoryList.get(position).getTitle());
        intent.putExtra("link", earningHistoryList.get(position).getLinke());
        intent.putExtra("icon", earningHistoryList.get(position).getImage());
        intent.putExtra("id", earningHistoryList.get(position).getId());
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        AdManager.trackClick(this);
    }
    /**
     * The flag is written right after the dialog is shown, whichever button the user picks later.
     * When offline nothing is shown and the flag stays unset, so a later online launch can still
     * show it.
     */
    private void showRatingDialogIfNeeded() {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        boolean hasShownReview = prefs.getBoolean(KEY_HAS_SHOWN_REVIEW, false);

        if (!hasShownReview && checkConnection(this)) {
            showRatingDialog();
            prefs.edit().putBoolean(KEY_HAS_SHOWN_REVIEW, true).apply();
        }
    }

    private void showRatingDialog() {
        final Dialog dialog = createDialog(R.layout.dialog_rating);
        // Nothing is shown if the activity is already finishing, but the caller still sets the
        // flag.
        if (!isFinishing()) {
            dialog.findViewById(R.id.btn_rate).setOnClickListener(view -> {
                dialog.dismiss();
                openGooglePlay();
            });

            dialog.findViewById(R.id.later).setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }
    }

    /**
     * The dialog fills the whole window and has a transparent background, so the layout's own
     * shapes and margins decide what is visible.
     */
    private Dialog createDialog(int layoutResId) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(layoutResId);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * Tries the store app's market URI first; any exception from that startActivity falls back to
     * the web listing.
     */
    private void openGooglePlay() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PACKAGE_NAME)));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PACKAGE_NAME)));
        }
    }
}
