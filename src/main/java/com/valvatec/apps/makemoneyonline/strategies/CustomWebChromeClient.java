/*
 * Shows WebView fullscreen content, such as video, inside a FrameLayout of the host activity,
 * forcing landscape and hiding the status bar while it is shown. onShowCustomView stores the view,
 * the callback and the activity's requested orientation. onHideCustomView uses that state to undo
 * each step and then tells the WebView the view is gone.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class CustomWebChromeClient extends WebChromeClient {

    private View customView;
    private CustomViewCallback customViewCallback;
    private Activity activity;
    private FrameLayout fullscreenContainer;
    private int originalOrientation;

    /**
     * The activity layout must already contain fullscreenContainer, so build this after
     * setContentView; otherwise findViewById returns null.
     */
    public CustomWebChromeClient(Activity activity) {
        this.activity = activity;
        fullscreenContainer = activity.findViewById(R.id.fullscreenContainer);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show request while one view is active hides the current view and returns
        // without showing the new one.
        if (customView != null) {
            onHideCustomView();
            return;
        }

        customView = view;
        originalOrientation = activity.getRequestedOrientation();
        customViewCallback = callback;

        fullscreenContainer.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenContainer.setVisibility(View.VISIBLE);

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
        );

    }



    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }

        fullscreenContainer.removeView(customView);
        fullscreenContainer.setVisibility(View.GONE);
        customView = null;
        customViewCallback.onCustomViewHidden();

        // Restores the orientation saved in onShowCustomView; for example, an activity that
        // requested portrait goes back to portrait.
        activity.setRequestedOrientation(originalOrientation);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
