/*
 * Lists the numbers one to ten by name. Tapping a row fades it back in, shows that number's
 * romanized and Devanagari forms in the translation box, and plays its sound. The click position
 * indexes three parallel arrays, and one MediaPlayer field holds the current sound from click to
 * click until onDestroy releases it.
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

public class Adv_Numbers extends Activity {
	
	ListView list;
	MediaPlayer mp;
	/**
	 * Row labels. The click position indexes trasalation and sounds as well, so all three arrays
	 * must stay at 10 entries in the same order.
	 */
	String[] fruitsName = {
			"One",
			"Two",
			"Three",
			"Four",
			"Five",
			"Six",
			"Seven",
			"Eight",
			"Nine",
			"Ten"
	};
	
	/**
	 * Each entry is a romanized form and its Devanagari spelling, joined by a newline so the
	 * translation box shows them on two lines.
	 */
	final String[] trasalation={"Ek\n"+"एक","Do\n"+"दो","Teen\n"+"तीन","Chaar\n"+"चार","Paanch\n"+"पाँच",
			"Chhah\n"+"छह","Saat\n"+"सात","Aath\n"+"आठ","Nau\n"+"नौ","Das\n"+"दस"};
		
		final int[] sounds={R.raw.ek,R.raw.dho,R.raw.teen,R.raw.chaar,R.raw.paanch,R.raw.chhah,
				R.raw.saat,R.raw.aath,R.raw.nau,R.raw.das};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adv_con);
		// This blank player lets the first click stop, reset and release mp like any later one.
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
				// Alpha goes from 0.3 to 1.0 over 1000 ms, so the tapped row flashes.
				final Animation myAnim = new AlphaAnimation(0.3f, 1.0f);
				myAnim.setDuration(1000);
				v.startAnimation(myAnim);
				viewtrasalation.setText(trasalation[position]);
				
				if(mp.isPlaying()){
					
					mp.stop();
					
				}
				
				// The old player is reset and released before the new one is made, so one player
				// is held at a time. MediaPlayer.create returns a prepared player, which start can
				// use directly.
				mp.reset();
				mp.release();
				mp=MediaPlayer.create(Adv_Numbers.this, sounds[position]);
				mp.start();
			
			}
		
		});
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the player that the last click made, or the blank one if no row was tapped.
		mp.release();
	}
}
