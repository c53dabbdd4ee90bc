/*
 * Loads a privacy policy page into a WebView with JavaScript and zoom enabled, showing a progress
 * bar until the page finishes. When offline, it opens NoInternetActivity and finishes instead.
 * After each finished page, it runs a script that rewrites the page's viewport to allow zooming up
 * to ten times.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class webviewpolicy extends AppCompatActivity {
    WebView mWebView;
    ProgressBar pb;
    /**
     * The only address this activity loads.
     */
    String ur = "https://apps-policy.example/privacy";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webviewpolicy);
        mWebView = findViewById(R.id.activity_main_webview);
        pb = findViewById(R.id.pb);
        // JavaScript is turned on before the connectivity check and again in the online branch;
        // the setting is the same either way.
        mWebView.getSettings().setJavaScriptEnabled(true);
        if (!checkConnection(this)) {
            startActivity(new Intent(this, NoInternetActivity.class));
            finish();
        } else {
            pb.setVisibility(View.VISIBLE);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setDefaultTextEncodingName("utf-8");
            mWebView.getSettings().setLoadWithOverviewMode(true);
            mWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
            mWebView.getSettings().setSupportZoom(true);
            mWebView.getSettings().setBuiltInZoomControls(true);
            mWebView.requestFocus(View.FOCUS_DOWN);
            mWebView.setHorizontalScrollBarEnabled(false);
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            mWebView.loadUrl(ur);
            // Setting a WebViewClient keeps link navigation inside this WebView, so onPageFinished
            // runs for every page it loads, not only the first.
            mWebView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    // The script takes the first element named viewport; on a page without one it
                    // fails inside the page, while the next line still hides the bar.
                    mWebView.loadUrl("javascript:document.getElementsByName('viewport')[0].setAttribute('content', 'initial-scale=1.0,maximum-scale=10.0');");
                    pb.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Same test as the home fragment: true when the mobile or Wi-Fi entry is present and
     * CONNECTED.
     */
    public static boolean checkConnection(Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        final NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        final NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
               (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * Only delegates, so back closes the activity rather than stepping back through the WebView's
     * history.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
