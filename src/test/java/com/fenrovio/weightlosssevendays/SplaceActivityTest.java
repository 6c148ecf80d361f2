package com.fenrovio.weightlosssevendays;

import static org.junit.Assert.assertEquals;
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

        // An interrupted sleep ends the splash early, and it still hands over.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getClass().getEnclosingClass() == splaceActivity.class) {
                t.interrupt();
                t.join();
            }
        }
        assertTrue(splash.isFinishing());
        assertEquals(CalorieLevel.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
