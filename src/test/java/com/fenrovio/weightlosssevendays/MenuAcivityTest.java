/*
 * Starts MenuAcivity with given "box1" and "box2" extras and reads back the five meal texts,
 * breakfast to dinner. The results are compared either with one table row or with the bare layout
 * labels.
 */
package com.fenrovio.weightlosssevendays;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuAcivityTest {

    private static String[] meals(int box1, int box2) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuAcivity.class)
                .putExtra("box1", box1).putExtra("box2", box2);
        Activity activity = Robolectric.buildActivity(MenuAcivity.class, intent).setup().get();
        int[] ids = { R.id.text_bf, R.id.text_ms, R.id.text_lunch, R.id.text_snack, R.id.text_diner };
        String[] texts = new String[ids.length];
        for (int m = 0; m < ids.length; m++) {
            texts[m] = ((TextView) activity.findViewById(ids[m])).getText().toString();
        }
        return texts;
    }

    @Test
    public void showsTheMealsOfTheLevelAndDay() {
        // Level 2, day 3 selects row (2 − 1) × 7 + 2 = 9, the third day of the 1400 group.
        assertArrayEquals(new String[] { "Breakfast: Yogurt 175 g with berries", "Morning snack: 1 pear",
                "Lunch: Lentil soup, 1 slice of bread", "Snack: Carrot sticks 115 g",
                "Dinner: Turkey 115 g, grilled vegetables" }, meals(2, 3));
    }

    @Test
    public void levelOutsideTheTableKeepsTheMealNames() {
        // Level 0 fails the range check, so only the layout labels remain and nothing is appended.
        assertArrayEquals(new String[] { "Breakfast", "Morning snack", "Lunch", "Snack", "Dinner" }, meals(0, 3));
    }
}
