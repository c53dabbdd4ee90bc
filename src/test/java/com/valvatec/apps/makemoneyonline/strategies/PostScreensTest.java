/*
 * Checks the post screens. The tgaraa and freelancer lists are fetched from a MockWebServer. The
 * article, notification and post screens are shown from intent extras or a feed. It also covers
 * the freelancer rating dialog, the text-size buttons and the image detail. Feeds builds the
 * server and the JSON; a test that makes a server stores it in server so stopServer can shut it
 * down, and tests without one leave it null. post builds the explicit intent that starts the
 * detail screens.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class PostScreensTest {
    private MockWebServer server;

    @After
    public void stopServer() throws Exception {
        if (server != null) server.shutdown();
    }

    /**
     * tappingTheImageOpensItsDetail expects this icon value, space included, to reach
     * ActivityImageDetail unchanged.
     */
    private static Intent post(Class<? extends Activity> screen) {
        return new Intent().setClassName("com.valvatec.apps.makemoneyonline.strategies", screen.getName())
                .putExtra("body", "The body").putExtra("title", "The title").putExtra("link", "https://example.com/1")
                .putExtra("icon", "photo one.jpg").putExtra("id", 7);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lists the feed of a list screen, taps the second row and returns the intent it started. */
    private Intent tapSecondRow(Class<? extends Activity> screen, String feed, int listId) throws Exception {
        server = Feeds.serve(Map.of(feed, Feeds.json(Feeds.posts("First", "one", "Second", "two"))));
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = activity.findViewById(listId);
        // The rows are read only once Feeds.await has seen both of them in the list.
        Feeds.await(() -> list.getChildCount() == 2);
        assertEquals("First", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        list.getChildAt(1).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void ideasListOpensTheArticle() throws Exception {
        Intent article = tapSecondRow(tgaraa.class, "tgaaratratgi.php", R.id.Recyclerviewpost2);
        assertEquals(Maintitleart.class.getName(), article.getComponent().getClassName());
        assertEquals("two", article.getStringExtra("body"));
        assertEquals("Second", article.getStringExtra("title"));
    }

    @Test
    public void faqListOpensTheArticle() throws Exception {
        Intent article = tapSecondRow(freelancer.class, "appfaq.php", R.id.postrecycler);
        assertEquals(Maintitleart.class.getName(), article.getComponent().getClassName());
        assertEquals("https://example.com/2", article.getStringExtra("link"));
    }

    @Test
    public void faqRatingDialogShowsOnceAndRateOpensTheStore() throws Exception {
        // The map is empty, so no feed is served at all; the rating dialog appears whatever the
        // list loads.
        server = Feeds.serve(Map.of());
        freelancer first = Robolectric.buildActivity(freelancer.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_rate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=com.valvatec.apps.makemoneyonline.strategies",
                shadowOf(first).getNextStartedActivity().getDataString());

        // reset clears the last dialog, so null afterwards means the second freelancer showed
        // none. The show-once state outlives the first activity, and Robolectric clears app state
        // between tests, so every test starts as a first run.
        ShadowDialog.reset();
        Robolectric.buildActivity(freelancer.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void articleShowsItsExtrasAndBackCloses() {
        Maintitleart article = Robolectric.buildActivity(Maintitleart.class, post(Maintitleart.class)).setup().get();
        assertEquals("The body", text(article, R.id.head));
        assertEquals("The title", text(article, R.id.title));
        assertEquals("https://example.com/1", text(article, R.id.link));
        article.findViewById(R.id.bac).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void notificationTapShowsTheLastPostAndOpensItsImage() throws Exception {
        server = Feeds.serve(Map.of("notificationstratgi.php", Feeds.json(Feeds.posts("Old", "old news", "New", "latest news"))));
        // The tap intent carries only an action, the package and message extras, with no post
        // data. The title, body and image must therefore come from the fetched feed, whose last
        // post is the one shown.
        Intent tap = new Intent("com.valvatec.apps.makemoneyonline.strategies.Titlenotification")
                .setPackage("com.valvatec.apps.makemoneyonline.strategies")
                .putExtra("google.message_id", "0:1").putExtra("from", "/topics/ANDROID_NEWS");
        // Resolving by action checks that the manifest routes this action to Titlenotification.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0);
        assertEquals(Titlenotification.class.getName(), target.activityInfo.name);

        Titlenotification activity = Robolectric.buildActivity(Titlenotification.class, tap).setup().get();
        Feeds.await(() -> text(activity, R.id.head).equals("latest news"));
        assertEquals("New", text(activity, R.id.title));
        activity.findViewById(R.id.image).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityImageDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("img2.jpg", detail.getStringExtra("icon"));
    }

    @Test
    public void textSizeStepsByOneAndClampsWithTheToast() {
        // Each row holds a screen, the id of its text view and the largest size in sp that screen
        // allows.
        Object[][] screens = {{MainTitlepost.class, R.id.bodyMM, 30}, {Maintitleart.class, R.id.head, 28},
                {Titlenotification.class, R.id.head, 28}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0],
                    post((Class<? extends Activity>) screen[0])).setup().get();
            TextView body = activity.findViewById((int) screen[1]);
            // Dividing the pixel size by scaledDensity gives sp, which is compared within 0.01.
            float sp = activity.getResources().getDisplayMetrics().scaledDensity;

            activity.findViewById(R.id.plus).performClick();
            // One tap on plus gives 19, one step up from 18.
            assertEquals(19, body.getTextSize() / sp, 0.01);
            for (int i = 0; i < 20; i++) activity.findViewById(R.id.plus).performClick();
            // Twenty more taps would reach 39 with no limit, so reading 30 or 28 shows the size is
            // clamped, with at least one toast on the way.
            assertEquals((int) screen[2], body.getTextSize() / sp, 0.01);
            assertTrue(ShadowToast.shownToastCount() > 0);

            ShadowToast.reset();
            // From the top size, 30 taps on minus would reach 0 or -2; the size stops at 8, again
            // with a toast. The reset above makes that toast count belong to the minus taps alone.
            for (int i = 0; i < 30; i++) activity.findViewById(R.id.minus).performClick();
            assertEquals(8, body.getTextSize() / sp, 0.01);
            assertTrue(ShadowToast.shownToastCount() > 0);
            // Clears toasts so the next screen's plus check counts only its own.
            ShadowToast.reset();
        }
    }

    @Test
    public void tappingTheImageOpensItsDetail() {
        MainTitlepost activity = Robolectric.buildActivity(MainTitlepost.class, post(MainTitlepost.class)).setup().get();
        activity.findViewById(R.id.imageM).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityImageDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("photo one.jpg", detail.getStringExtra("icon"));

        ActivityImageDetail screen = Robolectric.buildActivity(ActivityImageDetail.class, detail).setup().get();
        assertTrue(screen.findViewById(R.id.ima) instanceof TouchImageView);
        // Runs main-looper work posted up to one second ahead, so that it executes within this
        // test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
