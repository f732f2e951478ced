/*
 * Runs the home menu of a learning app: it loads a banner ad, binds the menu images and buttons,
 * and sends every tap through one onClick switch. A character picked from four portraits is stored
 * through SessionManager and read back by getCharacter, which also redraws the large portrait and
 * gates the basic lesson screens; the advanced topic buttons open their screens without that gate.
 * onCreate must run init before onClickMethodAttach, because listeners are set on the fields init
 * fills. Leaving the app takes two Back presses within 1.5 seconds, followed by an interstitial ad
 * whose close or load failure sends the user to the device home screen.
 */
package com.selbetia.varnamala;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.selbetia.varnamala.fragments.Adv_Animals;
import com.selbetia.varnamala.fragments.Adv_Body;
import com.selbetia.varnamala.fragments.Adv_Colours;
import com.selbetia.varnamala.fragments.Adv_Conversation;
import com.selbetia.varnamala.fragments.Adv_Directions;
import com.selbetia.varnamala.fragments.Adv_Fruits;
import com.selbetia.varnamala.fragments.Adv_Grocery;
import com.selbetia.varnamala.fragments.Adv_Kitchen;
import com.selbetia.varnamala.fragments.Adv_Numbers;
import com.selbetia.varnamala.fragments.Adv_Vegitables;
import com.selbetia.varnamala.util.SessionManager;

public class Home_activity extends Activity implements View.OnClickListener {

    ActionBar actionBar;
    ImageView learnChillaksharam, learnConstants, learnKuttaksharam, learnWords, learnNumbers, quiz, learnVowals, imageView_notice;
    Button options_button;
    String msg = "Home_activity : ";
    /**
     * imageView_character shows the chosen portrait, the four numbered views are the tappable
     * choices, and the background view is made visible once a character is known.
     */
    ImageView imageView_character, imageView_character1, imageView_character2, imageView_character3, imageView_character4, imageView_character_background;
    SessionManager session;
    /**
     * Copy of the stored session value, refreshed by every getCharacter call; onClick reads it
     * right after the gate, so it always holds the value just read.
     */
    String character_name;
    Button Numbers, Fruits, Vegitables, Colours, Animals,Conversation,Body,Grocery,Directions,Kitchen;
    /**
     * Set by the first Back press and cleared by a delayed Handler task 1.5 seconds later.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Holds the ad built by the latest showInterstitial call and stays null until Back has been
     * pressed twice in time.
     */
    public InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, or Android throws; the fullscreen
        // flag hides the status bar for this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // The banner request is built with default options and loads asynchronously, so layout
        // setup below does not wait for it.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        session = new SessionManager(getApplicationContext());
        init();
        onClickMethodAttach();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the portrait whenever the screen returns to the foreground, for example after
        // Option_activity closes; with nothing stored, this also shows the select-a-character
        // toast on every resume.
        getCharacter();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * findViewById searches the inflated home layout, so this only works after setContentView;
     * every field set here is read later by onClickMethodAttach and onClick.
     */
    public void init() {

        options_button = (Button) findViewById(R.id.options_button);
        learnVowals = (ImageView) findViewById(R.id.learvowals);
        learnWords = (ImageView) findViewById(R.id.learnWords);
        learnConstants = (ImageView) findViewById(R.id.learnConstants);
        learnChillaksharam = (ImageView) findViewById(R.id.learnChillaksharam);
        learnKuttaksharam = (ImageView) findViewById(R.id.learnKuttaksharam);
        learnNumbers = (ImageView) findViewById(R.id.learnNumbers);
        quiz = (ImageView) findViewById(R.id.quiz1);
        imageView_character = (ImageView) findViewById(R.id.imageView_character);
        imageView_character1 = (ImageView) findViewById(R.id.imageView_character1);
        imageView_character2 = (ImageView) findViewById(R.id.imageView_character2);
        imageView_character3 = (ImageView) findViewById(R.id.imageView_character3);
        imageView_character4 = (ImageView) findViewById(R.id.imageView_character4);
        imageView_notice = (ImageView) findViewById(R.id.imageViev_notice);
        imageView_character_background = (ImageView) findViewById(R.id.imageView_character_bg);


        //Advance
        Numbers = (Button) findViewById(R.id.Numbers);
        Fruits = (Button) findViewById(R.id.Fruits);
        Vegitables = (Button) findViewById(R.id.Vegitables);
        Colours = (Button) findViewById(R.id.Colours);
        Animals = (Button) findViewById(R.id.Animals);
        Conversation = (Button) findViewById(R.id.Conversation);
        Body = (Button) findViewById(R.id.Body);
        Grocery = (Button) findViewById(R.id.Grocery);
        Directions = (Button) findViewById(R.id.Directions);
        Kitchen = (Button) findViewById(R.id.Kitchen);


    }

