/*
 * Shows one entry of a letter lesson at a time and speaks it. getDomParser reads the asset's
 * entries into parallel string arrays once, and getContent turns the entry at index no into
 * drawable and raw resource IDs, with the raw names prefixed by the session's character. onResume
 * and the next, previous and refresh buttons put those IDs on the views and start two threads.
 * myThread animates the letter in and plays its sound, and MyThread1 waits on the shared
 * thread2_flag before playing the picture's sound. Both threads assign and release the shared
 * mPlayer field in turn.
 */
package com.selbetia.varnamala;

import android.app.Activity;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selbetia.varnamala.util.DomParser;
import com.selbetia.varnamala.util.SessionManager;

import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class LearnWords extends Activity implements View.OnClickListener {

	final static String Tag = "LearnWords";
	
	
	
	Button next_button, previous_button, refresh_button, back_button, myself_button;
	int nodeSize;
	String letter;
	String image;
	String word;
	/**
	 * Parallel arrays filled by getDomParser; index j of each describes the same entry, and all
	 * have nodeSize elements.
	 */
	String[] alphabets, images, words, alphabets_pro, images_pro;

	Animation fade_in;
	ImageView inner_alphabetView, inner_imageView, inner_imageView_bottom,
			imageView_character;
	TextView inner_textView, outer_textView;

	MediaPlayer mPlayer;
	myThread myThread;
	MyThread1 myThread1;
	Animation outer_imageView_fade_in, outer_textView_fade_in;
	ImageView outer_imageView;

	/**
	 * Written by myThread's finally block and polled by MyThread1; volatile so the polling thread
	 * sees the write.
	 */
	volatile Boolean thread2_flag = false;
	InputStream stream;
	DomParser parser;

	int flag = 0;
	AssetManager manager;
	String character;

	SessionManager session;
	/**
	 * Index of the shown entry, kept in 0 to nodeSize - 1 by the wrap-around in onClick and saved
	 * across recreation.
	 */
	int no = 0;

	String alphabet_pronouns, image_pronouns;
	int alphabet_Id;

	static final String NODE_ALPHABET = "alphabet";
	static final String NODE_IMAGE = "image";
	static final String NODE_WORD = "word";
	static final String NODE_ABCD = "vowal";

	static final String NODE_ALPHABET_PRO = "alphabet_pronouns";
	static final String NODE_IMAGE_PRO = "image_pronouns";

	static final String ACTIVE = "Active";
	static final String INACTIVE = "inactive";

	/**
	 * Resource IDs set by getContent; getIdentifier gives 0 for a name with no matching resource.
	 */
	int alphabet_tuneId, word_Id, imageId, image_tuneId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature and flags are set before setContentView, since a window feature can't
		// be requested once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
			
		setContentView(R.layout.learnwords);
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

		// Views are looked up before init, which uses outer_textView. The asset is parsed before
		// onResume calls getContent, which needs the arrays.
		findViewById();
		mPlayer = new MediaPlayer();
		init();
		getDomParser();
		setOnclickMethod();
		
	}

	@Override
	  public void onResume(){
		super.onResume();
		
		// The character is reread on each resume, so the logo and the sound names that getContent
		// builds follow the current session.
		session = new SessionManager(getApplicationContext());
		session.checkingSession();
		character = session.getSession();
		imageView_character
		.setImageResource(getResources().getIdentifier(
				character + "_logo", "drawable",
				getPackageName()));

		// no still holds the value restored in onRestoreInstanceState, which runs before onResume,
		// so a recreated screen returns to the same entry.
		getContent(no);

		outer_textView.setText(alphabet_pronouns);
		outer_imageView.setImageResource(alphabet_Id);

		inner_alphabetView.setImageResource(alphabet_Id);
		inner_imageView_bottom.setImageResource(word_Id);
		inner_textView.setText(image_pronouns);
		inner_imageView.setImageResource(imageId);
		inner_imageView.startAnimation(fade_in);

		// myThread waits for the letter animation, plays the letter sound, then sets thread2_flag.
		// MyThread1 waits for that flag before playing the picture sound. The flag is cleared
		// first, because the threads stopped in onStop set it as they ended.
		thread2_flag = false;
		myThread = new myThread();
		myThread.start();

		myThread1 = new MyThread1();
		myThread1.start();				
		
	}
	@Override
	public void onPause(){
		super.onPause();
		// Frees the player when the screen leaves the foreground.
		mPlayer.release();
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saves the entry index; onRestoreInstanceState reads it back.
		outState.putInt("no", no);
		super.onSaveInstanceState(outState);
		try{
		if(myThread != null)
		myThread.interrupt();
		if(myThread1 != null)
		myThread1.interrupt();
		}
		catch(Exception e){
			
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		try{
		if(myThread != null || myThread1 !=null){
		myThread.interrupt();
		myThread1.interrupt();
		}}
		catch(Exception e){
			Log.d("onSaveInstanceState", "" + e);
		}
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		no = savedInstanceState.getInt("no");
		
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	/**
	 * Shares the name of the Activity method but takes no arguments, so it overloads it; it caches
	 * the views this screen updates.
	 */
	public void findViewById() {

		next_button = (Button) findViewById(R.id.next_button);
		previous_button = (Button) findViewById(R.id.previous_button);
		refresh_button = (Button) findViewById(R.id.refresh_button);
		back_button = (Button) findViewById(R.id.back_button);

		imageView_character = (ImageView) findViewById(R.id.imageView_character);
		inner_alphabetView = (ImageView) findViewById(R.id.inner_alphabetView);
		inner_imageView = (ImageView) findViewById(R.id.inner_imageView);
		inner_imageView_bottom = (ImageView) findViewById(R.id.inner_imageView_bottom);
		inner_textView = (TextView) findViewById(R.id.inner_texetView);
		outer_imageView = (ImageView) findViewById(R.id.outer_imageView);
		outer_textView = (TextView) findViewById(R.id.outer_textView);

	}

	/**
	 * Starts at the first entry and loads the fade used on the picture.
	 */
	public void init() {
		no = 0; 
		outer_textView.setVisibility(View.VISIBLE);
		
		

		fade_in = AnimationUtils
				.loadAnimation(getApplicationContext(), R.anim.fade_in);
	}

	public void setOnclickMethod() {
		next_button.setOnClickListener(this);
		previous_button.setOnClickListener(this);
		refresh_button.setOnClickListener(this);
		back_button.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		
		try {
			
			// Interrupts the sequence for the old entry and waits for it to end, so its finally
			// blocks run before the flag is cleared below and before the new threads set mPlayer.
			if(myThread != null)
				myThread.interrupt();
			if(myThread1 != null)
				myThread1.interrupt();
			if(myThread != null)
				myThread.join();
			if(myThread1 != null)
				myThread1.join();
			
			
			thread2_flag = false; 
			// Every branch runs after the old threads have ended. Back leaves the screen, and the
			// other buttons redraw an entry and start a new pair of threads.
			switch (v.getId()) {
				case R.id.back_button:
					onBackPressed();
					break; 
				case R.id.next_button:
					
	 
					// Wraps past the end: with nodeSize 12 and no 11, no becomes 12, which is
					// above 11, so it returns to 0.
					no++;
					if (no > nodeSize - 1) {
						no = 0;
					}
					getContent(no);

					outer_imageView.setImageResource(alphabet_Id);

					inner_alphabetView.setImageResource(alphabet_Id);

					inner_imageView_bottom.setImageResource(word_Id);
					inner_textView.setText(image_pronouns);

					inner_textView.setVisibility(View.VISIBLE);
					
					outer_textView.setText(alphabet_pronouns);

					myThread = new myThread();
					myThread.start();

					// The fade is reloaded so the picture's animation starts fresh on every press.
					fade_in = AnimationUtils.loadAnimation(
							getApplicationContext(), R.anim.fade_in);
					inner_imageView.setImageResource(imageId);
					inner_imageView.startAnimation(fade_in);

					myThread1 = new MyThread1();
					myThread1.start();
					
					break; 
				case R.id.previous_button:
					// Wraps before the start: with nodeSize 12 and no 0, no becomes -1 and is set
					// to 11.
					no--;
					if (no < 0) {
						no = nodeSize - 1;
					}

					getContent(no);

					outer_imageView.setImageResource(alphabet_Id);

					inner_alphabetView.setImageResource(alphabet_Id);

					inner_imageView_bottom.setImageResource(word_Id);
					inner_textView.setText(image_pronouns);
					inner_textView.setVisibility(View.VISIBLE);
					
					
					outer_textView.setText(alphabet_pronouns);

					myThread = new myThread();
					myThread.start();

					fade_in = AnimationUtils.loadAnimation(
							getApplicationContext(), R.anim.fade_in);
					inner_imageView.setImageResource(imageId);
					inner_imageView.startAnimation(fade_in);

					myThread1 = new MyThread1();
					myThread1.start();

					break; 
				// Replays the current entry with the IDs already in the fields, without calling
				// getContent.
				case R.id.refresh_button:

					outer_imageView.setImageResource(alphabet_Id);

					inner_alphabetView.setImageResource(alphabet_Id);

					inner_imageView_bottom.setImageResource(word_Id);

					inner_textView.setText(image_pronouns);
					inner_textView.setVisibility(View.VISIBLE);
					
					outer_textView.setText(alphabet_pronouns);

					myThread = new myThread();
					myThread.start();

					fade_in = AnimationUtils.loadAnimation(
							getApplicationContext(), R.anim.fade_in);
					inner_imageView.setImageResource(imageId);
					inner_imageView.startAnimation(fade_in);

					myThread1 = new MyThread1();
					myThread1.start();

					break; 

			}
		} catch (Exception e) {
			Log.d("Exception rised", e.toString());
		}

	}

	@Override
	public void onBackPressed() {
		// Stops the sound threads before the activity finishes; their finally blocks release the
		// player.
		try {
			
				if(myThread != null)
					myThread.interrupt();
				if(myThread1 != null)
					myThread1.interrupt();
			
		}
		catch(Exception e){
			Log.d("%%%%%%%", "" +e);
		}
		
		

		finish();

	}

	/**
	 * Needs getDomParser to have filled the arrays, and i in 0 to nodeSize - 1. Example with
	 * character boy, letter a, word a_word and image apple_img: alphabet_Id is drawable a,
	 * alphabet_tuneId is raw boy_a, word_Id is drawable a_word, imageId is drawable apple_img and
	 * image_tuneId is raw boy_apple.
	 */
	public void getContent(int i) {

	      letter = alphabets[i];
	      image = images[i];
	      word = words[i];
	      
	      alphabet_pronouns = alphabets_pro[i];
	      image_pronouns = images_pro[i];
	      
	      // Letter:
	      alphabet_Id = getResources().getIdentifier(letter, "drawable",getPackageName());
	      // letter is reused: from here on it holds the raw sound name, not the drawable name.
	      letter = character + "_" + letter;
	      alphabet_tuneId = getResources().getIdentifier(letter, "raw",getPackageName());
	      
	      
	      word_Id = getResources().getIdentifier(word, "drawable",getPackageName());
	      
	      // Image:
	      
	      imageId = getResources().getIdentifier(image, "drawable",getPackageName());
	      // Image Tune:
	      image = image.replace("_img", "");
	      // The picture's sound name drops every _img from the picture name and adds the character
	      // prefix, as in the example above.
	      image = character + "_" + image;
	      image_tuneId = getResources().getIdentifier(image, "raw",getPackageName());
   }

	/**
	 * The asset that getDomParser reads. Each lesson subclass names its own.
	 */
	String getAssetName() {
		return "vowals.xml";
	}

	/**
	 * Reads every "vowal" element of the getAssetName() asset into five parallel arrays. Index j in
	 * each array describes the same entry. If an IOException occurs, nodeSize stays 0 and the
	 * arrays stay null.
	 */
	public void getDomParser() {

		parser = new DomParser();
		manager = getAssets();
		try {
			
			// Opening a missing asset throws IOException, which the catch below handles.
			stream = manager.open(getAssetName());

			Document doc = parser.getDocument(stream);
			NodeList nl = doc.getElementsByTagName(NODE_ABCD);

			// get word list
			nodeSize = nl.getLength();
			// All five arrays share the element count, so every index names one element.
			alphabets = new String[nodeSize];
			alphabets_pro = new String[nodeSize];
			words = new String[nodeSize];
			images = new String[nodeSize];
			images_pro = new String[nodeSize];

			for (int j = 0; j < nodeSize; j++) {
				Element e = (Element) nl.item(j);
				alphabets[j] = parser.getValue(e, NODE_ALPHABET);
				alphabets_pro[j] = parser.getValue(e, NODE_ALPHABET_PRO);
				words[j] = parser.getValue(e, NODE_WORD);
				images[j] = parser.getValue(e, NODE_IMAGE);
				images_pro[j] = parser.getValue(e, NODE_IMAGE_PRO);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Runs on a worker thread. It sets the drop-in animation on the letter view through the UI
	 * thread, waits for onAnimationEnd, plays the letter sound and waits for onCompletion. In
	 * finally it then raises thread2_flag and releases mPlayer. An interrupt during a sleep ends
	 * the run through the catch and the finally.
	 */
	public class myThread extends Thread implements Animation.AnimationListener,
			MediaPlayer.OnCompletionListener {
		/**
		 * Set on the main thread by the animation and completion callbacks and polled here;
		 * volatile so the worker sees it. This flag shadows the activity's int flag.
		 */
		volatile Boolean flag = false;
		Animation animation;

		@Override
		public void run() {
			try {
				

				animation = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.move_to_center_from_top);
				animation.setAnimationListener(this);
				// Views belong to the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						inner_alphabetView.setAnimation(animation);
					}
				});

				while (!flag) {
					sleep(50);
				}
				// Cleared so the next loop waits for the sound to complete, not for the animation
				// that has already ended.
				flag = false;

				// MediaPlayer.create returns a prepared player, or null when the resource can't be
				// loaded; a call on null then ends the run through the catch.
				mPlayer = MediaPlayer.create(getApplicationContext(),
						alphabet_tuneId);
				mPlayer.start();
				mPlayer.setOnCompletionListener(this);

				while (!flag) {
					sleep(100);
				}

			} catch (Exception e) {
				Log.d("Thread 1", e.toString());
			} finally {

				// Set in finally so a waiting MyThread1 is let go however this thread ends,
				// whether finished, interrupted or failed.
				thread2_flag = true;
				mPlayer.release();

			}

		}

		@Override
		public void onAnimationEnd(Animation animation) {
			flag = true;
		}

		@Override
		public void onAnimationRepeat(Animation animation) {

		}

		@Override
		public void onAnimationStart(Animation animation) {

		}

		@Override
		public void onCompletion(MediaPlayer mp) {

			flag = true;
		}

	}

	/**
	 * Waits on thread2_flag, then plays the picture sound and waits for it to complete before
	 * releasing mPlayer.
	 */
	public class MyThread1 extends Thread implements MediaPlayer.OnCompletionListener {
		volatile Boolean flag = false;

		@Override
		public void run() {
			try {
				while (!thread2_flag) {// wait until the letter's animation and sound are done
					sleep(100);
				}
				mPlayer = MediaPlayer.create(getApplicationContext(),
						image_tuneId);

				mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				mPlayer.start();
				
				mPlayer.setOnCompletionListener(this);

				while (!flag) {
					// Polls once a second, so the thread may end up to a second after the sound
					// completes.
					sleep(1000);
				}
			} catch (Exception e) {
				Log.d("Thread 2", e.toString());
			}

			finally {
				
				mPlayer.release();
				
			}

		}

		@Override
		public void onCompletion(MediaPlayer mp) {

			flag = true;
			
		}// end of onCompletion method

	}


}
