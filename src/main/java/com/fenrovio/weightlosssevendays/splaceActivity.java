package com.fenrovio.weightlosssevendays;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class splaceActivity extends Activity{

	private Thread splaceThread;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
       requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splace);
		
		
		splaceThread = new Thread() {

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
		            // the splash was left or destroyed: keep the flag so the next screen stays shut
		            interrupt();
					} finally{
						// CalorieLevel opens only when the splash ran its time and was not left.
						if (!isInterrupted()) {
						finish();
		            Intent i = new Intent(splaceActivity.this, CalorieLevel.class);
		            startActivity(i);
						}
		            }
		    }
		};

		splaceThread.start();
	
		
	}

	@Override
	protected void onDestroy() {
		splaceThread.interrupt();
		super.onDestroy();
	}

}
