/*
 * Lists eight kitchen-utensil words and, on each tap, shows the romanized and Devanagari
 * translation, fades the row in and plays the spoken word. The labels, translations and clips are
 * parallel arrays of eight, indexed by list position.
 */
package com.selbetia.varnamala.fragments;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.selbetia.varnamala.R;

public class Adv_Kitchen extends Activity {
	
	ListView list;
	MediaPlayer mp;
	String[] fruitsName = {
			"Spatula",
			"Scraper",
			"Frying pan",
			"Strainer",
			"Knife",
			"Fork",
			"Spoon",
			"Utensils"
			
	};
	
	/**
	 * This array is read by the tapped position, so its order and length must match the labels.
	 * The newline splits the romanized and Devanagari forms onto two lines.
	 */
	final String[] trasalation={"Lepane\n"+"लेपनी",
			"Khurchane\n"+"खुरचनी" ,
			"Thavaa\n"+"तवा",
			"Chalni\n"+"छलनी",
			"Choori\n"+"छुरी",
			"Kaanta\n"+"कांटा",
			"Chammach\n"+"चम्मच",
			"Barthan\n"+"बर्तन"
			};
		
		final int[] sounds={R.raw.lebani,R.raw.kurchani,R.raw.thava,R.raw.chalni,R.raw.choori,R.raw.kaandaa,
				R.raw.chammach,R.raw.barthan};

	//####################<<VARIABLES  AND VALUES>>######################

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adv_con);
		// The player is created here so that isPlaying() on the first tap and release() in
		// onDestroy() never meet a null field.
		mp = new MediaPlayer();
		
		final TextView viewtrasalation=(TextView)findViewById(R.id.view_transalationcon);
		viewtrasalation.setText("View Translation Here");
		
		final Adv_conversationAdapter adapter = new Adv_conversationAdapter(this,
				 fruitsName);
		
		list = (ListView) findViewById(R.id.con_list);
	
		list.setAdapter(adapter);
	
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
				
				// For example, position 2 ("Frying pan") shows "Thavaa" here and then plays
				// R.raw.thava.
				viewtrasalation.setText(trasalation[position]);
				
				final Animation myAnim = new AlphaAnimation(0.3f, 1.0f);
				myAnim.setDuration(1000);
				v.startAnimation(myAnim);
				
				if(mp.isPlaying()){
					
					mp.stop();
					
				}
				
				// Any clip still playing was stopped just above. The old player is then reset and
				// released, and the field is replaced with a freshly prepared player for the new
				// clip.
				mp.reset();
				mp.release();
				mp=MediaPlayer.create(Adv_Kitchen.this, sounds[position]);
				mp.start();
			
			}
		
		});
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}
}
