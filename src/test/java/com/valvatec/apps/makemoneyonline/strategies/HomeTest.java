/*
 * Runs the home list against feeds served by Feeds: loaded posts fill the postrecycler and hide
 * the shimmer, the toolbar search narrows them by body text, tapping a row opens MainTitlepost
 * with that post's fields, and an error status leaves the loading state in place.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MockWebServer server;

    @After
    public void stopServer() throws Exception {
        // Requires openHome to have run, as it is what sets server.
        server.shutdown();
    }

    private MainActivity openHome(MockResponse feed) throws Exception {
        // Only poststratgi.php is served; any other path gets a 404.
        server = Feeds.serve(Map.of("poststratgi.php", feed));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheServedPostsAndSearchFiltersThemByBody() throws Exception {
        MainActivity activity = openHome(Feeds.json(Feeds.posts(
                "Freelancing", "Sell your SKILLS online", "Affiliates", "Earn a commission", "Courses", "Teach your skills")));
        RecyclerView list = activity.findViewById(R.id.postrecycler);
        Feeds.await(() -> list.getChildCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.homeShimmer).getVisibility());
        assertEquals("Freelancing", text(list.getChildAt(0), R.id.title));
        assertEquals("Sell your SKILLS online", text(list.getChildAt(0), R.id.bodey));

        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // The match ignores case: skills finds Sell your SKILLS online and Teach your skills,
        // leaving Freelancing and Courses, with Courses at index 1.
        search.setQuery("skills", false);
        Feeds.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("Courses", text(list.getChildAt(1), R.id.title));

        search.setQuery("", false);
        // An empty query brings all three posts back.
        Feeds.await(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void tappingARowOpensThatPost() throws Exception {
        MainActivity activity = openHome(Feeds.json(Feeds.posts("First", "one", "Second", "two")));
        RecyclerView list = activity.findViewById(R.id.postrecycler);
        Feeds.await(() -> list.getChildCount() == 2);

        list.getChildAt(1).performClick();
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainTitlepost.class.getName(), post.getComponent().getClassName());
        assertEquals("Second", post.getStringExtra("title"));
        assertEquals("two", post.getStringExtra("body"));
        assertEquals("https://example.com/2", post.getStringExtra("link"));
        assertEquals("img2.jpg", post.getStringExtra("icon"));
        assertEquals(2, post.getIntExtra("id", 0));
    }

    @Test
    public void anErrorStatusLeavesTheShimmer() throws Exception {
        MainActivity activity = openHome(new MockResponse().setResponseCode(500));
        // Waits for the one request, then sleeps and idles so any reply handling on the main
        // looper has run before the checks.
        Feeds.await(() -> server.getRequestCount() == 1);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.homeShimmer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.saqr).getVisibility());
        // No adapter is set after the failed load, which the search below must cope with.
        assertTrue(((RecyclerView) activity.findViewById(R.id.postrecycler)).getAdapter() == null);

        // Typing a search with no posts loaded filters nothing.
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("skills", true);
        // Submitting the query leaves the shimmer shown, so the search neither fails nor swaps in
        // content when there are no posts.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.homeShimmer).getVisibility());
    }
}
