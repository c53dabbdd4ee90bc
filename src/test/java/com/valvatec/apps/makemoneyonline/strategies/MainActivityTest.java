/*
 * Checks that MainActivity's bottom bar switches fragmentContainer between the home, favorit and
 * categry fragments, and that with no network it opens NoInternetActivity and finishes. shown runs
 * the main looper before it looks up the fragment, so a switch that only posted its transaction
 * has taken effect.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void bottomBarSwitchesTheThreeTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof home);

        // The bar's first child holds one view per menu item, so clicking these by index picks a
        // tab without knowing menu ids.
        ViewGroup items = (ViewGroup) ((BottomNavigationView) activity.findViewById(R.id.bottom_bar)).getChildAt(0);
        items.getChildAt(1).performClick();
        assertTrue(shown(activity) instanceof favorit);
        items.getChildAt(2).performClick();
        assertTrue(shown(activity) instanceof categry);
        items.getChildAt(0).performClick();
        assertTrue(shown(activity) instanceof home);
    }

    @Test
    public void withoutNetworkHomeOpensNoInternetAndFinishes() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile and wifi are both marked available but disconnected before the activity is built,
        // so whatever check it runs at start finds no connection of either type.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what startup posted to the main thread before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(NoInternetActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
