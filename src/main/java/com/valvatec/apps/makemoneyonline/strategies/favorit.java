/*
 * Lists saved favorites from a Room database and opens a tapped favorite in MainTitlepost.
 * onCreateView rebuilds the static database handle and reads all favorites synchronously. It shows
 * an empty-state message when there are none, and wraps FavoriteAdapter in an AdmobNativeAdAdapter
 * that mixes in native ads every five items. The fragment is the adapter's click callback, and
 * onItemClick indexes the same favorites list handed to the adapter. The anchored banner works as
 * in categry: one ad load on each new view's first layout pass, sized from the container width,
 * with pause, resume and destroy forwarded to the AdView.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.rvadapter.AdmobNativeAdAdapter;

import java.util.List;

public class favorit extends Fragment implements Recyclerviewinterface {
    Activity activity;

    /**
     * Public and static, so it is shared by every instance. Each onCreateView closes any previous
     * handle before building a new one over the same "favodb" database.
     */
    public static FavoriteDatabase favoriteDatabase;
    List<FavoriteEntity> favorites;
    FavoriteAdapter adapter;

    RecyclerView recyclerView;
    private View rootView;
    private FrameLayout adContainer;
    private AdView adView;
    private boolean initialLayoutComplete = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favorit, container, false);

        if (activity != null) AdManager.onActivityStart(activity);

        if (favoriteDatabase != null) favoriteDatabase.close();
        // allowMainThreadQueries lets getFavoriteData run directly on the UI thread, so the list
        // is complete before the adapter is built.
        favoriteDatabase = Room.databaseBuilder(activity, FavoriteDatabase.class, "favodb")
                .allowMainThreadQueries().build();
        favorites = favoriteDatabase.favoriteDao().getFavoriteData();

        // Must follow the rootView inflate, because showNoItemView looks up views in it. The empty
        // state is decided once per view creation from the count read here.
        showNoItemView(favorites.size() == 0);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FavoriteAdapter(activity, favorites, this);

        recyclerView.setAdapter(adapter);
        // The wrapper then becomes the RecyclerView's adapter, replacing the FavoriteAdapter set
        // just above.
        AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder
                .Companion
                .with("ca-app-pub-0000000000000000/2222222222", adapter, "medium")
                .adItemIterval(5) // Set the ad interval as 5
                .build();

        recyclerView.setAdapter(admobNativeAdAdapter);

        adContainer = rootView.findViewById(R.id.adContainer);
        if (adView != null) adView.destroy();
        adView = new AdView(activity);
        adContainer.addView(adView);

        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        // Reset so each newly created view triggers one banner setup. Later layout passes still
        // call the listener but do nothing.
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

        return rootView;
    }

    /**
     * The isAdded check means a tap while the fragment is detached starts nothing. The position
     * indexes the favorites list read in onCreateView, and body, title, link, image and id are
     * passed as extras.
     */
    @Override
    public void onItemClick(int position) {
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), MainTitlepost.class);
            FavoriteEntity favorite = favorites.get(position);
            intent.putExtra("body", favorite.getBody());
            intent.putExtra("title", favorite.getTitle());
            intent.putExtra("link", favorite.getLink());
            intent.putExtra("icon", favorite.getImage());
            intent.putExtra("id", favorite.getId());
            startActivity(intent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            AdManager.trackClick(activity);
        }
    }

    /**
     * Sets the message text on each call, then shows the empty-state layout when value is true and
     * hides it otherwise.
     */
    private void showNoItemView(boolean value) {
        View lyt_no_item = rootView.findViewById(R.id.lyt_no_item_later);
        TextView noItemMessageTextView = rootView.findViewById(R.id.no_item_message);
        noItemMessageTextView.setText(R.string.no_favorite_found);
        if (value) {
            lyt_no_item.setVisibility(View.VISIBLE);
        } else {
            lyt_no_item.setVisibility(View.GONE);
        }
    }

    /**
     * Same conversion as in categry: the container width in pixels, or the window width if
     * unmeasured, divided by density gives the banner width in dp. For example, 720 px at density
     * 2.0 gives 360.
     */
    private AdSize getAdSize() {
        WindowMetrics windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity);
        Rect bounds = windowMetrics.getBounds();

        float widthPx = adContainer.getWidth();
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
