/*
 * Lists vegetable names with pictures and, on each tap, fades the row in, shows the romanized and
 * Devanagari translation, shows the vegetable's picture in a larger view and plays its
 * pronunciation. Labels, drawables, translations and clips are four parallel arrays of 20 read
 * with the same position, so an edit to one must be repeated at that index in the others.
 */
package com.selbetia.varnamala.fragments;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selbetia.varnamala.R;

public class Adv_Vegitables extends Activity {
	
	ListView list;
	MediaPlayer mp;
	/**
	 * The two trailing blank lines and the comma after "Tomato" add no elements, so the array
	 * holds 20 entries.
	 */
	String[] fruitsName = {
			"Ash Gourd",
			"Bitter Gourd",
			"Bottle Gourd",
			"Brinjal",
			"Cabbage",
			"Carrot",
			"Cauliflower",
			"Chilly",
			"Chinese Potato",
			"Cucumber",
			"Drumstick",
			"Garlic",
			"Ginger",
			"Ivy Gourd",
			"Lemon",
			"Onion",
			"Ladies Finger",
			"Potato",
			"Pumpkin",
			"Tomato",
			
			
	};
	/**
	 * These are boxed Integers in the form the adapter takes, and the tap handler reuses them to
	 * fill the large picture.
	 */
	Integer[] imageId = {
			R.drawable.ash_gourd,
			R.drawable.bitter_gourd,
			R.drawable.bottle_gourd,
			R.drawable.brinjal,
			R.drawable.cabbage,
			R.drawable.carrot,
			R.drawable.cauliflower,
			R.drawable.chilly,
			R.drawable.chinese_potato,
			R.drawable.cucumber,
			R.drawable.drumstick,
			R.drawable.garlic,
			R.drawable.ginjer,
			R.drawable.ivy_gourd,
			R.drawable.lemon,
			R.drawable.onion,
			R.drawable.ladies_finger,
			R.drawable.potato,
			R.drawable.pumpkin,
			R.drawable.tomato
					
			};
		
		/**
		 * Each entry is a romanized line, then a newline, then the Devanagari form, in label
		 * order.
		 */
		final String[] trasalation={"Petta\n"+"पेठा","Karela\n"+"करेला","Louki\n"+"लौकी","Baingan\n"+"बैंगन","Paththagobhi\n"+"पत्तागोभी",
				"Gaajar\n"+"गाजर","Phulgopi\n"+"फूलगोभी","Mirch\n"+"मिर्च","Cheeni aaloo\n"+"चीनी आलू","Kheera\n"+"खीरा",
				"Dol Ka chadi\n"+"ढोल का \u091b\u0921\u093c\u0940","Lahasun\n"+"लहसुन","Adrak\n"+"अदरक","Bimb\n"+"बिंब","Neemboo\n"+"नींबू",
				"Pyaaj\n"+"प्याज","Bhindi\n"+"भिंडी", "Aaloo\n"+"आलू", "Kaddoo\n"+"कद्दू","Tamatar\n"+"टमाटर"
			};
		
		final int[] sounds={R.raw.peta,R.raw.kareala,R.raw.luvke,R.raw.bengan,R.raw.patha_gobi,R.raw.gajar,
				R.raw.fool_gobi,R.raw.mirch,R.raw.cheeni_aloo,R.raw.keera,R.raw.doll_ka_chadi,R.raw.lahasoon,
				R.raw.adharak,R.raw.bimb,R.raw.neembu,R.raw.pyaj,R.raw.bindi,R.raw.aalu,
				R.raw.kadhu,R.raw.tamatar};

	//####################<<VARIABLES  AND VALUES>>######################

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adv_fruits);
		mp = new MediaPlayer();
		
		final TextView viewtrasalation=(TextView)findViewById(R.id.view_transalationfruit);
		// This view is final so that the click listener can set the tapped vegetable's picture on
		// it.
		final ImageView image=(ImageView)findViewById(R.id.transalation_image);
		viewtrasalation.setText("View Translation Here");
		
		FruitsListAdapter adapter = new FruitsListAdapter(this,
				fruitsName ,imageId);
		
		list = (ListView) findViewById(R.id.fruits_list);
	
		list.setAdapter(adapter);
	
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
				// The alpha runs from 0.3 to 1.0 over 1000 ms, so the row brightens over one
				// second.
				final Animation myAnim = new AlphaAnimation(0.3f, 1.0f);
				myAnim.setDuration(1000);
				v.startAnimation(myAnim);
				viewtrasalation.setText(trasalation[position]);
				// For example, position 16 ("Ladies Finger") shows "Bhindi", sets
				// R.drawable.ladies_finger and plays R.raw.bindi.
				image.setImageResource(imageId[position]);
				
				if(mp.isPlaying()){
					
					mp.stop();
					
				}
				
				mp.reset();
				mp.release();
				// The old player was released on the previous line, so a newly created and
				// prepared player takes its place before start().
				mp=MediaPlayer.create(Adv_Vegitables.this, sounds[position]);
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
