/*
 * Shows a seven-day list for the calorie level picked on the previous screen and passes the chosen
 * day on. The level arrives as the int extra "box1". onCreate reads it once into calorieLevel,
 * labels all seven buttons with the matching calorie figure, and gives each button a click
 * listener. Each listener starts MenuAcivity with the same level under "box1" and its own day
 * number, 1 to 7, under "box2", so the next screen always receives both keys.
 */
package com.fenrovio.weightlosssevendays;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DaysAcitvity extends Activity {
/**
 * The buttons map to days in order: btnN opens day N, and the listeners below depend on that
 * pairing.
 */
Button btn1,btn2,btn3,btn4,btn5,btn6,btn7;
/**
 * Assigned only in onCreate from the "box1" extra and read later by every click listener, so it is
 * set before any click can happen.
 */
int calorieLevel;
private AdView mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // This call comes before setContentView because the platform throws if a window feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.days_main);
		
		// The banner view comes from the days_main layout and loads an ad with a default, empty
		// request.
		mAdView = findViewById(R.id.adView);
	      mAdView.loadAd(new AdRequest.Builder().build());
		   btn1 = findViewById(R.id.button1);
		      btn2 = findViewById(R.id.button2);
		       btn3 = findViewById(R.id.button3);
		       btn4 = findViewById(R.id.button4);
		       btn5 = findViewById(R.id.button5);
		       btn6 = findViewById(R.id.button6);
		       btn7 = findViewById(R.id.button7);
		
        // A missing extra yields 0. No branch below matches 0 or any value outside 1 to 5, so in
        // those cases the buttons keep their layout text. The clicks still forward the value
        // unchanged.
        calorieLevel = getIntent().getIntExtra("box1", 0);
        
        // Levels 1 to 5 step by 200 calories: 1 gives 1200 and 5 gives 2000. For example, level 3
        // labels btn1 as "Day1 - Lose 1600 Calorie In Week".
        if (calorieLevel == 1) {

            btn1.setText("Day1 - Lose 1200 Calorie In Week");
            btn2.setText("Day2 - Lose 1200 Calorie In Week");
            btn3.setText("Day3 - Lose 1200 Calorie In Week");
            btn4.setText("Day4 - Lose 1200 Calorie In Week");
            btn5.setText("Day5 - Lose 1200 Calorie In Week");
            btn6.setText("Day6 - Lose 1200 Calorie In Week");
            btn7.setText("Day7 - Lose 1200 Calorie In Week");

            
        } else if (calorieLevel == 2) {

            btn1.setText("Day1 - Lose 1400 Calorie In Week");
            btn2.setText("Day2 - Lose 1400 Calorie In Week");
            btn3.setText("Day3 - Lose 1400 Calorie In Week");
            btn4.setText("Day4 - Lose 1400 Calorie In Week");
            btn5.setText("Day5 - Lose 1400 Calorie In Week");
            btn6.setText("Day6 - Lose 1400 Calorie In Week");
            btn7.setText("Day7 - Lose 1400 Calorie In Week");

            
        } else if (calorieLevel == 3) {

            btn1.setText("Day1 - Lose 1600 Calorie In Week");
            btn2.setText("Day2 - Lose 1600 Calorie In Week");
            btn3.setText("Day3 - Lose 1600 Calorie In Week");
            btn4.setText("Day4 - Lose 1600 Calorie In Week");
            btn5.setText("Day5 - Lose 1600 Calorie In Week");
            btn6.setText("Day6 - Lose 1600 Calorie In Week");
            btn7.setText("Day7 - Lose 1600 Calorie In Week");

        }
        else if (calorieLevel == 4) {

            btn1.setText("Day1 - Lose 1800 Calorie In Week");
            btn2.setText("Day2 - Lose 1800 Calorie In Week");
            btn3.setText("Day3 - Lose 1800 Calorie In Week");
            btn4.setText("Day4 - Lose 1800 Calorie In Week");
            btn5.setText("Day5 - Lose 1800 Calorie In Week");
            btn6.setText("Day6 - Lose 1800 Calorie In Week");
            btn7.setText("Day7 - Lose 1800 Calorie In Week");

        }
        else if (calorieLevel == 5) {

            btn1.setText("Day1 - Lose 2000 Calorie In Week");
            btn2.setText("Day2 - Lose 2000 Calorie In Week");
            btn3.setText("Day3 - Lose 2000 Calorie In Week");
            btn4.setText("Day4 - Lose 2000 Calorie In Week");
            btn5.setText("Day5 - Lose 2000 Calorie In Week");
            btn6.setText("Day6 - Lose 2000 Calorie In Week");
            btn7.setText("Day7 - Lose 2000 Calorie In Week");

        }
        
        
       
        
        

        
        // The listener reads the calorieLevel field at click time. Because onCreate is its only
        // writer, every click sends the level that was read at startup.
        btn1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                 
                Intent i = new Intent(DaysAcitvity.this,MenuAcivity.class);

                i.putExtra("box1", calorieLevel);
                // "box2" carries the day number, and btn1 sends 1. MenuAcivity needs both extras
                // to pick its content.
                i.putExtra("box2",1 );
               
                // The menu screen opens on top without finishing this activity, so pressing back
                // returns to the day list.
                startActivity(i);
                
            }
        });
        
        btn2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                 
                Intent i = new Intent(DaysAcitvity.this,MenuAcivity.class);

                i.putExtra("box1", calorieLevel);
                i.putExtra("box2",2 );
               
                startActivity(i);
                
            }
        });
        
        btn3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                 
                Intent i = new Intent(DaysAcitvity.this,MenuAcivity.class);

                i.putExtra("box1", calorieLevel);
                i.putExtra("box2",3 );
               
                startActivity(i);
                
            }
        });
        
        btn4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                 
                Intent i = new Intent(DaysAcitvity.this,MenuAcivity.class);

                i.putExtra("box1", calorieLevel);
                i.putExtra("box2",4 );
               
                startActivity(i);
                
            }
        });
        
        btn5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                 
                Intent i = new Intent(DaysAcitvity.this,MenuAcivity.class);

                i.putExtra("box1", calorieLevel);
                i.putExtra("box2",5 );
               
                startActivity(i);
                
            }
        });
        
        btn6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                 
                Intent i = new Intent(DaysAcitvity.this,MenuAcivity.class);

                i.putExtra("box1", calorieLevel);
                i.putExtra("box2",6 );
               
                startActivity(i);
                
            }
        });
        
        btn7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                 
                Intent i = new Intent(DaysAcitvity.this,MenuAcivity.class);

                i.putExtra("box1", calorieLevel);
                // btn7 is the last day and sends 7, the highest "box2" value this screen can
                // produce.
                i.putExtra("box2",7 );
               
                startActivity(i);
                
            }
        });
	
	}

}
