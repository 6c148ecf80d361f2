/*
 * Builds CalorieLevel through the full Robolectric lifecycle and checks that the adapter holds the
 * five labels in order. It then taps the second row and reads the Intent that was started, without
 * launching the next screen.
 */
package com.fenrovio.weightlosssevendays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalorieLevelTest {

    @Test
    public void listsTheFiveLevelsAndTappedRowOpensItsWeek() {
        CalorieLevel activity = Robolectric.buildActivity(CalorieLevel.class,
                new Intent(RuntimeEnvironment.getApplication(), CalorieLevel.class)).setup().get();
        ListView list = activity.findViewById(R.id.listView1);

        assertEquals(5, list.getAdapter().getCount());
        for (int n = 0; n < 5; n++) {
            // The labels step by 200: n = 0 gives 1200 and n = 4 gives 2000.
            assertEquals("Lose " + (1200 + 200 * n) + " Calorie In Week", list.getAdapter().getItem(n));
        }

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, list.getItemIdAtPosition(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DaysAcitvity.class.getName(), next.getComponent().getClassName());
        // Tapping row index 1 must send 2, which confirms the shift to one-based levels.
        assertEquals(2, next.getIntExtra("box1", 0));
    }
}
