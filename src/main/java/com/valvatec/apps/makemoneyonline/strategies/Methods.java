/*
 * Returns true when either the mobile or the Wi-Fi network reports CONNECTED, checked through
 * ConnectivityManager one type at a time. A type the device lacks gives null and counts as not
 * connected. No other transport is checked.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Methods {

    public static boolean checkConnection(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        final NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        return (mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiNetwork != null && wifiNetwork.getState() == NetworkInfo.State.CONNECTED);
    }
}
