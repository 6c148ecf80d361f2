package com.fenrovio.weightlosssevendays;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class splaceActivity extends Activity{

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
       requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splace);
		
		
		Thread splaceThread = new Thread() {

		    @Override
		    public void run() {

		        try {
		            int waited = 0;

		            // Twenty sleeps of 100 ms give about two seconds of splash.
		            while (waited < 2000) {

		                sleep(100);
		                waited += 100;
		            }

		        } catch (InterruptedException e) {
		            // the next screen is opened in the finally block
					} finally{
						// This runs even if the sleep is interrupted, so the splash always closes
						// and CalorieLevel always opens.
						finish();
		            Intent i = new Intent(splaceActivity.this, CalorieLevel.class);
		            startActivity(i);
		            }
		    }
		};

		splaceThread.start();
	
		
	}

}
