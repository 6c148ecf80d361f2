/*
 * Tests DaysAcitvity through its seven day buttons. With "box1" set, each label gets the level's
 * text appended. With no extra, the layout's texts stay and the ad view is still present. Tapping
 * a day starts MenuAcivity with both the level and the one-based day. open and level build the
 * activity and its Intent for each test.
 */
package com.fenrovio.weightlosssevendays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaysAcitvityTest {

    /**
     * Index n holds the button for day n + 1, so each assertion derives the expected day number
     * from the index.
     */
    private static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7 };

    private static DaysAcitvity open(Intent intent) {
        return Robolectric.buildActivity(DaysAcitvity.class, intent).setup().get();
    }

    private static Intent level(int box1) {
        return new Intent(RuntimeEnvironment.getApplication(), DaysAcitvity.class).putExtra("box1", box1);
    }

    @Test
    public void labelsTheSevenDaysOfTheLevel() {
        DaysAcitvity activity = open(level(2));
        for (int n = 0; n < 7; n++) {
            Button button = activity.findViewById(BUTTONS[n]);
            // For level 2 and n = 2, the label must read "Day3 - Lose 1400 Calorie In Week".
            assertEquals("Day" + (n + 1) + " - Lose 1400 Calorie In Week", button.getText().toString());
        }
    }

    @Test
    public void withoutLevelKeepsTheLayoutTexts() {
        DaysAcitvity activity = open(new Intent(RuntimeEnvironment.getApplication(), DaysAcitvity.class));
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        for (int n = 0; n < 7; n++) {
            Button button = activity.findViewById(BUTTONS[n]);
            assertEquals("Day" + (n + 1), button.getText().toString());
        }
    }

    @Test
    public void tappedDayOpensItsMenu() {
        DaysAcitvity activity = open(level(2));
        // button3 is the third day, so the menu screen must receive day 3 along with the unchanged
        // level 2.
        activity.findViewById(R.id.button3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuAcivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("box1", 0));
        assertEquals(3, next.getIntExtra("box2", 0));
    }
}
