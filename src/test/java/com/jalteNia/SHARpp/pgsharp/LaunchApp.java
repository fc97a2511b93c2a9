/*
 * Follows the real launch path. The package manager's launch intent names the first activity, and
 * start builds it through its lifecycle. The main looper is then advanced three seconds, and the
 * intent that activity recorded is built the same way. print then walks the reached screen's view
 * tree depth first.
 */
package com.jalteNia.SHARpp.pgsharp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in Robolectric, its host here, as Android does from the launcher: not a test.
 * It lets the 3 s splash pass and prints the screen reached and its texts (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(intent);
        // Posted delayed tasks run only as the main looper is idled; without advancing it, the
        // splash has started nothing and the next started intent is null.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity screen = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("Reached " + screen.getLocalClassName() + (splash.isFinishing() ? "; the splash finished" : ""));
        print(screen.getWindow().getDecorView());
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Starting " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void print(View view) {
        // Buttons are TextViews too, so their labels print; isShown skips texts that are hidden
        // themselves or sit under a hidden parent.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
