/*
 * Lists grocery words and, on each tap, fades the row in, shows the romanized and Devanagari
 * translation and plays the pronunciation clip. It uses the shared conversation layout and
 * text-only adapter. The labels, translations and clips are parallel arrays of 20, all indexed by
 * the tapped position.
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

public class Adv_Grocery extends Activity {
	
	ListView list;
	MediaPlayer mp;
	/**
	 * The trailing comma after "Yogurt" adds no element, so this array still has 20 entries and
	 * lines up with trasalation and sounds.
	 */
	String[] fruitsName = {
			"Butter",
			"Chicken",
			"Choclate",
			"Coconut",
			"Crab",
			"Cumin",
			"Dal",
			"Eggs",
			"Fish",
			"Ginger",
			"Honey",
			"Milk",
			"Oil",
			"Rice",
			"Salt",
			"Sugar",
			"Tamarind",
			"Tea",
			"Wheat",
			"Yogurt",
			
	};
	
	/**
	 * Each entry has a romanized line, a newline, then Devanagari, in the same order as the
	 * labels.
	 */
	final String[] trasalation={"Makhan\n"+"मक्खन","Murgi\n"+"मुर्गी","Chacolate\n"+"चाकलेट","Naariyal\n"+"नारियल","Kekada\n"+"\u0915\u0947\u0915\u0921\u093c\u093e",
			"Jeera\n"+"जीरा","Daal\n"+"दाल\u200c","Ande\n"+"अंडे","Machchalee\n"+"मछली","Adrak\n"+"अदरक",
			"Shahad\n"+"शहद\u200d","Duth\n"+"दूध\u200d","Thel\n"+"तेल","Chaaval\n"+"चावल","Namak\n"+"नमक\u200c",
			"Cheene\n"+"चीनी", "Imli\n"+"इमली","Chaay\n"+"चाय", "Gehuum\n"+"गेहूँ", "Dahi\n"+"दही"
			};
		
		final int[] sounds={R.raw.makhan,R.raw.murgi,R.raw.choclate,R.raw.nariyal,R.raw.kekada,R.raw.jeera,
				R.raw.daal,R.raw.ande,R.raw.machili,R.raw.adrak,R.raw.shahadh,R.raw.dooth,
				R.raw.thel,R.raw.chaval,R.raw.namak,R.raw.cheeni,R.raw.imli,R.raw.chay,
				R.raw.gehu,R.raw.dhahi};

	//####################<<VARIABLES  AND VALUES>>######################

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adv_con);
		// This placeholder player lets the first tap's isPlaying() and onDestroy() run before any
		// clip has been chosen.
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
				final Animation myAnim = new AlphaAnimation(0.3f, 1.0f);
				myAnim.setDuration(1000);
				v.startAnimation(myAnim);
				// For example, position 6 ("Dal") shows "Daal" and plays R.raw.daal.
				viewtrasalation.setText(trasalation[position]);
				
				if(mp.isPlaying()){
					
					mp.stop();
					
				}
				
				mp.reset();
				// After reset and release this object is finished, so the next line replaces it
				// with a player created and prepared for the tapped clip.
				mp.release();
				mp=MediaPlayer.create(Adv_Grocery.this, sounds[position]);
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
