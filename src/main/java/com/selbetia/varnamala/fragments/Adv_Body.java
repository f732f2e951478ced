/*
 * Lists body-part names with pictures. Tapping a row shows the Hindi word and the part's picture
 * and plays its pronunciation. The names, images, translations and sounds are parallel arrays
 * indexed by list position. One MediaPlayer is swapped for a new one on each tap and released in
 * onDestroy.
 */
package com.selbetia.varnamala.fragments;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selbetia.varnamala.R;

public class Adv_Body extends Activity {
	String [] fruitsName={"Hair","Head","Eye","Ear","Nose","Lip","Mouth","Teeth","Tongue","Chest","Hand","Elbow","Heart","Stomach","Feet"};
	Integer [] imageId={R.drawable.hair,R.drawable.head,R.drawable.eye,R.drawable.ear,R.drawable.nose,
			R.drawable.lips,R.drawable.mouth,R.drawable.teeth,R.drawable.tounge,
			R.drawable.chest,R.drawable.hand,R.drawable.elbow,R.drawable.heart,
			R.drawable.stomach,R.drawable.feet};
	final String [] trasalation={"Baal\nबाल","Sir\nसिर","Aamkh\nआंख","Kaan\nकान",
			"Naak\nनाक","Hot\nहोठ","Muh\nमुंह","Daanth\nदांत","Jeeph\nजीभ",
			"Chaathee\nछाती","Haath\nहाथ","Kohani\nकोहनी","Hriday\nहृदय",
			"Pet\nपेट","Paav\nपाँव"};
	/**
	 * Position i plays sounds[i]. For example, position 12 (Heart) shows the Hriday text with
	 * R.drawable.heart and plays R.raw.hruday.
	 */
	final int [] sounds={R.raw.baal,R.raw.sir,R.raw.ammk,R.raw.kaan,R.raw.naak,
			R.raw.hot,R.raw.mooh,R.raw.dhamth,R.raw.jeeb,
			R.raw.chathi,R.raw.hath,R.raw.kohani,R.raw.hruday,
			R.raw.pet2,R.raw.paav,};
	ListView list;
	MediaPlayer mp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adv_fruits);
		mp=new MediaPlayer();
		FruitsListAdapter adapter=new FruitsListAdapter(this, fruitsName, imageId);
		final TextView viewtrasalation=(TextView) findViewById(R.id.view_transalationfruit);
		final ImageView image=(ImageView)findViewById(R.id.transalation_image);
		viewtrasalation.setText("View Translation Here");
		list=(ListView)findViewById(R.id.fruits_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Unlike the other screens, the tapped row is not animated here; only the
				// translation, image and sound change.
				viewtrasalation.setText(trasalation[position]);
				image.setImageResource(imageId[position]);
				if (mp.isPlaying()) {
					mp.stop();
				}
				// The old player is released before the new one is made, so each tap holds only
				// one player. MediaPlayer.create returns an already prepared player, so start can
				// follow at once.
				mp.reset();
				 mp.release();
				  mp = MediaPlayer.create(Adv_Body.this, sounds[position]);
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
