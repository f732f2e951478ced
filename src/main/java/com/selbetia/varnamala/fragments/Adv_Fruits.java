/*
 * Lists fruit names with pictures and, on each tap, fades the row in, shows the romanized and
 * Devanagari translation, puts the fruit's picture in a larger image view and plays the spoken
 * word. Four parallel arrays, namely labels, drawables, translations and clips, are read with the
 * same list position, so all of them must keep one order and one length (24).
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

public class Adv_Fruits extends Activity {
	
	ListView list;
	MediaPlayer mp;
	String[] fruitsName = {
			"Apple",
			"Apricot",
			"Bentham's Cornel",
			"Banana",
			"Avocado",
			"Cashew Fruit",
			"Custard Apple",
			"Fig",
			"Grape",
			"Guava",
			"Jack Fruit",
			"Java Plum",
			"Mango",
			"Muskmelon",
			"Papaya",
			"Orange",
			"Passion fruit",
			"Pear",
			"Pineapple",
			"Plum",
			"Pomegranate",
			"Sapotta",
			"Watermelon",
			"Kiwi"
	};
	/**
	 * These are boxed Integers because the row adapter takes them in this form. The tap handler
	 * reuses the same array to fill the large picture.
	 */
	Integer[] imageId = {
			R.drawable.apple,
			R.drawable.apricot,
			R.drawable.benthams_cornel,
			R.drawable.banana,
			R.drawable.avocado,
			R.drawable.cashew_fruit,
			R.drawable.custard_apple,
			R.drawable.fig,
			R.drawable.grapes,
			R.drawable.guava,
			R.drawable.jack_fruit,
			R.drawable.java_plum,
			R.drawable.mango,
			R.drawable.muskmelon,
			R.drawable.papaya,
			R.drawable.orange,
			R.drawable.passion_fruit,
			R.drawable.pear,
			R.drawable.pineapple,
			R.drawable.plum,
			R.drawable.pomegranate,
			R.drawable.sapotta,
			R.drawable.watermelon,
			R.drawable.kiwi
			};
		
	
	/**
	 * Entries follow the fruitsName order. The text before the newline is romanized and the text
	 * after it is Devanagari.
	 */
	final String[] trasalation={"Seb\n"+"सेब","Khubaanee\n"+"खुबानी","Bhamora\n"+"भमोरा ","Kela\n"+"केला","Evacado\n"+"एवोकाडो",
			"Kaajoo Phal\n"+"काजू फल","Seethaphal\n"+"सीताफल","Anjeer\n"+"अंजीर","Angoor\n"+"अंगूर","Amrood\n"+"अमरूद",
			"Kathal\n"+"कटहल","Java Ber\n"+"जावा बेर","Aam\n"+"आम","Kharbuja\n"+"खरबूजा","Papeetha\n"+"पपीता","Naarangee\n"+"नारंगी","Jonoon Ka Phal\n"+"जूनून का फल",
			"Naashpaathi\n"+"नाशपाती","Anaanaas\n"+"अनानास","Aaloo Bhukhara\n"+"आलू बुखारा","Anaar\n"+"अनार",
			"Chiku\n"+"चीकू", "Tharbooj\n"+"तरबूज","Kiwi\n"+"कीवी"
		
		};
		
		/**
		 * This array holds one raw clip per fruit in list order, and it is played through a new
		 * MediaPlayer on every tap.
		 */
		final int[] sounds={R.raw.saeb,R.raw.kubani,R.raw.bhamora,R.raw.kela,R.raw.evcado,R.raw.kaju_ful,
				R.raw.seethafal,R.raw.anjeer,R.raw.ankur,R.raw.amrooth,R.raw.kathal,R.raw.javaber,
				R.raw.amm,R.raw.kharbooja,R.raw.papeetha,R.raw.narangi,R.raw.jununka_ful,R.raw.nas_paathi,
				R.raw.ananas,R.raw.aalu_bukara,R.raw.anar,R.raw.chiku,R.raw.tharbooj,R.raw.kiwi_audio};

	//####################<<VARIABLES  AND VALUES>>######################

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adv_fruits);
		// This empty player exists only so that the first tap and onDestroy() have a non-null
		// object to stop or release.
		mp = new MediaPlayer();
		
		final TextView viewtrasalation=(TextView)findViewById(R.id.view_transalationfruit);
		// Both views are final so that the anonymous click listener can capture them.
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
				// The alpha runs from 0.3 to 1.0 over 1000 ms, so the tapped row brightens from
				// 30% to full opacity in one second.
				final Animation myAnim = new AlphaAnimation(0.3f, 1.0f);
				myAnim.setDuration(1000);
				v.startAnimation(myAnim);
				viewtrasalation.setText(trasalation[position]);
				// For example, position 12 ("Mango") shows "Aam", sets R.drawable.mango here and
				// plays R.raw.amm below.
				image.setImageResource(imageId[position]);
				
				// This check halts a clip still sounding from an earlier tap before its player is
				// discarded.
				if(mp.isPlaying()){
					
					mp.stop();
					
				}
				
				mp.reset();
				mp.release();
				// A new prepared player is built for the chosen clip because the previous one was
				// released just above.
				mp=MediaPlayer.create(Adv_Fruits.this, sounds[position]);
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
