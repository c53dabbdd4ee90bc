/*
 * Runs the app under Robolectric from the launcher intent through Splash to MainActivity, printing
 * each screen it opens and the rows of the home list. main runs it outside a test runner, prints
 * each failure's trace and exits with 1 if any test failed.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as a device would, under Robolectric: the launcher activity named by the
 * manifest, past the splash, then prints what the home list shows. Run by start.sh; the test run
 * leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name and is built with that same intent, so
        // its extras reach the screen.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("opened " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Six seconds on the main looper let Splash start MainActivity; if nothing was started,
        // getNextStartedActivity gives null and open throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Activity main = open(shadowOf(splash).getNextStartedActivity());

        RecyclerView list = main.findViewById(R.id.postrecycler);
        // Polls up to 100 times, 100 ms apart, for about ten seconds. The real sleep lets work off
        // the main thread go on, and idle runs what that work posted to the main thread. If the
        // list is still empty after that, the test still prints, showing zero posts.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("home shows " + list.getChildCount() + " posts:");
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            TextView body = list.getChildAt(i).findViewById(R.id.bodey);
            System.out.println("  " + title.getText() + ": " + body.getText());
        }
    }
}
