/*
 * Shows one image full screen in a TouchImageView, loaded by Glide from a fixed remote folder
 * using the file name passed in the "icon" intent extra.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class ActivityImageDetail extends AppCompatActivity {
    String strImage;
    TouchImageView postImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes must be made before setContentView, or the feature request is
        // rejected.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_detail);
        // Callers must supply the "icon" extra; spaces are encoded so a name like "my pic.jpg"
        // becomes "my%20pic.jpg" in the URL.
        strImage = getIntent().getStringExtra("icon");
        postImage = findViewById(R.id.ima);
        // A tenth-size thumbnail shows first, and the full image is disk-cached in both source and
        // decoded forms.
        Glide.with(ActivityImageDetail.this)
                .load("http://images.example/android/imagebook/" + strImage.replace(" ", "%20"))

                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_button_transparent)
                .into(this.postImage);

    }
}
