/*
 * Shows one post whose body, title, link, icon name and id arrive as Intent extras. The reader can
 * resize the text, mark the post as a favorite in a Room database, and tap the image to open
 * ActivityImageDetail. onCreate does all the setup: banner ad, database, content and listeners.
 * The lifecycle overrides pass pause, resume and destroy on to the banner. txtSize is one size
 * shared by the three text views and is held between 8 and 30 sp.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.valvatec.apps.makemoneyonline.strategies.databinding.ActivityMainTitlepostBinding;

public class MainTitlepost extends AppCompatActivity {

    /**
     * This static field is shared by every instance of the activity. It is closed and rebuilt in
     * each onCreate, so the connection from an earlier instance is released before it is replaced.
     */
    public static FavoriteDatabase favoriteDatabase;
    private AdView adView;
    ActivityMainTitlepostBinding binding;
    /**
     * The size is in sp and starts at 18. It is applied in onCreate and again after every plus or
     * minus tap.
     */
    private int txtSize = 18;
    private final int diff = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainTitlepostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager.onActivityStart(this);

        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        adView = findViewById(R.id.ad_viewposttitle);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        if (favoriteDatabase != null) favoriteDatabase.close();
        // allowMainThreadQueries is needed because isFavorite, addData and delete are called
        // directly on the UI thread below.
        favoriteDatabase = Room.databaseBuilder(this, FavoriteDatabase.class, "favodb")
                .allowMainThreadQueries()
                .build();

        String body = getIntent().getStringExtra("body");
        String title = getIntent().getStringExtra("title");
        String link = getIntent().getStringExtra("link");
        String icon = getIntent().getStringExtra("icon");
        // When the extra is missing, id falls back to 0, and that 0 is then used as the favorite's
        // key.
        int id = getIntent().getIntExtra("id", 0);

        binding.bodyMM.setText(body);
        binding.titleM.setText(title);
        binding.linkM.setText(link);

        binding.titleM.setMovementMethod(LinkMovementMethod.getInstance());
        binding.linkM.setMovementMethod(LinkMovementMethod.getInstance());

        Glide.with(this)
                .load("http://images.example/android/imagebook/" + icon)
                .into(binding.imageM);

        binding.bodyMM.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);
        binding.titleM.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);
        binding.linkM.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);

        binding.plus.setOnClickListener(v -> {
            // At 30, a tap gives 31, which is over 30, so a toast is shown and the size is set
            // back to 30. The size never goes above 30.
            txtSize += diff;
            if (txtSize > 30) {
                displaySuccessToast(getString(R.string.plus));
                txtSize = 30;
            }
            applyTextSize();
        });

        binding.minus.setOnClickListener(v -> {
            // At 8, a tap gives 7, which is under 8, so a toast is shown and the size is clamped
            // to 8.
            txtSize -= diff;
            if (txtSize < 8) {
                displaySuccessToast(getString(R.string.minus));
                txtSize = 8;
            }
            applyTextSize();
        });

        binding.bac.setOnClickListener(v -> finish());

        // The starting heart icon shows the stored state: a result of 1 from isFavorite means a
        // row with this id exists.
        if (favoriteDatabase.favoriteDao().isFavorite(id) == 1) {
            binding.favorite.setImageResource(R.drawable.ic_heart_read);
        } else {
            binding.favorite.setImageResource(R.drawable.ic_heart_svgrepo_com);
        }

        binding.favorite.setOnClickListener(view -> {
            // The entity is rebuilt from the extras on each tap, so insert and delete both use the
            // same id.
            FavoriteEntity favorite = new FavoriteEntity();
            favorite.setId(id);
            favorite.setBody(body);
            favorite.setImage(icon);
            favorite.setTitle(title);
            favorite.setLink(link);

            // The state is queried again on each tap rather than cached, so repeated taps switch
            // between insert and delete and the icon follows the stored row.
            if (favoriteDatabase.favoriteDao().isFavorite(id) != 1) {
                binding.favorite.setImageResource(R.drawable.ic_heart_read);
                Toast.makeText(MainTitlepost.this, R.string.favoritt, Toast.LENGTH_SHORT).show();
                favoriteDatabase.favoriteDao().addData(favorite);
            } else {
                binding.favorite.setImageResource(R.drawable.ic_heart_svgrepo_com);
                favoriteDatabase.favoriteDao().delete(favorite);
                Toast.makeText(MainTitlepost.this, R.string.favoritd, Toast.LENGTH_SHORT).show();
            }
        });

        binding.imageM.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ActivityImageDetail.class);
            intent.putExtra("icon", icon);
            startActivity(intent);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            AdManager.trackClick(this);
        });
    }

    private void applyTextSize() {
        binding.bodyMM.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);
        binding.titleM.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);
        binding.linkM.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);
    }

    private void displaySuccessToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPause() {
        if (null != adView) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != adView) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (null != adView) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
