/*
 * Shows posts fetched from a remote API in a searchable list, with a banner ad below it and native
 * ads mixed into the list. onCreateView reopens the shared Room database and checks connectivity.
 * If offline, it sends the user to NoInternetActivity and finishes the host activity; if online,
 * it starts the fetch and prepares the banner. The fetch callback stores postList, swaps the
 * shimmer placeholder for the list, and builds Adapterpost wrapped in a native ad adapter. Search
 * text from the options menu filters Adapterpost, clicks open MainTitlepost using postList, and
 * the banner follows the fragment's pause, resume and destroy.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.rvadapter.AdmobNativeAdAdapter;
import com.valvatec.apps.makemoneyonline.strategies.databinding.FragmentHomeBinding;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class home extends Fragment implements Recyclerviewinterface {

    /**
     * Set in onCreateOptionsMenu only when the menu has a search item with an action view;
     * otherwise it stays null and no query listener is attached.
     */
    private SearchView searchView = null;
    /**
     * Kept apart from the native ad wrapper so search can filter the posts themselves; null until
     * the first response with a body arrives.
     */
    private Adapterpost adapterpost;
    /**
     * Posts from the last response that had a body; onItemClick reads from this list by position.
     */
    private List<item_post> postList;
    /**
     * Static, so one instance is shared through the class rather than owned by a fragment; each
     * new view closes the previous instance and builds another.
     */
    public static FavoriteDatabase favoriteDatabase;
    private FragmentHomeBinding binding;
    /**
     * The attach context cast to Activity; setupUI further casts it to AppCompatActivity, so a
     * host of any other kind throws a ClassCastException.
     */
    private Activity activity;
    private AdView adView;
    /**
     * One-shot guard for the global layout listener, reset for each new view so the banner is
     * sized and loaded once per view even though layout fires many times.
     */
    private boolean initialLayoutComplete = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        
        // Closing the old instance before replacing the static field keeps a recreated view from
        // leaving the earlier database open.
        if (favoriteDatabase != null) favoriteDatabase.close();
        // The database file is named favodb; allowMainThreadQueries lets its queries run on the UI
        // thread instead of Room throwing.
        favoriteDatabase = Room.databaseBuilder(activity, FavoriteDatabase.class, "favodb")
            .allowMainThreadQueries()
            .build();

        // Offline, the host activity is finished, but setupUI still runs below and the view is
        // still returned.
        if (!checkConnection(activity)) {
            startActivity(new Intent(activity, NoInternetActivity.class));
            activity.finish();
        } else {
            getPostsFromApi();
            if (activity != null) AdManager.onActivityStart(activity);
            // The adView field outlives a destroyed view, so the banner from an earlier view is
            // destroyed before a new one is made and added.
            if (adView != null) adView.destroy();
            adView = new AdView(activity);
            binding.adContainer.addView(adView);
            // The container's width is only known after layout, so the ad is sized and requested
            // from the first layout callback of each new view.
            initialLayoutComplete = false;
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

        setupUI();
        return binding.getRoot();
    }

    /**
     * Puts the screen into its loading state: shimmer on and the saqr view hidden until a response
     * arrives. It installs the toolbar as the host's action bar, and requireNonNull throws if none
     * is set.
     */
    private void setupUI() {
        binding.homeShimmer.startShimmer();
        binding.homeShimmer.setVisibility(View.VISIBLE);
        binding.saqr.setVisibility(View.GONE);
        ((AppCompatActivity) activity).setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(((AppCompatActivity) activity).getSupportActionBar()).setDisplayShowHomeEnabled(true);
        Objects.requireNonNull(((AppCompatActivity) activity).getSupportActionBar()).setTitle("search");
        binding.postrecycler.setHasFixedSize(true);
        binding.postrecycler.setFocusable(false);
    }

    /**
     * Retrofit's enqueue runs the request off the UI thread and, on Android, calls back on the
     * main thread, so the callback can touch the views directly.
     */
    private void getPostsFromApi() {
        ApiClient.getRetrofit().create(MovieClient.class).Post()
            .enqueue(new Callback<MovieresponsP>() {
                @Override
                public void onResponse(Call<MovieresponsP> call, Response<MovieresponsP> response) {
                    // An unsuccessful response carries a null body, so in that case the shimmer
                    // keeps running and the list stays hidden.
                    if (response.body() != null) {
                        MovieresponsP movieresponse = response.body();
                        binding.homeShimmer.stopShimmer();
                        binding.homeShimmer.setVisibility(View.GONE);
                        binding.saqr.setVisibility(View.VISIBLE);
                        postList = movieresponse.getItem_posts();
                        setupRecyclerView(postList);
                    }
                }

                @Override
                public void onFailure(Call<MovieresponsP> call, Throwable t) {
                    // Failure is only logged; the screen stays in its loading state.
                    Log.e("gcm.n.tag", t.toString());
                }
            });
    }

    /**
     * Adapterpost is set first, then replaced by the native ad wrapper that holds it, with an item
     * interval of 5 and the templatemedium layout. Filtering still goes to the inner adapter
     * through adapterpost.
     */
    private void setupRecyclerView(List<item_post> dataList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.postrecycler.setLayoutManager(linearLayoutManager);
        adapterpost = new Adapterpost(activity, dataList, this);
        binding.postrecycler.setAdapter(adapterpost);
        AdmobNativeAdAdapter mAdmobNativedAdapter = AdmobNativeAdAdapter.Builder.Companion.with(
            "YOUR_NATIVE_AD_UNIT_ID", adapterpost, "templatemedium")
            .adItemIterval(5)
            .build();
        binding.postrecycler.setAdapter(mAdmobNativedAdapter);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_search);
        // The searchable configuration is looked up by the host activity's component name, so the
        // search view uses the settings declared for that activity.
        SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
        if (menuItem != null) searchView = (SearchView) menuItem.getActionView();
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(activity.getComponentName()));
            searchView.setOnQueryTextListener(createQueryTextListener());
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    private SearchView.OnQueryTextListener createQueryTextListener() {
        return new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String query) {
                // adapterpost is assigned only after a successful fetch; until then there is
                // nothing to filter. Both callbacks filter on every text change and on submit.
                if (adapterpost != null) adapterpost.getFilter().filter(query);
                return true;
            }

            public boolean onQueryTextSubmit(String query) {
                if (adapterpost != null) adapterpost.getFilter().filter(query);
                return true;
            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home button finishes the whole host activity, not just this fragment; the
        // item is still passed to super.
        if (item.getItemId() == android.R.id.home) activity.finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true when the mobile or the Wi-Fi entry is present and CONNECTED; other network
     * types are not examined. For example, with Wi-Fi connected and no mobile entry, the first
     * clause is false and the second gives true.
     */
    public static boolean checkConnection(Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) ||
               (connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, MainTitlepost.class);
        // The position is looked up in postList, the list from the last fetch. The extra keys are
        // plain strings, and the receiver has to use the same names.
        item_post post = postList.get(position);
        intent.putExtra("body", post.getBody());
        intent.putExtra("title", post.getTitle());
        intent.putExtra("link", post.getLinke());
        intent.putExtra("icon", post.getImage());
        intent.putExtra("id", post.getId());
        startActivity(intent);
        // Replaces the default activity transition with a fade in and fade out.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // The click is reported to AdManager after the detail screen has been started.
        AdManager.trackClick(activity);
    }

    /**
     * Takes the container's width in pixels, falls back to the window width when the container is
     * not laid out yet, and converts that to dp with truncation. For example, 1080 px at density
     * 2.75 gives 392.7, which is cast to 392 dp for the anchored adaptive banner.
     */
    private AdSize getAdSize() {
        WindowMetrics windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity());
        float adWidthPixels = binding.adContainer.getWidth();
        if (adWidthPixels == 0) adWidthPixels = windowMetrics.getBounds().width();
        int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth);
    }

    /**
     * Destroys the banner along with the fragment; pause and resume below forward the fragment's
     * state to it, so the banner stops and restarts with the screen.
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
}
