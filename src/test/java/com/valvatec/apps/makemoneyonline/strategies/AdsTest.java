/*
 * Checks how screens show ads under Robolectric: AdManager counts clicks in shared preferences
 * across activities, shows a loaded interstitial on the fourth and resets the count, and retries
 * failed loads on a timer, while the notification screen and the tabs handle their own
 * interstitial and banners. Time moves only through the main looper's clock, and the @Before and
 * @After methods reset static ad state and the fill switch.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void noAdCached() {
        // Static fields outlive a single test, so each one starts with no cached interstitial,
        // zero retries and no ad recorded as shown.
        ReflectionHelpers.setStaticField(AdManager.class, "interstitialAd", null);
        ReflectionHelpers.setStaticField(AdManager.class, "retryAttempt", 0);
        ReflectionHelpers.setStaticField(FullScreenAd.class, "lastShown", null);
    }

    @After
    public void noFill() {
        // Loads fail unless a test turns fill on, which the retry and notification-without-ad
        // tests rely on.
        MobileAds.setFill(false);
    }

    private static void idleFor(long millis) {
        // Advances the paused main looper's clock by millis and runs the tasks that come due, such
        // as a delayed retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int clicks(Activity activity) {
        return activity.getSharedPreferences("AdManagerPrefs", Activity.MODE_PRIVATE).getInt("click_count", 0);
    }

    @Test
    public void theFourthClickAcrossScreensShowsTheLoadedAdAndResetsTheCount() {
        MobileAds.setFill(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new categry()).commitNow();
        // Lets the interstitial load finish before the first click.
        idleFor(100);
        main.findViewById(R.id.tgaara).performClick();
        main.findViewById(R.id.freelancer).performClick();
        main.findViewById(R.id.booksactivity).performClick();
        assertEquals(3, clicks(main));
        assertNull(FullScreenAd.getLastShown());

        // The count lives in one preferences file, so this click on another activity is the
        // fourth: 3 becomes 4, the loaded ad shows and the count returns to 0.
        Aboutt about = Robolectric.buildActivity(Aboutt.class).setup().get();
        about.findViewById(R.id.about).performClick();
        assertNotNull(FullScreenAd.getLastShown());
        assertEquals(0, clicks(main));
    }

    @Test
    public void withoutAnAdTheCountGrowsAndTheNextClickWithOneShowsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < 5; i++) AdManager.trackClick(activity);
        assertEquals(5, clicks(activity));
        assertNull(FullScreenAd.getLastShown());

        MobileAds.setFill(true);
        // The count is already 5; once this load succeeds, the sixth click shows the ad, so going
        // past four without an ad does not skip the next show.
        AdManager.onActivityStart(activity);
        idleFor(100);
        AdManager.trackClick(activity);
        FullScreenAd shown = FullScreenAd.getLastShown();
        assertNotNull(shown);
        assertEquals(0, clicks(activity));

        // Once dismissed, the shown ad is dropped and a new one is loaded for the next time.
        idleFor(100);
        for (int i = 0; i < 4; i++) AdManager.trackClick(activity);
        assertNotSame(shown, FullScreenAd.getLastShown());
    }

    @Test
    public void failedLoadsAreRetriedFourTimesTwoSecondsApart() {
        int before = MobileAds.getLoads();
        AdManager.initializeAd(RuntimeEnvironment.getApplication());
        idleFor(0);
        // First load at 0 ms; for retry n the count is still n at 2000n−1 ms and becomes n+1 at
        // 2000n ms, so loads 2 to 5 land at 2000, 4000, 6000 and 8000 ms.
        for (int retry = 1; retry <= 4; retry++) {
            idleFor(1999);
            assertEquals(retry, MobileAds.getLoads() - before);
            idleFor(1);
            assertEquals(retry + 1, MobileAds.getLoads() - before);
        }
        // No sixth load in the next ten seconds: retries stop after four.
        idleFor(10000);
        assertEquals(5, MobileAds.getLoads() - before);
    }

    @Test
    public void notificationShowsALoadedInterstitialAfterThreeSeconds() {
        MobileAds.setFill(true);
        Robolectric.buildActivity(Titlenotification.class).setup();
        // Nothing shows at 2900 ms; the show is due at 3000 ms.
        idleFor(2900);
        assertNull(FullScreenAd.getLastShown());
        idleFor(100);
        assertNotNull(FullScreenAd.getLastShown());
    }

    @Test
    public void notificationWithoutAnInterstitialLoadsAgainAfterThreeSeconds() {
        Robolectric.buildActivity(Titlenotification.class).setup();
        idleFor(2900);
        int loads = MobileAds.getLoads();
        idleFor(100);
        assertEquals(loads + 1, MobileAds.getLoads());
        assertNull(FullScreenAd.getLastShown());
    }

    @Test
    public void tabsSizeTheNewBannerWhenTheirViewIsRebuilt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fragments = main.getSupportFragmentManager();
        for (Fragment tab : new Fragment[] {new home(), new favorit(), new categry()}) {
            fragments.beginTransaction().replace(R.id.fragmentContainer, tab).commitNow();
            idleFor(100);
            // Detach and attach destroy and recreate the tab's view, so the banner checked below
            // is a new AdView that must also get a size.
            fragments.beginTransaction().detach(tab).commitNow();
            fragments.beginTransaction().attach(tab).commitNow();
            idleFor(100);
            ViewGroup container = tab.requireView().findViewById(R.id.adContainer);
            assertNotNull(((AdView) container.getChildAt(0)).getAdSize());
        }
    }

    @Test
    public void screensThatSubscribeToNewsAndPlaceBannersRunTheirWholeLifecycle() {
        Class<?>[] screens = {Aboutt.class, Abouttext.class, Maintitleart.class, Titlenotification.class,
                freelancer.class, tgaraa.class, vedioactivity.class, MainTitlepost.class};
        for (Class<?> screen : screens) {
            // Passes when no screen throws through create, a second pause and resume, stop and
            // destroy.
            Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().pause().resume().pause().stop().destroy();
        }
    }
}
