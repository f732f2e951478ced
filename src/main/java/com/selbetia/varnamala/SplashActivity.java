/*
 * Shows the splash layout and plays the intro sound. It stores ashan as the session character on
 * every launch, and after four seconds a worker thread opens Home_activity and finishes this
 * screen.
 */
package com.selbetia.varnamala;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;

import com.selbetia.varnamala.util.SessionManager;

public class SplashActivity extends Activity implements MediaPlayer.OnCompletionListener {

	MediaPlayer mp;
	String mp_state;
	final static String Tag = "SplashActivity";
	static final String ACTIVE = "Active";
	static final String INACTIVE = "inactive";
	
	private Thread mSplashThread;

	@Override
	public void onCreate(Bundle savedInstance) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	        super.onCreate(savedInstance);
	        setContentView(R.layout.splash_activity);
	       
	        // The player is released on pause, or when the sound completes.
	        mp = MediaPlayer.create(SplashActivity.this,R.raw.naumkpadikam);
			mp_state = ACTIVE;
			
			mp.start();
			mp.setOnCompletionListener(SplashActivity.this);
			
	        SessionManager session = new SessionManager(getApplicationContext());
	        session.createSession("ashan");
	        
	        // The home screen is opened from finally, so it runs whether the sleep completes or is
	        // interrupted.
	        mSplashThread = new Thread() {
				@Override
				public void run() {

					try {
							// Wait given period of time
							sleep(4000);

					}

					catch (InterruptedException ex) {

					}

					finally {

					Intent intent = new Intent(

							getApplicationContext(),
							Home_activity.class);
					startActivity(intent);

					SplashActivity.this.finish();
					}
				}
			};

			mSplashThread.start();

		} // End of onCreate method

	
	@Override
	public void onResume() {

		super.onResume();

			
		
	}
	
	

	@Override
	public void onPause() {
		super.onPause();
		mp.release();
		
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Resets and releases the player passed in when the intro sound ends.
		mp.reset();
		mp.release();
	}


}
