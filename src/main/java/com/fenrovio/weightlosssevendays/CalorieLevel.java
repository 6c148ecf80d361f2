/*
 * Backs a single ListView with an ArrayAdapter over the levels array and turns a tap into an
 * Intent for DaysAcitvity. The row position is the only data passed on, so the order of the levels
 * array fixes what each number means on the later screens.
 */
package com.fenrovio.weightlosssevendays;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the five calorie levels and opens DaysAcitvity for the level tapped, as "box1" 1 to 5.
 */
public class CalorieLevel extends Activity {
ListView listView;
String[] levels = { "Lose 1200 Calorie In Week", "Lose 1400 Calorie In Week",
		"Lose 1600 Calorie In Week", "Lose 1800 Calorie In Week", "Lose 2000 Calorie In Week" };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, which is why
        // this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.calorielevel);

		listView = findViewById(R.id.listView1);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, levels));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i = new Intent(CalorieLevel.this, DaysAcitvity.class);

                // The position is zero-based, so adding 1 gives the 1-to-5 level that MenuAcivity
                // later checks; for example, the second row, "Lose 1400 Calorie In Week", sends 2.
                i.putExtra("box1", position + 1);

                startActivity(i);
            }
        });
	}

}
