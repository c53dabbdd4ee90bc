/*
 * Checks vedioactivity's video grid fed by a MockWebServer, its privacy dialog and its failure
 * path. It also checks that MainYoutubePlays plays a video and handles WebView fullscreen. open
 * serves the feed and builds the activity. stopServer calls shutdown with no null check, so every
 * test must set server, which is why the fullscreen test creates one it never uses.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    /**
     * Two videos under "viseos"; the grid and player tests expect the second one's title and
     * vediourl.
     */
    private static final String VIDEOS = "{\"viseos\":["
            + "{\"id\":1,\"title\":\"Start here\",\"time\":\"10:00\",\"iconwoner\":\"a.jpg\",\"vediourl\":\"https://video.example/1\",\"linkchannel\":\"c\",\"channelname\":\"Channel A\"},"
            + "{\"id\":2,\"title\":\"Go further\",\"time\":\"05:30\",\"iconwoner\":\"b.jpg\",\"vediourl\":\"https://video.example/2\",\"linkchannel\":\"c\",\"channelname\":\"Channel B\"}]}";
    private MockWebServer server;

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private vedioactivity open(MockResponse feed) throws Exception {
        // Only the first call in a test starts the server, so later calls reuse its first feed and
        // ignore the one passed in.
        if (server == null) server = Feeds.serve(Map.of("rbvideostratgi.php", feed));
        return Robolectric.buildActivity(vedioactivity.class).setup().get();
    }

    @Test
    public void gridListsTheVideosAndATapPlaysOne() throws Exception {
        vedioactivity activity = open(Feeds.json(VIDEOS));
        // The privacy dialog is up on opening and is agreed to first.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAgreePrivacy).performClick();
        RecyclerView grid = activity.findViewById(R.id.More1);
        Feeds.await(() -> grid.getChildCount() == 2);
        // The grid has two columns, and the progress bar is gone once the rows are bound.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals("Go further", ((TextView) grid.getChildAt(1).findViewById(R.id.title)).getText().toString());

        grid.getChildAt(1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        // The intent the tap started is handed to MainYoutubePlays, which should load the second
        // video's URL.
        MainYoutubePlays player = Robolectric.buildActivity(MainYoutubePlays.class, play).setup().get();
        assertEquals("https://video.example/2", shadowOf((WebView) player.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void privacyDialogComesBackUntilAgreed() throws Exception {
        open(Feeds.json(VIDEOS));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // reset makes a null latest dialog mean none was shown. Closing without agreeing brings
        // the dialog back on the next open, while agreeing keeps it away on the third.
        ShadowDialog.reset();
        open(Feeds.json(VIDEOS));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnAgreePrivacy).performClick();
        assertFalse(dialog.isShowing());
        ShadowDialog.reset();
        open(Feeds.json(VIDEOS));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFailedCallHidesTheProgressBar() throws Exception {
        // Text that is not JSON makes the call fail; the progress bar still ends up GONE, and
        // More1 never gets an adapter.
        vedioactivity activity = open(Feeds.json("not json"));
        Feeds.await(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertNull(((RecyclerView) activity.findViewById(R.id.More1)).getAdapter());
    }

    @Test
    public void fullscreenShowsInLandscapeAndHidingRestores() {
        server = new MockWebServer();
        MainYoutubePlays player = Robolectric.buildActivity(MainYoutubePlays.class,
                new Intent().putExtra("URL", "https://video.example/1")).setup().get();
        WebChromeClient client = shadowOf((WebView) player.findViewById(R.id.webView)).getWebChromeClient();
        FrameLayout container = player.findViewById(R.id.fullscreenContainer);
        boolean[] hidden = {false};
        View video = new View(player);

        // Showing a custom view puts it in fullscreenContainer, makes the container visible and
        // requests landscape.
        client.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(video, container.getChildAt(0));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());

        // A second show while one is up hides the first: its callback runs, the container empties
        // and goes GONE, the orientation request is cleared, and the new view is not added.
        client.onShowCustomView(new View(player), () -> { });
        assertTrue(hidden[0]);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, player.getRequestedOrientation());
    }
}
