// Stand-in for the Google Mobile Ads SDK: request settings, none of which the app sets.
package com.google.android.gms.ads;

public class RequestConfiguration {

    /**
     * Has none of the SDK builder's setters.
     */
    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
