/*
 * Displays one article whose body, title, link and icon name arrive as Intent extras. The reader
 * can resize the text between 8 and 28 sp, and tapping the image opens ActivityImageDetail.
 * onCreate calls setupAdMob, setupContent and setupListeners in that order. setupAdMob also
 * subscribes the device to a messaging topic before loading the banner. Reaching either size limit
 * shows a custom toast, and the lifecycle overrides pass pause, resume and destroy on to the
 * banner.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valvatec.apps.makemoneyonline.strategies.databinding.ActivityMaintitleartBinding;

public class Maintitleart extends AppCompatActivity {

    private static final int DIFF = 1;

    private ActivityMaintitleartBinding binding;
    private AdView adView;
    private int txtSize = 18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMaintitleartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager.onActivityStart(this);

        setupAdMob();
        setupContent();
        setupListeners();
    }

    private void setupAdMob() {
        // The topic subscription is requested again every time the activity is created.
        FirebaseMessaging.getInstance().subscribeToTopic("ANDROID_NEWS");
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        adView = findViewById(R.id.adsbannerpost);
        adView.loadAd(new AdRequest.Builder().build());
    }

    private void setupContent() {
        Bundle extras = getIntent().getExtras();
        // Without extras the views keep their layout defaults. The listeners are still attached
        // because setupListeners runs anyway.
        if (extras == null) return;

        binding.head.setText(extras.getString("body"));
        binding.title.setText(extras.getString("title"));
        binding.link.setText(extras.getString("link"));
        binding.link.setMovementMethod(LinkMovementMethod.getInstance());
        binding.title.setMovementMethod(LinkMovementMethod.getInstance());

        Glide.with(this)
                .load("http://images.example/android/imagebook/" + extras.getString("icon"))
                .into(binding.image);
    }

    private void setupListeners() {
        binding.bac.setOnClickListener(v -> finish());
        binding.plus.setOnClickListener(v -> adjustTextSize(DIFF));
        binding.minus.setOnClickListener(v -> adjustTextSize(-DIFF));

        binding.image.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ActivityImageDetail.class);
            // The icon name is read from the extras when the image is tapped, not stored earlier.
            intent.putExtra("icon", getIntent().getExtras().getString("icon"));
            startActivity(intent);
        });
    }

    /**
     * diff is +1 or -1, so a single step can pass only one limit. For example, 28 + 1 = 29 shows
     * the plus toast and clamps the size to 28, and 8 - 1 = 7 shows the minus toast and clamps it
     * to 8.
     */
    private void adjustTextSize(int diff) {
        txtSize += diff;
        if (txtSize > 28) {
            displaySuccessToast(getString(R.string.plus));
            txtSize = 28;
        } else if (txtSize < 8) {
            displaySuccessToast(getString(R.string.minus));
            txtSize = 8;
        }
        binding.head.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);
        binding.link.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);
    }

    public void displaySuccessToast(String msg) {
        // The toast view is inflated from toast_layout. Each call sets its background, message and
        // emoji and hides its icon.
        View customToastView = getLayoutInflater().inflate(R.layout.toast_layout, findViewById(R.id.customToast));

        MaterialCardView customToastRoot = customToastView.findViewById(R.id.customToast);
        TextView toastMessage = customToastView.findViewById(R.id.toastMessage);
        ImageView toastEmoji = customToastView.findViewById(R.id.toastEmoji);

        customToastRoot.setCardBackgroundColor(getResources().getColor(R.color.primary));
        toastMessage.setText(msg);
        toastEmoji.setImageResource(R.drawable.smile_emoji);

        customToastView.findViewById(R.id.toastIcon).setVisibility(View.GONE);

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(customToastView);
        // The toast sits at the bottom of the screen, 20 pixels up from the edge.
        toast.setGravity(Gravity.BOTTOM, 0, 20);
        toast.show();
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }
}
