/*
 * Shows a tappable list of animal names with pictures. Tapping a row fades it in, shows that
 * animal's Hindi word and picture, and plays its recorded pronunciation. The four arrays are
 * parallel, so the list position alone links a name to its translation, image and sound. A single
 * MediaPlayer is replaced on every tap and released when the activity is destroyed.
 */
package com.selbetia.varnamala.fragments;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selbetia.varnamala.R;

public class Adv_Animals extends Activity {
	/**
	 * Sets the row order of the list. Entry i here must match entry i of imageId, trasalation and
	 * sounds, so a new animal has to be inserted at the same index in all four arrays.
	 */
	String [] fruitsName={"Bear","Camel","Cat","Cow","Crocodile","Deer","Dog","Donkey","Elephant","Fox","Giraffe","Goat","Horse","Leopard","Lion","Mangoose","Monkey","Ox","Pig","Rabbit","Rat","Rhinoceros","Sheep","Squirrel","Tiger","Tortoise","Wolf"};
	Integer [] imageId={R.drawable.bear,R.drawable.camel,R.drawable.cat,R.drawable.cow,R.drawable.crocodile,R.drawable.deer,R.drawable.dog,
			R.drawable.donkey,R.drawable.elephant,R.drawable.fox,R.drawable.giraffe,R.drawable.goat,R.drawable.horse,R.drawable.leopard,R.drawable.lion,R.drawable.mangoose,
			R.drawable.monkey,R.drawable.ox,R.drawable.pig,R.drawable.rabbit,R.drawable.mouse,R.drawable.rhinoceros,R.drawable.sheep,R.drawable.squirrel,
			R.drawable.tiger,R.drawable.tortoise,R.drawable.wolf};
	
	/**
	 * Each entry is a romanized word, a line break, then the Devanagari spelling, so the TextView
	 * shows it on two lines.
	 */
	final String [] trasalation={"Bhaloo\nभालू","Oomed\nऊंट","Billi\nबिल्ली","Gaay\nगाय","Magarmachch\nमगरमच्छ",
			"Hiran\nहिरन\u200d","Kuththa\nकुत्ता","Gadha\nगधा","Haadhee\nहाथी",
			"Lomady\n\u0932\u094b\u092e\u0921\u093c\u0940\u200d","Giraaf\n\u091c\u093f\u0930\u093e\u092b\u093c\u200c","Bakari\nबकरी","Khoda\n\u0918\u094b\u0921\u093c\u093e",
			"Themduva\nतेंदुआ","Sher\nशेर","Nevla\nनेवला","Bandar\nबन्दर\u200c",
			"Bail\nबैल","Suar\nसूअर","Khargosh\nखरगोश","Chooha\nचूहा",
			"Gainda\nगैंडा","Bhed\n\u092d\u0947\u0921\u093c\u200c","Gilhari\nगिलहरी\u200d","Baakh\nबाघ",
			"Kachua\nकछुआ","Bhediya\n\u092d\u0947\u0921\u093c\u093f\u092f\u093e"};
		
		final int [] sounds={R.raw.bhalu,R.raw.umd,R.raw.billy,R.raw.gay,R.raw.magarmuch,
				R.raw.hiran,R.raw.kutha,R.raw.gadhah,R.raw.haathi,
				R.raw.lomedy,R.raw.jiraf,R.raw.bakari,R.raw.goda,
				R.raw.thenthuva,R.raw.sher,R.raw.nevla,R.raw.bandhar,
				R.raw.byl,R.raw.suvar,R.raw.kargosh,R.raw.chooha,
				R.raw.gamda,R.raw.bhed,R.raw.gilhari,R.raw.baakh,
				R.raw.kachuva,R.raw.bhediya};	
		
		
		ListView list;
		MediaPlayer mp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adv_fruits);
		// A player exists from the start so the first tap has something to reset and release, and
		// onDestroy has something to release even if nothing was tapped.
		mp=new MediaPlayer();
		FruitsListAdapter adapter=new FruitsListAdapter(this, fruitsName, imageId);
		final TextView viewtrasalation=(TextView) findViewById(R.id.view_transalationfruit);
		final ImageView image=(ImageView)findViewById(R.id.transalation_image);
		viewtrasalation.setText("View Trasalation Here");
		list=(ListView)findViewById(R.id.fruits_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Gives tap feedback by taking the row from 30% to full opacity over one second.
				AlphaAnimation animation =new AlphaAnimation(0.3f, 1.0f);
				animation.setDuration(1000);
				view.startAnimation(animation);
				// Example: tapping position 4 (Crocodile) shows trasalation[4], sets
				// R.drawable.crocodile and plays R.raw.magarmuch.
				viewtrasalation.setText(trasalation[position]);
				image.setImageResource(imageId[position]);
			
				// stop is only called while a clip is playing. The old player is then reset and
				// released, because a released player cannot be reused, and a fresh one is built
				// for the new clip.
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.reset();
				 mp.release();
				  mp = MediaPlayer.create(Adv_Animals.this, sounds[position]);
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
