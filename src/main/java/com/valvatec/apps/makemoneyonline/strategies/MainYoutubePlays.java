/*
 * Player screen whose onCreate sets the layout, configures the WebView and loads the page once.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the video at the "URL" extra in a WebView, fullscreen through CustomWebChromeClient.
 */
public class MainYoutubePlays extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_youtube_plays);
        WebView webView = findViewById(R.id.webView);
        // JavaScript is enabled before loadUrl so the page runs with it from the start. The chrome
        // client gets this activity to handle the page's chrome events.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new CustomWebChromeClient(this));
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
