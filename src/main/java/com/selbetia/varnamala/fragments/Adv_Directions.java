/*
 * Shows a list of direction words and, on each tap, fades the tapped row in, shows the word's
 * romanized and Devanagari translation above or below the list, and plays its recorded
 * pronunciation. The row labels, translations and clips sit in three parallel arrays indexed by
 * list position, so entry i of each must describe the same word.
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

public class Adv_Directions extends Activity {
	
	ListView list;
	MediaPlayer mp;
	/**
	 * These labels go to the adapter, and their order fixes the positions that index trasalation
	 * and sounds. Adding a word means inserting it at the same index in all three arrays, which
	 * hold 19 entries each.
	 */
	String[] fruitsName = {
			"East",
			"West",
			"North",
			"South",
			"Here",
			"There",
			"That way",
			"Turn left",
			"Turn right",
			"Opposite",
			"Above",
			"In",
			"Out",
			"Left",
			"Right",
			"Straight",
			"Ahead",
			"Back",
			"Under"
	};
	
	/**
	 * Each entry joins a romanized line and a Devanagari line with a newline, so the translation
	 * view shows two lines.
	 */
	final String[] trasalation={"Poorv\n"+"पूर्व","Paschim\n"+"पश्चिम\u200c","Uththar\n"+"उत्तर\u200c","Dakshin\n"+"दक्षिण\u200c","Yahaam\n"+"यहाँ",
			"Vahaam\n"+"वहाँ","Us Tharaph\n"+"उस तरफ","Baaye mudiye\n"+"बाँये मुडिये","Daaye mudiye\n"+"दाँये मुडिये","Saamne\n"+"सामने",
			"Oopar\n"+"ऊपर","Anthar\n"+"अन्दर \u200c","Baahar\n"+"बाहर\u200c\u200c","Baaye\n"+"बाँये","Daaye\n"+"दाँये","Seedha\n"+"सीधा","Aage\n"+"आगे",
			"Peeche\n"+"पीछे","Neeche\n"+"नीचे"};
	
	final int[] sounds={R.raw.poorv,R.raw.paschim,R.raw.uthar,R.raw.dakshin,R.raw.yaha,R.raw.vaha,
			R.raw.ustharaf,R.raw.baye_mudiye,R.raw.dhaye_mudiye,R.raw.samne,R.raw.upar,R.raw.andhar,
			R.raw.bahar,R.raw.bayea,R.raw.dhayea,R.raw.seedha,R.raw.aage,R.raw.peche,
			R.raw.neechea};

	//####################<<VARIABLES  AND VALUES>>######################

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adv_con);
		// A blank player is made up front so that the first tap's isPlaying() check and
		// onDestroy() have an object to call.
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
				// For example, tapping "Turn left" at position 7 shows "Baaye mudiye" over its
				// Devanagari form and then plays R.raw.baye_mudiye.
				viewtrasalation.setText(trasalation[position]);
				
				if(mp.isPlaying()){
					
					mp.stop();
					
				}
				
				mp.reset();
				// A released player cannot be reused, so each tap builds a fresh one;
				// MediaPlayer.create() returns it already prepared, so start() can follow at once.
				mp.release();
				mp=MediaPlayer.create(Adv_Directions.this, sounds[position]);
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
