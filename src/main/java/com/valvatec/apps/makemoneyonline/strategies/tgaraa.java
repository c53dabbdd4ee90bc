/*
 * Shows a list of posts from the postearnmain2 endpoint, with a banner ad and native ads mixed
 * into the list, and opens Maintitleart when a post is clicked. onCreate subscribes to the
 * ANDROID_NEWS messaging topic, shows the shimmer placeholder, starts the fetch and adds the
 * banner, which is sized and loaded on the first layout pass. A successful response fills
 * postList, swaps the placeholder for the list and installs adapterpostmain inside the native ad
 * wrapper. Unlike the home fragment, this screen has no connectivity check and no search.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.rvadapter.AdmobNativeAdAdapter;
import com.valvatec.apps.makemoneyonline.strategies.databinding.ActivityTgaraaBinding;

import java.util.List;

import retrofit2.Call;

public class tgaraa extends androidx.appcompat.app.AppCompatActivity implements Recyclerviewinterface {
    ActivityTgaraaBinding binding;
    /**
     * Filled only by a successful response; onItemClick indexes into this list.
     */
    List<item_post> postList;
    adapterpostnew adapterpostmain;
    private AdView adView;
    /**
     * Makes the layout listener load the banner only once, since global layout can fire many
     * times.
     */
    private boolean initialLayoutComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTgaraaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager.onActivityStart(this);
        FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_NEWS");
        binding.homeShimmer.startShimmer();
        binding.homeShimmer.setVisibility(View.VISIBLE);
        binding.Recyclerviewpost2.setVisibility(View.GONE);
        binding.Recyclerviewpost2.setNestedScrollingEnabled(false);
        binding.Recyclerviewpost2.setHasFixedSize(true);
        // The fetch runs asynchronously, so the banner below is set up without waiting for it.
        getA1();
        adView = new AdView(this);
        binding.adContainer.addView(adView);
        binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true;
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                AdSize adSize = getAdSize();
                adView.setAdSize(adSize);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        });
    }

    private void getA1() {
        MovieClient movieService = ApiClient.getRetrofit().create(MovieClient.class);
        Call<MovieresponsP> call = movieService.postearnmain2();
        call.enqueue(new retrofit2.Callback<MovieresponsP>() {
            @Override
            public void onResponse(Call<MovieresponsP> call, retrofit2.Response<MovieresponsP> response) {
                MovieresponsP movieresponse = response.body();
                // Only a 2xx response leaves the loading state; any other status keeps the shimmer
                // visible and the list hidden.
                if (response.isSuccessful()) {
                    binding.homeShimmer.stopShimmer();
                    binding.homeShimmer.setVisibility(View.GONE);
                    binding.Recyclerviewpost2.setVisibility(View.VISIBLE);
                    postList = movieresponse.getItem_posts();
                    setEarningHistoryRecyclerView(postList);
                }
            }

            @Override
            public void onFailure(Call<MovieresponsP> call, Throwable t) {
                // Failure is only logged, and the loading state is left as it is.
                Log.e("ContentValues", t.toString());
            }
        });
    }

    /**
     * The inner adapter is set first and then replaced by the native ad wrapper built around it,
     * using an item interval of 5 and the medium template.
     */
    public void setEarningHistoryRecyclerView(List<item_post> postList) {
        RecyclerView recyclerView = binding.Recyclerviewpost2;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapterpostmain = new adapterpostnew(this, postList, this);
        recyclerView.setAdapter(adapterpostmain);
        AdmobNativeAdAdapter mAdmobNativedAdapter = AdmobNativeAdAdapter.Builder.Companion.with("YOUR_NATIVE_AD_UNIT_ID", adapterpostmain, "medium")
                .adItemIterval(5).build();
        recyclerView.setAdapter(mAdmobNativedAdapter);
    }

    /**
     * Uses the same sizing as the home fragment: the container width in pixels, or the window
     * width before layout, divided by density. For example, 720 px at density 2.0 gives a 360 dp
     * adaptive banner.
     */
    private AdSize getAdSize() {
        WindowMetrics windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this);
        float adWidthPixels = binding.adContainer.getWidth();
        if (adWidthPixels == 0) adWidthPixels = windowMetrics.getBounds().width();
        int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Destroy, pause and resume are forwarded to the banner so it follows this activity's
     * lifecycle.
     */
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

    @Override
    public void onItemClick(int position) {
        // The position is looked up in postList. The extras use the same keys as the home
        // fragment but open Maintitleart.
        Intent intent = new Intent(this, Maintitleart.class);
        intent.putExtra("body", postList.get(position).getBody());
        intent.putExtra("title", postList.get(position).getTitle());
        intent.putExtra("link", postList.get(position).getLinke());
        intent.putExtra("icon", postList.get(position).getImage());
        intent.putExtra("id", postList.get(position).getId());
        startActivity(intent);
        // Fade animations replace the default transition, and the click is then reported to
        // AdManager.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        AdManager.trackClick(this);
    }
}
