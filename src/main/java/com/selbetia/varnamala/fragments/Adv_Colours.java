/*
 * Lists colour names and, on a tap, fades the row in, fills the preview image with that colour,
 * shows its Hindi name and plays the spoken word. The swatches come from the colors int array,
 * which is handed to the adapter and used for the preview. Names, translations and sounds are
 * matched to that array by list position.
 */
package com.selbetia.varnamala.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selbetia.varnamala.R;

public class Adv_Colours extends Activity {
	String [] fruitsName={"Black","Blue","Brown","Green","Light Green","Orange","Red","Rose","Grey","Violet","White","Yellow"};
	String [] imageId={"#000000","#0000FF","#8B4513","#008000","#00FF00","#FFA500","#FF0000","#EF597B","#87CEFA","#8A2BE2","#FFFFFF","#FFFF00"};
	/**
	 * Holds packed ARGB ints from Color.rgb with full alpha. This array is passed to the adapter
	 * and also used for the preview, so editing a value affects both.
	 */
	int []colors={Color.rgb(0, 0, 0),Color.rgb(0,0,255),Color.rgb(139,69,19),Color.rgb(0,128,0),Color.rgb(0,255,0),Color.rgb(255,165,0),
			Color.rgb(255,0,0),Color.rgb(255,105,180),Color.rgb(128,128,128),Color.rgb(148,0,211),Color.rgb(255,255,255),Color.rgb(255,255,0)};
	ListView list;
	MediaPlayer mp;
	final String [] trasalation={"Kaala\nकाला","Neela\nनीला","Bhoora\nभूरा","Hara\nहरा","Halka hara\nहल्का हरा",
			"Naarangi\nनारंगी","Laal\nलाल","Gulabi\nगुलाबी","Slaty\nस्लेटी",
			"Baingani\nबैंगनी","Safed\n\u0938\u092b\u093c\u0947\u0926","Peela\nपीला"};
	final int [] sounds={R.raw.kala,R.raw.neela,R.raw.bhoora,R.raw.hara,R.raw.halka_hara,R.raw.narangi,R.raw.lal,
			R.raw.gulabi,R.raw.slatee,R.raw.baingini,R.raw.safedh,R.raw.peela};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adv_fruits);
		mp=new MediaPlayer();
		Adv_colours_adapter adv_colours_adapter=new Adv_colours_adapter(this, fruitsName, colors);
		final TextView viewtrasalation=(TextView) findViewById(R.id.view_transalationfruit);
		final ImageView image=(ImageView)findViewById(R.id.transalation_image);
		viewtrasalation.setText("View Translation Here");
		list=(ListView)findViewById(R.id.fruits_list);
		list.setAdapter(adv_colours_adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				AlphaAnimation animation =new AlphaAnimation(0.3f, 1.0f);
				animation.setDuration(1000);
				view.startAnimation(animation);
				viewtrasalation.setText(trasalation[position]);
				// The colour is set as a background rather than as an image resource. For example,
				// position 2 (Brown) paints Color.rgb(139,69,19), shows the Bhoora text and plays
				// R.raw.bhoora.
				image.setBackgroundColor(colors[position]);
				// Swaps the player the same way the other screens do: stop only if playing, then
				// reset and release, then create a prepared player for this clip.
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.reset();
				 mp.release();
				  mp = MediaPlayer.create(Adv_Colours.this, sounds[position]);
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
