/*
 * Checks the launcher splash. The manifest's launch Intent must resolve to splaceActivity, which,
 * once its threads end, is finishing and has started CalorieLevel. If the user leaves early with
 * back and the activity is destroyed, it starts nothing. joinSplashThreads is shared with
 * AppStart.
 */
package com.fenrovio.weightlosssevendays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplaceActivityTest {

    @Test
    public void launcherSplashClosesAndOpensCalorieLevel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertEquals(splaceActivity.class, splash.getClass());

        joinSplashThreads();
        assertTrue(splash.isFinishing());
        assertEquals(CalorieLevel.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashLeftEarlyOpensNothing() throws Exception {
        ActivityController<splaceActivity> controller = Robolectric.buildActivity(splaceActivity.class).setup();
        // Back and the full teardown happen before the join, so the check covers a thread that
        // finishes after the activity is gone.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        joinSplashThreads();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * Waits for every live thread whose runtime class is nested in splaceActivity. A thread built
     * as a plain Thread around a Runnable has no enclosing class and is not matched.
     */
    static void joinSplashThreads() throws InterruptedException {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getClass().getEnclosingClass() == splaceActivity.class) {
                t.join();
            }
        }
    }
}
