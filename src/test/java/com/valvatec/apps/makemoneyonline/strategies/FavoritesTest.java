/*
 * Exercises saving favourites from a post screen, listing them in the second bottom-bar tab and
 * toggling them from either place, checking the heart drawable, toasts and
 * favoriteDao().isFavorite. Each test opens MainActivity against a server with no feeds, so every
 * feed request gets a 404 and only saved favourites reach the screens. The databases are reached
 * through static favoriteDatabase fields on home, favorit and MainTitlepost.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    private MockWebServer server;
    private MainActivity main;

    @Before
    public void openMain() throws Exception {
        // An empty map makes the server answer 404 to every request.
        server = Feeds.serve(Map.of());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private static int heart(View view) {
        // Reads the drawable resource the favorite ImageView was created from, telling
        // ic_heart_svgrepo_com, shown for a post not saved, from ic_heart_read, shown once saved.
        return shadowOf(((ImageView) view.findViewById(R.id.favorite)).getDrawable()).getCreatedFromResId();
    }

    private MainTitlepost openPost(int id, String title) {
        // The body extra is derived from the title, so title Five gives body Five body, which the
        // list test reads back after opening a saved row.
        Intent intent = new Intent(main, MainTitlepost.class).putExtra("id", id).putExtra("title", title)
                .putExtra("body", title + " body").putExtra("link", "https://example.com").putExtra("icon", "a.jpg");
        return Robolectric.buildActivity(MainTitlepost.class, intent).setup().get();
    }

    private RecyclerView favouritesTab() {
        // The bottom bar's first child holds the item views, and index 1 is the second item, the
        // favourites tab; idling the looper lets the fragment transaction and the list load
        // finish.
        ViewGroup items = (ViewGroup) ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).getChildAt(0);
        items.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.recyclerView);
    }

    @Test
    public void heartInThePostAddsThenRemovesIt() {
        MainTitlepost post = openPost(5, "Five");
        assertEquals(R.drawable.ic_heart_svgrepo_com, heart(post.getWindow().getDecorView()));

        post.findViewById(R.id.favorite).performClick();
        assertEquals(R.drawable.ic_heart_read, heart(post.getWindow().getDecorView()));
        assertEquals(post.getString(R.string.favoritt), ShadowToast.getTextOfLatestToast());
        // isFavorite gives 1 for a saved id and 0 otherwise.
        assertEquals(1, home.favoriteDatabase.favoriteDao().isFavorite(5));
        // A second screen for the same id starts filled, so the heart state comes from the
        // database, not from the first screen.
        assertEquals(R.drawable.ic_heart_read, heart(openPost(5, "Five").getWindow().getDecorView()));

        post.findViewById(R.id.favorite).performClick();
        assertEquals(R.drawable.ic_heart_svgrepo_com, heart(post.getWindow().getDecorView()));
        assertEquals(post.getString(R.string.favoritd), ShadowToast.getTextOfLatestToast());
        assertEquals(0, home.favoriteDatabase.favoriteDao().isFavorite(5));
    }

    @Test
    public void heartWorksInAPostOpenedBeforeTheHomeScreen() {
        home.favoriteDatabase = null; // as when the system restores the post in a new process
        MainTitlepost post = openPost(6, "Six");
        post.findViewById(R.id.favorite).performClick();
        assertEquals(R.drawable.ic_heart_read, heart(post.getWindow().getDecorView()));
        // The post uses MainTitlepost.favoriteDatabase, so saving works even though home never set
        // up its database.
        assertEquals(1, MainTitlepost.favoriteDatabase.favoriteDao().isFavorite(6));
    }

    @Test
    public void favoritesSavedByTheFirstVersionStillShow() {
        // Builds favodb by hand as a version 1 file: setVersion writes SQLite's user_version,
        // which Room reads as the schema version, and room_master_table carries the identity row
        // Room keeps. The test passes only if the favourites tab opens this file and lists row 7.
        SQLiteDatabase db = main.openOrCreateDatabase("favodb", 0, null);
        db.execSQL("CREATE TABLE `favoriteee` (`id` INTEGER NOT NULL, `body` TEXT, `title` TEXT, `link` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT INTO room_master_table VALUES(42, '3a9bfab285eea36f7a4441b930dfa5d0')");
        db.execSQL("INSERT INTO favoriteee VALUES(7, 'Seven body', 'Seven', 'https://example.com', 'a.jpg')");
        db.setVersion(1);
        db.close();

        RecyclerView list = favouritesTab();
        assertEquals("Seven", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void listShowsSavedPostsNewestFirstAndOpensThem() {
        openPost(1, "One").findViewById(R.id.favorite).performClick();
        openPost(2, "Two").findViewById(R.id.favorite).performClick();

        RecyclerView list = favouritesTab();
        // Saved in the order One then Two, the posts show as Two then One, newest first.
        assertEquals(View.GONE, main.findViewById(R.id.lyt_no_item_later).getVisibility());
        assertEquals(2, list.getChildCount());
        assertEquals("Two", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("One", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());

        // Row 1 is One, so the started post carries id 1 and the body One body saved from
        // openPost's extras.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MainTitlepost.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("id", 0));
        assertEquals("One body", opened.getStringExtra("body"));
    }

    @Test
    public void heartInTheListRemovesThenAddsAgain() {
        openPost(3, "Three").findViewById(R.id.favorite).performClick();
        View row = favouritesTab().getChildAt(0);
        assertEquals(R.drawable.ic_heart_read, heart(row));

        // The row stays in the list after removal, so the same view is clicked again to save it
        // back.
        row.findViewById(R.id.favorite).performClick();
        assertEquals(R.drawable.ic_heart_svgrepo_com, heart(row));
        assertEquals(0, favorit.favoriteDatabase.favoriteDao().isFavorite(3));
        row.findViewById(R.id.favorite).performClick();
        assertEquals(R.drawable.ic_heart_read, heart(row));
        assertEquals(1, favorit.favoriteDatabase.favoriteDao().isFavorite(3));
    }

    @Test
    public void emptyStateShowsWithNoFavorites() {
        // Opened with nothing saved, the tab shows lyt_no_item_later with the no_favorite_found
        // text.
        favouritesTab();
        View empty = main.findViewById(R.id.lyt_no_item_later);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(main.getString(R.string.no_favorite_found),
                ((TextView) empty.findViewById(R.id.no_item_message)).getText().toString());
    }
}
