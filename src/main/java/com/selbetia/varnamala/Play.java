/*
 * Shown as a congratulations screen. It plays the congrats sound once, shows a banner ad and
 * offers two buttons: one restarts Chillaksharam with the character, and the other opens
 * Home_activity. The character arrives and leaves under the DATA key.
 */
package com.selbetia.varnamala;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selbetia.varnamala.util.SessionManager;

public class Play extends Activity {

	SessionManager session;

	ImageView img;
	Button btn, btn1;
	ImageView imageView_character;
	public MediaPlayer mediaPlayer;
	public int mSongId;
	public static final String mBoy = "boy";
	public static final String mGirl = "girl";
	public static final String mAshan = "ashan";
	public static final String mTeacher = "ladyteacher";
	public String character;
	Item mSelectedItem;
	public String character_name;
	public String character1;
	public String tchr;
	public String mCharacter;
	public static final String DATA = "MainActivity_data";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alert_new);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

		session = new SessionManager(getApplicationContext());
		
		// Takes the character from the DATA extra when the intent carries one.
		collectData(getIntent().getExtras());
		

		imageView_character = (ImageView) findViewById(R.id.imageView_character);
		btn = (Button) findViewById(R.id.button1);
		btn1 = (Button) findViewById(R.id.button2);

		// Created and started at once; onDestroy releases it.
		mediaPlayer = MediaPlayer.create(Play.this, R.raw.congrats);
		mediaPlayer.start();

		// Replaces any value collectData took from the intent, so PlayAgain forwards the session's
		// character.
		mCharacter = session.getSession();
		System.out.println("USERPLAY:" +mCharacter);
		
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				System.out.println("USERPLAY IN BTN CLICK:" + mCharacter);
				PlayAgain();				

			}
		});
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent1 = new Intent(Play.this, Home_activity.class);
				startActivity(intent1);

			}
		});

	}

	 /**
	  * Starts Chillaksharam with the character in a bundle under DATA, the same key collectData
	  * reads.
	  */
	 public void PlayAgain(){
	        System.out.println("USERinonClick:"+mCharacter);
		 	Intent intent = new Intent(this, Chillaksharam.class);
	        Bundle bundle = new Bundle();        
	        Log.d("mcharacter in play activity", mCharacter);
	         bundle.putString(DATA,  mCharacter);
	         intent.putExtras(bundle);
	        startActivity(intent);
	    }
	/**
	 * Leaves mCharacter unchanged when there are no extras or no DATA key.
	 */
	public void collectData(Bundle extra) {
		if (extra != null) {
			if (extra.containsKey(DATA)) {
				mCharacter = extra.getString(DATA);
			}
		}
	}

	public String getCharacter() {
		
		character_name = session.getSession();
		
		character = getIntent().getExtras().getString("mCharacter");
		
		character_name = character;
		getResources().getIdentifier(character_name, "drawable",
				getPackageName());
		System.out.println("USERgetcharactername:" + character_name);
		return "success";
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mediaPlayer.release();
	}
	@Override
	public void onBackPressed() {
		// Opens Home_activity before the default back handling finishes this screen.
		startActivity(new Intent(this, Home_activity.class));
		super.onBackPressed();
	}

}