    /**
     * The activity itself listens to all twenty-two views; imageView_character, imageView_notice
     * and the background view get no listener, so taps on them do nothing.
     */
    public void onClickMethodAttach() {
        options_button.setOnClickListener(this);
        learnVowals.setOnClickListener(this);
        learnWords.setOnClickListener(this);
        learnConstants.setOnClickListener(this);
        learnKuttaksharam.setOnClickListener(this);
        learnNumbers.setOnClickListener(this);
        quiz.setOnClickListener(this);
        learnChillaksharam.setOnClickListener(this);
        imageView_character1.setOnClickListener(this);
        imageView_character2.setOnClickListener(this);
        imageView_character3.setOnClickListener(this);
        imageView_character4.setOnClickListener(this);
        //Advance
        Numbers.setOnClickListener(this);
        Fruits.setOnClickListener(this);
        Vegitables.setOnClickListener(this);
        Colours.setOnClickListener(this);
        Animals.setOnClickListener(this);
        Conversation.setOnClickListener(this);
        Body.setOnClickListener(this);
        Grocery.setOnClickListener(this);
        Directions.setOnClickListener(this);
        Kitchen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        Intent intent_Learn;
        // Lesson cases call getCharacter at tap time, which rereads the session, so a character
        // chosen a moment earlier already passes the gate.
        switch (v.getId()) {

            case R.id.options_button:
                intent_Learn = new Intent(Home_activity.this, Option_activity.class);
                startActivity(intent_Learn);
                break;

            case R.id.quiz1:
                // getCharacter returns "failed" when no character is stored; it has then already
                // shown a toast, so the tap simply starts nothing.
                if (getCharacter().equals("success")) {
                    Intent i_data = new Intent(Home_activity.this, Quiz.class);
                    Bundle extras_data = new Bundle();
                    // The quiz is given the selected character, as Chillaksharam is.
                    extras_data.putString("MainActivity_data", character_name);
                    i_data.putExtras(extras_data);
                    startActivity(i_data);
                }
                break;

            case R.id.imageView_character1:
                // setCharacterAndStatus clears all four highlights first, so the green set on the
                // next line is the only one left; swapping the two lines would wipe it.
                setCharacterAndStatus("ashan");
                imageView_character1.setBackgroundResource(R.drawable.gradient_green);
                break;

            case R.id.imageView_character2:
                setCharacterAndStatus("ladyteacher");
                imageView_character2.setBackgroundResource(R.drawable.gradient_green);
                break;

            case R.id.imageView_character3:
                setCharacterAndStatus("boy");
                imageView_character3.setBackgroundResource(R.drawable.gradient_green);
                break;

            case R.id.imageView_character4:
                setCharacterAndStatus("girl");
                imageView_character4.setBackgroundResource(R.drawable.gradient_green);
                break;

            case R.id.learnWords:
                // Same gate as the quiz: with a stored character LearnWords opens, otherwise only
                // the toast appears.
                if (getCharacter().equals("success")) {
                    Intent intent_learnWords = new Intent(Home_activity.this, LearnWords.class);
                    startActivity(intent_learnWords);
                }
                break;

            case R.id.learnConstants:
                if (getCharacter().equals("success")) {
                    Intent intent_constants = new Intent(Home_activity.this, LearnConstants.class);
                    startActivity(intent_constants);
                }
                break;

            case R.id.learnKuttaksharam:
                if (getCharacter().equals("success")) {
                    Intent intent_Kuttaksharangal = new Intent(Home_activity.this, Kuttaksharangal.class);
                    startActivity(intent_Kuttaksharangal);
                }
                break;

            case R.id.learvowals:
                if (getCharacter().equals("success")) {
                    Intent intent_vowals = new Intent(Home_activity.this, LearnVowals.class);
                    startActivity(intent_vowals);
                }
                break;

            case R.id.learnChillaksharam:
                if (getCharacter().equals("success")) {
                    // Pass the selected character to the screen, defaulting to "ashan"
                    if ("ashan".equals(character_name)) {
                        Intent i_data = new Intent(Home_activity.this, Chillaksharam.class);
                        Bundle extras_data = new Bundle();
                        extras_data.putString("MainActivity_data", "ashan");
                        i_data.putExtras(extras_data);
                        startActivity(i_data);
                    } else if ("ladyteacher".equals(character_name)) {
                        Intent i_data = new Intent(Home_activity.this, Chillaksharam.class);
                        Bundle extras_data = new Bundle();
                        extras_data.putString("MainActivity_data", "ladyteacher");
                        i_data.putExtras(extras_data);
                        startActivity(i_data);
                    } else if ("boy".equals(character_name)) {
                        Intent i_data = new Intent(Home_activity.this, Chillaksharam.class);
                        Bundle extras_data = new Bundle();
                        extras_data.putString("MainActivity_data", "boy");
                        i_data.putExtras(extras_data);
                        startActivity(i_data);
                    } else if ("girl".equals(character_name)) {
                        Intent i_data = new Intent(Home_activity.this, Chillaksharam.class);
                        Bundle extras_data = new Bundle();
                        extras_data.putString("MainActivity_data", "girl");
                        i_data.putExtras(extras_data);
                        startActivity(i_data);
                    } else {
                        Intent i_data = new Intent(Home_activity.this, Chillaksharam.class);
                        Bundle extras_data = new Bundle();
                        extras_data.putString("MainActivity_data", "ashan");
                        i_data.putExtras(extras_data);
                        startActivity(i_data);
                    }
                }
                break;

            case R.id.learnNumbers:
                if (getCharacter().equals("success")) {
                    Intent intent_Numbers = new Intent(Home_activity.this, LearnNumber.class);
                    startActivity(intent_Numbers);
                }
                break;

            // Advanced topics open straight away, with no character check and no extras.
            case R.id.Numbers:
                Intent i_Numbers = new Intent(Home_activity.this, Adv_Numbers.class);
                startActivity(i_Numbers);
                break;
            case R.id.Fruits:
                Intent i_Fruits = new Intent(Home_activity.this, Adv_Fruits.class);
                startActivity(i_Fruits);
                break;
            case R.id.Vegitables:
                Intent i_Vegitables = new Intent(Home_activity.this, Adv_Vegitables.class);
                startActivity(i_Vegitables);
                break;
            case R.id.Colours:
                Intent i_Colours = new Intent(Home_activity.this, Adv_Colours.class);
                startActivity(i_Colours);
                break;
            case R.id.Animals:
                Intent i_Animals = new Intent(Home_activity.this, Adv_Animals.class);
                startActivity(i_Animals);
                break;
            case R.id.Conversation:
                Intent i_Conversation = new Intent(Home_activity.this, Adv_Conversation.class);
                startActivity(i_Conversation);
                break;
            case R.id.Body:
                Intent i_Body = new Intent(Home_activity.this, Adv_Body.class);
                startActivity(i_Body);
                break;
            case R.id.Grocery:
                Intent i_Grocery = new Intent(Home_activity.this, Adv_Grocery.class);
                startActivity(i_Grocery);
                break;
            case R.id.Directions:
                Intent i_Directions = new Intent(Home_activity.this, Adv_Directions.class);
                startActivity(i_Directions);
                break;
            case R.id.Kitchen:
                Intent i_Kitchen = new Intent(Home_activity.this, Adv_Kitchen.class);
                startActivity(i_Kitchen);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Trace: Back at 0 s sets the flag and shows the toast; Back at 1.0 s finds it true and
        // starts the ad; Back at 2.0 s instead finds it reset and shows the toast again.
        if (doubleBackToExitPressedOnce) {
            // The interstitial loads asynchronously, so its listener fires only after this method
            // has returned. The listener leaves the app once the ad is closed or fails to load.
            showInterstitial();
            return;

        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // The Handler is created on the main thread, so the reset runs there after 1500 ms and
        // needs no synchronisation with this method.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 1500);
    }



    /**
     * A fresh InterstitialAd is built and requested on every call. The home screen opens and the
     * activity finishes when the ad is closed or fails to load.
     */
    public void showInterstitial() {
        // Each call replaces the field with a new ad and a new request; the ad unit id comes from
        // a string resource.
        mInterstitialAd = new InterstitialAd(Home_activity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);
        // All exit logic lives in these callbacks, so nothing after loadAd in this method depends
        // on the ad's outcome.
        mInterstitialAd.setAdListener(new AdListener() {
            // Shows the ad as soon as it is ready; displayInterstitial checks isLoaded again
            // before calling show.
            public void onAdLoaded() {
                displayInterstitial();
            }

            public void onAdClosed() {

                // Starts the launcher's home screen and then finishes this activity, so the app
                // moves out of view instead of returning to a previous screen.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
            // The error code is not inspected; every failure takes the same exit path as closing
            // the ad.
            public void onAdFailedToLoad(int errorCode) {

                onAdClosed();
            }
        });
    }
    public void displayInterstitial() {
        // Guards against a call before any ad exists or before loading finishes, in which case
        // nothing is shown.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }



    /**
     * The argument is both a drawable name and the value saved to the session; for example "girl"
     * resolves to the id of a drawable named girl, and getIdentifier returns 0 when no drawable
     * has that name.
     */
    public void setCharacterAndStatus(String string) {
        setImageViewBackground();
        int id = getResources().getIdentifier(
                string, "drawable", getPackageName());
        imageView_character.setImageResource(id);
        imageView_character_background.setVisibility(View.VISIBLE);
        session.createSession(string);

    }

    /**
     * Returns the strings "success" or "failed", which callers compare with equals; as a side
     * effect it caches character_name and redraws the large portrait.
     */
    public String getCharacter() {
        String str;
        int id = 0;
        character_name = session.getSession();
        // "no_value" is what the code treats as nothing selected; any other value, including a
        // name outside the four choices, takes the success branch.
        if ("no_value".equals(character_name)) {

            // The "promo" drawable stands in for a portrait while no character is chosen.
            id = getResources().getIdentifier("promo",
                    "drawable", getPackageName());
            Toast.makeText(getApplicationContext(), "Please select One Character!!!", Toast.LENGTH_SHORT).show();
            str = "failed";
            // Clears all four highlights, so none looks selected while nothing is stored.
            setImageViewBackground();
        } else {

            // The stored name is looked up as a drawable name, the same way setCharacterAndStatus
            // resolves it.
            id = getResources().getIdentifier(character_name,
                    "drawable", getPackageName());
            str = "success";
            imageView_character_background.setVisibility(View.VISIBLE);
        }
        // Shared by both branches, so the large portrait always matches the session state after
        // this call.
        imageView_character.setImageResource(id);
        return str;
    }

    /**
     * Resets all four choice views to transparent; callers add the green highlight afterwards
     * where one is wanted.
     */
    public void setImageViewBackground() {
        imageView_character1.setBackgroundResource(android.R.color.transparent);
        imageView_character2.setBackgroundResource(android.R.color.transparent);
        imageView_character3.setBackgroundResource(android.R.color.transparent);
        imageView_character4.setBackgroundResource(android.R.color.transparent);
    }
}
