/*
 * Shows an about screen with a banner ad and four buttons, each of which opens another screen with
 * a fade and counts one click toward the shared interstitial ad. onCreate inflates the view
 * binding, subscribes to a messaging topic, asks AdManager to start an interstitial load if none
 * is held, then loads the banner placed in the layout. The lifecycle overrides pass pause, resume
 * and destroy on to that banner so it stops work while hidden and is released at the end.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valvatec.apps.makemoneyonline.strategies.databinding.ActivityAbouttBinding;

public class Aboutt extends AppCompatActivity {
    AdView adView;
    ActivityAbouttBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAbouttBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_NEWS");
        // Called before any trackClick so an interstitial can already be loading; the load is
        // asynchronous, so early clicks may still find none ready.
        AdManager.onActivityStart(this);
        // An empty builder sets no extra targeting or content limits; the configuration is global
        // and is set before the banner request below.
        RequestConfiguration configuration = new
                RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(configuration);
        // The banner comes from the inflated layout; no unit id or size is set on it here.
        adView = findViewById(R.id.adsadsabout);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        // The back control only closes this screen, returning to the activity that started it.
        binding.bac.setOnClickListener((view) -> {
                    finish();
                }

        );
        binding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // overridePendingTransition must follow startActivity directly so the fade
                // replaces the default animation; trackClick may then show the interstitial if
                // this is the fourth counted click.
                startActivity(new Intent(Aboutt.this, Abouttext.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                AdManager.trackClick(Aboutt.this);
            }
        });
        binding.policytext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Aboutt.this, policyttext.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                AdManager.trackClick(Aboutt.this);
            }
        });
        binding.policyweb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Aboutt.this, webviewpolicy.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                AdManager.trackClick(Aboutt.this);
            }
        });
        binding.ContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Aboutt.this, ContactUs.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                AdManager.trackClick(Aboutt.this);
            }
        });
    }

    @Override
    public void onPause() {
        // Guards lifecycle calls in case the layout lookup returned null.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onDestroy() {

        // Releases the banner before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
