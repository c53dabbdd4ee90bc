// Stand-in for the Google Mobile Ads SDK: events of a full-screen ad.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's failed-to-show, click and impression callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
