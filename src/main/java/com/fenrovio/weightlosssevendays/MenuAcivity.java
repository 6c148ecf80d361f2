/*
 * Reads a calorie level and a day from the starting Intent and picks the matching row from a flat
 * table of 35 rows. It then appends each of the row's five dishes to the five meal TextViews that
 * menu_main inflates. The labels already in the layout are kept, so each view ends up as label,
 * colon and dish. The fields are filled and read only within onCreate.
 */
package com.fenrovio.weightlosssevendays;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * Shows the five meals of one day of one calorie level: "box1" is the level, 1 to 5, and
 * "box2" the day, 1 to 7, as DaysAcitvity sends them.
 */
public class MenuAcivity extends Activity {
/**
 * These views match the five columns of a MENUS row in order, breakfast to dinner, through the
 * meals array built below.
 */
TextView txtBf,txtMs,txtLunch,txtSnack,txtDiner;
/**
 * Both stay 0 when the matching extra is missing, and 0 falls outside the range check, which
 * leaves the layout untouched.
 */
int calorieLevel,day;

    // A row for each level and day, level 1's seven days first; each row holds breakfast,
    // morning snack, lunch, snack and dinner.
    static final String[][] MENUS = {
            // 1200 calories
            { "Oatmeal 30 g with milk", "1 apple", "Grilled chicken 100 g, salad", "Low-fat yogurt 100 g", "Vegetable soup, 1 slice of bread" },
            { "1 boiled egg, 1 slice of toast", "1 orange", "Tuna 80 g, green salad", "Almonds 15 g", "Baked fish 100 g, broccoli" },
            { "Yogurt 150 g with berries", "1 pear", "Lentil soup, 1 slice of bread", "Carrot sticks 100 g", "Turkey 100 g, grilled vegetables" },
            { "Cottage cheese 50 g, 1 slice of toast", "1 kiwi", "Chicken 100 g, brown rice 50 g", "Low-fat yogurt 100 g", "Omelette of 2 eggs, salad" },
            { "Muesli 30 g with milk", "1 apple", "Bean salad 150 g", "Walnuts 10 g", "Grilled fish 100 g, spinach" },
            { "1 egg and 1 slice of toast", "Grapes 100 g", "Vegetable pasta 60 g", "Low-fat yogurt 100 g", "Chicken soup, 1 slice of bread" },
            { "Oatmeal 30 g, half a banana", "1 orange", "Lean beef 80 g, salad", "Almonds 15 g", "Cottage cheese 100 g, tomatoes" },
            // 1400 calories
            { "Oatmeal 35 g with milk", "1 apple", "Grilled chicken 115 g, salad", "Low-fat yogurt 115 g", "Vegetable soup, 1 slice of bread" },
            { "1 boiled egg, 1 slice of toast", "1 orange", "Tuna 95 g, green salad", "Almonds 20 g", "Baked fish 115 g, broccoli" },
            { "Yogurt 175 g with berries", "1 pear", "Lentil soup, 1 slice of bread", "Carrot sticks 115 g", "Turkey 115 g, grilled vegetables" },
            { "Cottage cheese 60 g, 1 slice of toast", "1 kiwi", "Chicken 115 g, brown rice 60 g", "Low-fat yogurt 115 g", "Omelette of 2 eggs, salad" },
            { "Muesli 35 g with milk", "1 apple", "Bean salad 175 g", "Walnuts 10 g", "Grilled fish 115 g, spinach" },
            { "1 egg and 1 slice of toast", "Grapes 115 g", "Vegetable pasta 70 g", "Low-fat yogurt 115 g", "Chicken soup, 1 slice of bread" },
            { "Oatmeal 35 g, half a banana", "1 orange", "Lean beef 95 g, salad", "Almonds 20 g", "Cottage cheese 115 g, tomatoes" },
            // 1600 calories
            { "Oatmeal 40 g with milk", "1 apple", "Grilled chicken 135 g, salad", "Low-fat yogurt 135 g", "Vegetable soup, 1 slice of bread" },
            { "1 boiled egg, 1 slice of toast", "1 orange", "Tuna 105 g, green salad", "Almonds 20 g", "Baked fish 135 g, broccoli" },
            { "Yogurt 200 g with berries", "1 pear", "Lentil soup, 1 slice of bread", "Carrot sticks 135 g", "Turkey 135 g, grilled vegetables" },
            { "Cottage cheese 65 g, 1 slice of toast", "1 kiwi", "Chicken 135 g, brown rice 65 g", "Low-fat yogurt 135 g", "Omelette of 3 eggs, salad" },
            { "Muesli 40 g with milk", "1 apple", "Bean salad 200 g", "Walnuts 15 g", "Grilled fish 135 g, spinach" },
            { "1 egg and 1 slice of toast", "Grapes 135 g", "Vegetable pasta 80 g", "Low-fat yogurt 135 g", "Chicken soup, 1 slice of bread" },
            { "Oatmeal 40 g, half a banana", "1 orange", "Lean beef 105 g, salad", "Almonds 20 g", "Cottage cheese 135 g, tomatoes" },
            // 1800 calories
            { "Oatmeal 45 g with milk", "2 apples", "Grilled chicken 150 g, salad", "Low-fat yogurt 150 g", "Vegetable soup, 2 slices of bread" },
            { "2 boiled eggs, 2 slices of toast", "2 oranges", "Tuna 120 g, green salad", "Almonds 20 g", "Baked fish 150 g, broccoli" },
            { "Yogurt 225 g with berries", "2 pears", "Lentil soup, 2 slices of bread", "Carrot sticks 150 g", "Turkey 150 g, grilled vegetables" },
            { "Cottage cheese 75 g, 2 slices of toast", "2 kiwis", "Chicken 150 g, brown rice 75 g", "Low-fat yogurt 150 g", "Omelette of 3 eggs, salad" },
            { "Muesli 45 g with milk", "2 apples", "Bean salad 225 g", "Walnuts 15 g", "Grilled fish 150 g, spinach" },
            { "2 eggs and 2 slices of toast", "Grapes 150 g", "Vegetable pasta 90 g", "Low-fat yogurt 150 g", "Chicken soup, 2 slices of bread" },
            { "Oatmeal 45 g, half a banana", "2 oranges", "Lean beef 120 g, salad", "Almonds 20 g", "Cottage cheese 150 g, tomatoes" },
            // 2000 calories
            { "Oatmeal 50 g with milk", "2 apples", "Grilled chicken 165 g, salad", "Low-fat yogurt 165 g", "Vegetable soup, 2 slices of bread" },
            { "2 boiled eggs, 2 slices of toast", "2 oranges", "Tuna 135 g, green salad", "Almonds 25 g", "Baked fish 165 g, broccoli" },
            { "Yogurt 250 g with berries", "2 pears", "Lentil soup, 2 slices of bread", "Carrot sticks 165 g", "Turkey 165 g, grilled vegetables" },
            { "Cottage cheese 85 g, 2 slices of toast", "2 kiwis", "Chicken 165 g, brown rice 85 g", "Low-fat yogurt 165 g", "Omelette of 3 eggs, salad" },
            { "Muesli 50 g with milk", "2 apples", "Bean salad 250 g", "Walnuts 15 g", "Grilled fish 165 g, spinach" },
            { "2 eggs and 2 slices of toast", "Grapes 165 g", "Vegetable pasta 100 g", "Low-fat yogurt 165 g", "Chicken soup, 2 slices of bread" },
            { "Oatmeal 50 g, half a banana", "2 oranges", "Lean beef 135 g, salad", "Almonds 25 g", "Cottage cheese 165 g, tomatoes" },
    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // This has to come before setContentView, as window features can't be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu_main);

		txtBf = findViewById(R.id.text_bf);
		txtMs = findViewById(R.id.text_ms);
		txtLunch = findViewById(R.id.text_lunch);
		txtSnack = findViewById(R.id.text_snack);
		txtDiner = findViewById(R.id.text_diner);

		Intent intent = getIntent();
        // getIntExtra returns the default 0 when "box1" is absent or isn't an int.
        calorieLevel = intent.getIntExtra("box1", 0);
        day = intent.getIntExtra("box2", 0);

        // A level or day outside the table leaves the meal names of menu_main alone.
        if (calorieLevel >= 1 && calorieLevel <= 5 && day >= 1 && day <= 7) {

            // The row is (level − 1) × 7 + (day − 1), since each level owns seven consecutive
            // rows. Level 2, day 3 gives 7 + 2 = 9, the tenth row, which starts "Yogurt 175 g with
            // berries". Level 1, day 1 gives 0, and level 5, day 7 gives 34, the last of the 35
            // rows.
            String[] menu = MENUS[(calorieLevel - 1) * 7 + day - 1];
            // The order here must match the column order of MENUS, or dishes would land under the
            // wrong meal label.
            TextView[] meals = { txtBf, txtMs, txtLunch, txtSnack, txtDiner };
            for (int m = 0; m < meals.length; m++) {
                // Using append instead of setText keeps the layout's label, so "Lunch" becomes
                // "Lunch: Lentil soup, 1 slice of bread".
                meals[m].append(": " + menu[m]);
            }
        }
	}

}
