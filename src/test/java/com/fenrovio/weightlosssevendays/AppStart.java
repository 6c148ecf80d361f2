/*
 * Drives the app by hand under Robolectric: it opens the launcher activity, waits for the splash's
 * threads, then builds each newly started activity and prints its view tree. open and print share
 * a taps list. print adds one Runnable for each list row or Button in the order it meets them,
 * numbering them from 1. start runs the Runnable that a taps entry names, then clears the list
 * before the next screen. A tap that starts nothing ends the run.
 */
package com.fenrovio.weightlosssevendays;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test (the suite's default run leaves it out): starts the manifest's
 * launcher activity under Robolectric, lets the splash hand over, and prints each screen that
 * opens. -Dtaps=2,3 taps row or button 2 of the first screen after the splash, then 3 of the next.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The splash screen's taps list is thrown away, so only screens after the splash can be
        // tapped.
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), new ArrayList<>());
        // Waiting here lets the splash start its next activity before getNextStartedActivity is
        // read on the following lines.
        SplaceActivityTest.joinSplashThreads();
        List<Runnable> taps = new ArrayList<>();
        screen = open(shadowOf(screen).getNextStartedActivity(), taps);
        // An unset property splits into a single empty string, which the check below skips, so a
        // plain run only prints the first screen after the splash.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            // An entry outside 1 to taps.size() throws IndexOutOfBoundsException, and an entry
            // that isn't a number throws NumberFormatException.
            taps.get(Integer.parseInt(tap.trim()) - 1).run();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                System.out.println("(tap " + tap + " opened nothing)");
                return;
            }
            // Clearing the list restarts the numbering at 1 on each new screen.
            taps.clear();
            screen = open(next, taps);
        }
    }

    private static Activity open(Intent intent, List<Runnable> taps) throws Exception {
        // The class is resolved by name from the Intent, so any activity an Intent targets can be
        // built, including the launcher one.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        print(activity.findViewById(android.R.id.content), taps);
        return activity;
    }

    private static void print(View view, List<Runnable> taps) {
        // AdapterView is checked before ViewGroup because it is also a ViewGroup, and its rows are
        // reached through the adapter, not as children. Button is checked before TextView because
        // Button extends TextView.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int n = 0; n < list.getCount(); n++) {
                // The copy gives the lambda an effectively final index.
                int position = n;
                taps.add(() -> list.performItemClick(list.getAdapter().getView(position, null, list), position,
                        list.getItemIdAtPosition(position)));
                System.out.println("  [" + taps.size() + "] " + list.getItemAtPosition(n));
            }
        } else if (view instanceof Button) {
            taps.add(view::performClick);
            System.out.println("  [" + taps.size() + "] " + ((Button) view).getText());
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                print(((ViewGroup) view).getChildAt(n), taps);
            }
        }
    }
}
