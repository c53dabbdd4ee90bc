/*
 * Checks, under Robolectric, which screen each tap on the categry fragment, Aboutt, policyttext
 * and ContactUs leads to, by clicking a view and then reading the intent the activity started.
 * handledBy tells Robolectric's package manager that an intent has a handler. That matters after
 * checkActivities(true), where an intent with no handler makes startActivity fail, and in
 * ContactUs, which reports when no mail app is present.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Registers a made-up activity, named packageName plus ".Main", as a handler for intent; it
     * holds until the test ends, since Robolectric resets the package manager between tests.
     */
    private static void handledBy(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call reads only
     * what this click started; a click that starts nothing, or starts an intent without a
     * component, ends in a NullPointerException here.
     */
    private static String opened(Activity activity, int tile) {
        activity.findViewById(tile).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void categoryTilesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow puts the categry fragment in place at once, so its tiles can be found through
        // the activity on the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new categry()).commitNow();
        assertEquals(tgaraa.class.getName(), opened(main, R.id.tgaara));
        assertEquals(freelancer.class.getName(), opened(main, R.id.freelancer));
        assertEquals(Aboutt.class.getName(), opened(main, R.id.booksactivity));
        assertEquals(vedioactivity.class.getName(), opened(main, R.id.vedioactivity));
        assertEquals(ContactUs.class.getName(), opened(main, R.id.contact));

        // Without checkActivities, Robolectric records the intent whether or not anything handles
        // it, so this first click shows that the market address is the one tried first.
        main.findViewById(R.id.RAE).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        // From here on, starting an intent with no handler throws. Only the https store address is
        // registered, so the market intent fails and the second click is expected to start the
        // https address instead.
        shadowOf(main.getApplication()).checkActivities(true);
        handledBy(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + main.getPackageName())), "web.browser");
        main.findViewById(R.id.RAE).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutLinksOpenTheirScreensAndBackCloses() {
        Aboutt about = Robolectric.buildActivity(Aboutt.class).setup().get();
        assertEquals(Abouttext.class.getName(), opened(about, R.id.about));
        assertEquals(policyttext.class.getName(), opened(about, R.id.policytext));
        assertEquals(webviewpolicy.class.getName(), opened(about, R.id.policyweb));
        assertEquals(ContactUs.class.getName(), opened(about, R.id.ContactUs));
        Robolectric.buildActivity(Abouttext.class).setup();

        policyttext policy = Robolectric.buildActivity(policyttext.class).setup().get();
        assertEquals(ContactUs.class.getName(), opened(policy, R.id.send));
        about.findViewById(R.id.bac).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void policyPageLoadsAndHidesTheProgressWhenDone() {
        webviewpolicy page = Robolectric.buildActivity(webviewpolicy.class).setup().get();
        WebView web = page.findViewById(R.id.activity_main_webview);
        // Robolectric loads no page, so the test fires onPageFinished itself; the pb view stays
        // visible until that call.
        assertEquals("https://apps-policy.example/privacy", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.pb).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://apps-policy.example/privacy");
        assertEquals(View.GONE, page.findViewById(R.id.pb).getVisibility());
    }

    @Test
    public void contactSendsTheMessageToAMailApp() {
        // Without this handler, ContactUs takes the no-mail-app path tested below.
        handledBy(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constant.CONTACT_US_EMAIL)), "mail.app");
        ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
        EditText topic = contact.findViewById(R.id.topicInput);
        EditText message = contact.findViewById(R.id.messageInput);
        topic.setText("A question");
        message.setText("How do I start?");
        contact.findViewById(R.id.send).performClick();

        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + Constant.CONTACT_US_EMAIL, mail.getDataString());
        assertEquals("A question", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("How do I start?", mail.getStringExtra(Intent.EXTRA_TEXT));
        // After a send, both inputs are cleared and exactly one toast is shown.
        assertEquals("", topic.getText().toString());
        assertEquals("", message.getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void contactWithoutAMailAppSaysSo() {
        ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
        ((EditText) contact.findViewById(R.id.topicInput)).setText("A question");
        // Only the topic is filled, yet the toast names the missing mail app, so an empty message
        // does not block the send path; the topic is also left in place rather than cleared.
        contact.findViewById(R.id.send).performClick();
        assertEquals("No email application is installed on your device", ShadowToast.getTextOfLatestToast());
        assertEquals("A question", ((EditText) contact.findViewById(R.id.topicInput)).getText().toString());
    }
}
