/*
 * Shows the newest post from the notification feed on a reading screen, with a text size the
 * reader can change, a banner ad and a delayed interstitial ad. onCreate sets up the views, ads
 * and listeners. fetchPosts then fills the head, title, link and image views when the call
 * returns, and stores the image name in icon, which the image tap passes to ActivityImageDetail.
 * The lifecycle callbacks pass pause, resume and destroy on to the banner, and onDestroy clears
 * the handler so the pending interstitial check cannot run after the screen closes.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valvatec.apps.makemoneyonline.strategies.databinding.ActivityTitlenotificationBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Titlenotification extends AppCompatActivity implements
        ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Holds the latest feed list. It is set only in fetchPosts.
     */
    private List<item_post> postList;
    private AdView adView;
    /**
     * Text size bounds in sp. adjustTextSize keeps txtSize between 8 and 28, starting from 18.
     */
    private static final int MIN_TEXT_SIZE = 8;
    private static final int MAX_TEXT_SIZE = 28;
    private static final int TEXT_SIZE_STEP = 1;
    private int txtSize = 18;
    /**
     * Set by the load callback and cleared when a load fails. The 3000 ms check in onCreate reads
     * it.
     */
    private InterstitialAd mInterstitialAd;
    private final Handler handler = new Handler();


    /**
     * Image file name of the shown post. It stays null until fetchPosts succeeds, so a tap before
     * then sends a null extra.
     */
    private String icon;


    private ActivityTitlenotificationBinding binding;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTitlenotificationBinding.inflate( getLayoutInflater());
        setContentView(binding.getRoot());


        // Subscribes this device to the ANDROID_NEWS topic so messages sent to that topic reach
        // it.
        MobileAds.initialize(this, initializationStatus -> {});
        FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_NEWS");

        // The banner, listeners and interstitial load are set up before fetchPosts, so the ad load
        // and the network call are both pending at once.
        setupAdMob();
        setupListeners();
        loadInterstitialAd();
        fetchPosts();

        // The interstitial is shown only if it finished loading within 3000 ms. Otherwise a new
        // load starts, but nothing on this path shows that ad later. Closing the screen first
        // cancels the check.
        handler.postDelayed(() -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                loadInterstitialAd();
            }
        }, 3000);
    }

    private void setupAdMob() {
        // Applies a default request configuration before the banner request is made, so that load
        // uses it.
        RequestConfiguration configuration = new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(configuration);

        adView = findViewById(R.id.adsbannerpost);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    private void setupListeners() {
        // bac closes the screen. plus and minus each change the size by one sp.
        binding.bac.setOnClickListener(v -> finish());

        binding.plus.setOnClickListener(v -> adjustTextSize(TEXT_SIZE_STEP));
        binding.minus.setOnClickListener(v -> adjustTextSize(-TEXT_SIZE_STEP));

        binding.image.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ActivityImageDetail.class);
            intent.putExtra("icon", icon);
            startActivity(intent);
        });

    }


    /**
     * Adds step, then clamps the result. From 28, one more plus gives 29, which shows the plus
     * message and sets the size back to 28. From the starting 18, ten minus taps reach 8.
     */
    private void adjustTextSize(int step) {
        txtSize += step;

        if (txtSize > MAX_TEXT_SIZE) {
            displaySuccessToast(getString(R.string.plus));
            txtSize = MAX_TEXT_SIZE;
        } else if (txtSize < MIN_TEXT_SIZE) {
            displaySuccessToast(getString(R.string.minus));
            txtSize = MIN_TEXT_SIZE;
        }

        // Update text sizes in all TextViews
        binding.head.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);

        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);
        binding.link.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);

    }




    private void fetchPosts() {
        MovieClient movieClient = ApiClient.getRetrofit().create(MovieClient.class);
        Call<MovieresponsP> call = movieClient.notipost();

        call.enqueue(new Callback<MovieresponsP>() {
            @Override
            public void onResponse(Call<MovieresponsP> call, Response<MovieresponsP> response) {
                // A null body leaves the views as they were laid out.
                if (response.body() != null) {
                    postList = response.body().getItem_posts();

                    // The last list element is taken as the newest post. An empty list leaves the
                    // views untouched.
                    if (!postList.isEmpty()) {
                        // Show the most recent post
                        item_post lastPost = postList.get(postList.size() - 1);
                        binding.head.setText(lastPost.getBody());
                        
                        // The image name is appended to the fixed server path to form the URL that
                        // is loaded.
                        Glide.with(Titlenotification.this)
                                .load("http://apps-server.example/android/imagebook/" + lastPost.getImage())
                                .into(binding.image);
                        
                        binding.title.setText(lastPost.getTitle());
                        
                                // The link is parsed as HTML, so its markup is rendered rather
                                // than shown as tags.
                                binding.link.setText(Html.fromHtml(lastPost.getLinke()));



                        // Saved so that a tap on the image can pass it to ActivityImageDetail.
                        icon = lastPost.getImage();
                    }
                }
            }

            @Override
            public void onFailure(Call<MovieresponsP> call, Throwable t) {
                // A failed call is only logged, and the screen keeps the texts from its layout.
                Log.e("ContentValues", "API call failed: " + t.getMessage());
            }
        });
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Each call starts a new load. The result arrives later through the callback, not as a
        // return value of this method.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        Log.e("ContentValues", "Interstitial ad failed to load: " + loadAdError.getMessage());
                    }
                }
        );
    }



    /**
     * Builds a toast from toast_layout: colors its card with the primary color, sets the message
     * and the smile emoji, hides the icon, and shows it briefly at the bottom, 20 pixels up.
     */
    private void displaySuccessToast(String m) {
        View customToastView = getLayoutInflater().inflate(R.layout.toast_layout,
                findViewById(R.id.customToast));

        MaterialCardView customToast = customToastView.findViewById(R.id.customToast);
        TextView toastMessage = customToastView.findViewById(R.id.toastMessage);
        ImageView toastEmoji = customToastView.findViewById(R.id.toastEmoji);

        // Set custom background color
        customToast.setCardBackgroundColor(getResources().getColor(R.color.primary));

        // Set message and emoji
        toastMessage.setText(m);
        toastEmoji.setImageResource(R.drawable.smile_emoji);
        customToastView.findViewById(R.id.toastIcon).setVisibility(View.GONE);

        // Prepare and show the toast
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(customToastView);
        toast.setGravity(Gravity.BOTTOM, 0, 20);
        toast.show();
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending 3000 ms interstitial check so it cannot run after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
