/*
 * Runs a pair-matching screen. Six Items drawn at random from a fixed pool of fifty fill a top row
 * of six cards, and the same six objects fill a bottom row in shuffled order. Each tap records the
 * card as its row's selection, tries to play that Item's sound for the voice passed in the
 * launching Intent, and compares it with the last selection from the other row. A match hides both
 * cards and counts one pair, and the sixth pair opens Play. Both back paths lead to Home_activity,
 * and onResume refreshes the character logo from SessionManager.
 */
package com.selbetia.varnamala;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selbetia.varnamala.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

/**
 * All game state lives in fields. The click listeners and the two check methods communicate only
 * through the four selection fields below. Columns 0..5 follow the view order One..Six in the top
 * row and Seven..Twelve in the bottom row.
 */
public class Chillaksharam extends Activity {



    /**
     * Cards One..Six show mRowOneItems 0..5 and Seven..Twelve show mRowTwoItems 0..5. The check
     * methods hide cards by those same column numbers. imageView_character shows the logo chosen
     * in onResume.
     */
    ImageView
            mImageViewOne,
            mImageViewTwo,
            mImageViewThree,
            mImageViewFour,
            mImageViewFive,
            mImageViewSix,
            mImageViewSeven,
            mImageViewEight,
            mImageViewNine,
            mImageViewTen,
            mImageViewEleven,
            mImageViewTwelve,imageView_character
            ;

    ImageView playimg;

    /**
     * Extras key that collectData reads the voice name from. Without a String under this key,
     * mCharacter stays null and no tap plays a sound.
     */
    public static final String DATA = "MainActivity_data";
    /**
     * Voice name from the launching Intent. playSong matches it against the four constants below,
     * and checkLevelFinish forwards it to Play under the key mCharacter.
     */
    public String mCharacter;
    public String mNewcharacter;
    public int mSongId;


    /**
     * playSong uses these as switch case labels. Java allows that only because each is a static
     * final String set from a literal, so turning one into a non-constant would stop the switch
     * compiling.
     */
    public static final String mTeacher = "ladyteacher";
    public static final String mAshan = "ashan";
    public static final String mGirl = "girl";
    public static final String mBoy = "boy";

    /**
     * Number of successful matches so far. checkLevelFinish adds one per match and opens Play once
     * the count reaches 6, one for each pair on the board.
     */
    private int mLevel = 0;

    /**
     * Full pool of fifty Items from GameDataManager. createRandomValues draws the board from it,
     * so the pool must be filled first.
     */
    ArrayList<Item> mItems =new ArrayList<Item>();

    /**
     * Both rows hold the same six Item objects, row one in draw order and row two shuffled. A
     * matching pair is therefore one Item instance reached from each row.
     */
    ArrayList<Item> mRowOneItems = new ArrayList<Item>();
    ArrayList<Item> mRowTwoItems = new ArrayList<Item>();
    /**
     * Last tapped top card and its column 0..5, read when a bottom card is tapped. It is null
     * until the first top tap, so every bottom tap before that is a miss.
     */
    Item mSelectedItem;
    int mSelectedImageView;

    /**
     * Bottom-row counterpart of the two fields above. The Seven..Twelve listeners set it, and it
     * is read when a top card is tapped.
     */
    Item mSelectedItem1;
    int mSelectedImageView1;

    public Button back_button;

    /**
     * One player shared by every tap. startPlay releases the old player before creating the next,
     * and onDestroy releases whichever one is current.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Rebuilt on each onResume. character is the session value used only to pick the logo
     * drawable. It is separate from mCharacter, which drives the sounds.
     */
    SessionManager session;
    String character;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call and the
        // fullscreen flag run ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.chillaksharam);

        //banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a default request and starts loading it into the banner view from the layout.
        // Nothing in the game waits for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Placeholder player that is never prepared or started. It gives startPlay something to
        // stop and release on the first tap.
        mediaPlayer = new MediaPlayer();

        // The voice name is read before any listener exists, so every tap sees the final
        // mCharacter.
        collectData(this.getIntent().getExtras());

        // GameDataManager is a non-static inner class, so it is created through this activity
        // instance. It holds no state and only builds the list.
        GameDataManager gdm = new GameDataManager();
        mItems = gdm.createItems();

        // Order matters here. The views must be found before the rows bind to them, and
        // createRandomValues must fill both row lists before setupFirstRow and setupSecondRow read
        // indexes 0..5.
        initView();
        createRandomValues();
        setupFirstRow();
        setupSecondRow();


    }

    /**
     * Runs after onCreate and again on every return to this screen, so the logo follows whatever
     * character the session holds at that moment.
     */
    @Override
    public void onResume() {
        super.onResume();
        session = new SessionManager(getApplicationContext());
        session.checkingSession();
        character = session.getSession();

        // Looks up the drawable named after the session value followed by _logo. getIdentifier
        // returns 0 when no drawable has that name.
        imageView_character.setImageResource(getResources().getIdentifier(character + "_logo", "drawable",
                getPackageName()));
    }


    /**
     * Copies the voice name only when the bundle exists and carries the DATA key. Otherwise
     * mCharacter keeps its earlier value, which is null on a fresh start.
     */
    public void collectData(Bundle data) {
        if (data != null && data.containsKey(DATA)) {
            this.mCharacter = data.getString(DATA);
        }
    }

    /**
     * Shows the first six entries of mRowOneItems on cards One..Six and gives each card a
     * listener. The list needs at least six entries, or get throws IndexOutOfBoundsException.
     */
    public void setupFirstRow() {
        // Logs each row-one Item through System.out rather than Log. What each printed line shows
        // depends on Item.toString.
        System.out.println("setupFirstRow");
        for(int i=0;i<mRowOneItems.size();i++){
            System.out.println(mRowOneItems.get(i));
        }

        mImageViewOne.setImageResource(mRowOneItems.get(0).getImage());
        mImageViewTwo.setImageResource(mRowOneItems.get(1).getImage());
        mImageViewThree.setImageResource(mRowOneItems.get(2).getImage());
        mImageViewFour.setImageResource(mRowOneItems.get(3).getImage());
        mImageViewFive.setImageResource(mRowOneItems.get(4).getImage());
        mImageViewSix.setImageResource(mRowOneItems.get(5).getImage());

        // Every top-card listener follows the same steps with its own column. It records the Item
        // and column, tries to play the sound, then compares the Item with the last bottom
        // selection.
        mImageViewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem = mRowOneItems.get(0);
                mSelectedImageView = 0;

                playSong(mSelectedItem);

                // The arguments are the last bottom Item first, then this one. On a match, this
                // call hides the bottom card at mSelectedImageView1, and the lines below hide this
                // card and count the pair.
                boolean check = checkTheSelectedItemWithSecond(mSelectedItem1, mSelectedItem);
                if (check) {
                    // The check has already hidden the partner card, so hiding this one removes
                    // the whole pair before the counter moves.
                    mImageViewOne.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });

        // Same flow as card One, with column 1. The column written here must agree with case 1 of
        // the switch in checkTheSelectedItemWithFirst.
        mImageViewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem = mRowOneItems.get(1);
                mSelectedImageView = 1;

                playSong(mSelectedItem);

                boolean check = checkTheSelectedItemWithSecond(mSelectedItem1, mSelectedItem);
                if (check) {
                    mImageViewTwo.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });

        // Column 2. As with every top card, the column value and the card hidden on a match must
        // refer to the same position.
        mImageViewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem = mRowOneItems.get(2);
                mSelectedImageView = 2;

                playSong(mSelectedItem);

                boolean check = checkTheSelectedItemWithSecond(mSelectedItem1, mSelectedItem);
                if (check) {
                    mImageViewThree.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });

        mImageViewFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem = mRowOneItems.get(3);
                mSelectedImageView = 3;

                playSong(mSelectedItem);

                boolean check = checkTheSelectedItemWithSecond(mSelectedItem1, mSelectedItem);
                if (check) {
                    mImageViewFour.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });

        mImageViewFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem = mRowOneItems.get(4);
                mSelectedImageView = 4;

                playSong(mSelectedItem);

                boolean check = checkTheSelectedItemWithSecond(mSelectedItem1, mSelectedItem);
                if (check) {
                    mImageViewFive.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });

        // Column 5 is the last index the rows hold, matching the six draws in createRandomValues.
        mImageViewSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem = mRowOneItems.get(5);
                mSelectedImageView = 5;

                playSong(mSelectedItem);

                boolean check = checkTheSelectedItemWithSecond(mSelectedItem1, mSelectedItem);
                if (check) {
                    mImageViewSix.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });
    }

    /**
     * Binds cards Seven..Twelve to mRowTwoItems 0..5. That list is a shuffle of row one, so the
     * card below a top card usually shows a different Item.
     */
    public void setupSecondRow() {

        System.out.println("setupSecondRow");

        mImageViewSeven.setImageResource(mRowTwoItems.get(0).getImage());
        mImageViewEight.setImageResource(mRowTwoItems.get(1).getImage());
        mImageViewNine.setImageResource(mRowTwoItems.get(2).getImage());
        mImageViewTen.setImageResource(mRowTwoItems.get(3).getImage());
        mImageViewEleven.setImageResource(mRowTwoItems.get(4).getImage());
        mImageViewTwelve.setImageResource(mRowTwoItems.get(5).getImage());

        // Prints the shuffled bottom order, so it can be compared with the top-row log printed
        // earlier.
        for(int i=0;i<mRowTwoItems.size();i++){
            System.out.println(mRowTwoItems.get(i));
        }




        // Mirror of the top-row flow. It records the bottom selection, tries to play it, then
        // compares it with the last top selection and hides both cards on a match.
        mImageViewSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem1 = mRowTwoItems.get(0);
                // Column index read by checkTheSelectedItemWithSecond when a row-one card is
                // tapped. Values 0..5 must follow the order of its switch, Seven..Twelve.
                mSelectedImageView1 = 0;

                playSong(mSelectedItem1);

                // Passes the Item just stored in mSelectedItem1, with the last top Item first. On
                // a match, the check hides the top card at mSelectedImageView.
                boolean check = checkTheSelectedItemWithFirst(mSelectedItem, mRowTwoItems.get(0));
                if (check) {
                    mImageViewSeven.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });

        mImageViewEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem1 = mRowTwoItems.get(1);
                mSelectedImageView1 = 1;

                playSong(mSelectedItem1);

                boolean check = checkTheSelectedItemWithFirst(mSelectedItem, mRowTwoItems.get(1));
                if (check) {
                    mImageViewEight.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });

        mImageViewNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem1 = mRowTwoItems.get(2);
                mSelectedImageView1 = 2;

                playSong(mSelectedItem1);

                boolean check = checkTheSelectedItemWithFirst(mSelectedItem, mRowTwoItems.get(2));
                if (check) {
                    mImageViewNine.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });

        // Column 3. It must line up with case 3 of the switch in checkTheSelectedItemWithSecond.
        mImageViewTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem1 = mRowTwoItems.get(3);
                mSelectedImageView1 = 3;

                playSong(mSelectedItem1);

                boolean check = checkTheSelectedItemWithFirst(mSelectedItem, mRowTwoItems.get(3));
                if (check) {
                    mImageViewTen.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });

        mImageViewEleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem1 = mRowTwoItems.get(4);
                mSelectedImageView1 = 4;

                playSong(mSelectedItem1);

                boolean check = checkTheSelectedItemWithFirst(mSelectedItem, mRowTwoItems.get(4));
                if (check) {
                    mImageViewEleven.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });

        // Last bottom card, column 5, the highest column either switch handles.
        mImageViewTwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedItem1 = mRowTwoItems.get(5);
                mSelectedImageView1 = 5;

                playSong(mSelectedItem1);

                boolean check = checkTheSelectedItemWithFirst(mSelectedItem, mRowTwoItems.get(5));
                if (check) {
                    mImageViewTwelve.setVisibility(View.INVISIBLE);
                    checkLevelFinish();
                }
            }
        });
    }

    /**
     * Returns true when the last top-row Item equals the given bottom Item. In that case it also
     * hides the top card whose column is in mSelectedImageView. Despite the parameter names, first
     * is the top selection and second the bottom one.
     */
    public boolean checkTheSelectedItemWithFirst(Item first, Item second) {
        boolean result = false;
        try {
            // A null on either side, as when no top card has been tapped yet, counts as a miss
            // without calling equals.
            if (first != null && second != null && first.equals(second)) {
                result = true;
                Log.d("Result ", "Same");
                // Maps column 0..5 to cards One..Six. Any other value hides nothing, but the
                // method still returns true.
                switch (mSelectedImageView) {
                    case 0:
                        mImageViewOne.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        mImageViewTwo.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        mImageViewThree.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        mImageViewFour.setVisibility(View.INVISIBLE);
                        break;
                    case 4:
                        mImageViewFive.setVisibility(View.INVISIBLE);
                        break;
                    case 5:
                        mImageViewSix.setVisibility(View.INVISIBLE);
                        break;
                }
            } else {
                Log.d("Result ", "Wrong");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same test as checkTheSelectedItemWithFirst with the rows swapped. first is the last bottom
     * Item and second the top Item just tapped, and a match hides the bottom card at
     * mSelectedImageView1.
     */
    public boolean checkTheSelectedItemWithSecond(Item first, Item second) {
        boolean result = false;
        try {
            if (first != null && second != null && first.equals(second)) {
                result = true;
                Log.d("Result ", "Same");
                // Columns 0..5 map to cards Seven..Twelve, matching the values the bottom
                // listeners write.
                switch (mSelectedImageView1) {
                    case 0:
                        mImageViewSeven.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        mImageViewEight.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        mImageViewNine.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        mImageViewTen.setVisibility(View.INVISIBLE);
                        break;
                    case 4:
                        mImageViewEleven.setVisibility(View.INVISIBLE);
                        break;
                    case 5:
                        mImageViewTwelve.setVisibility(View.INVISIBLE);
                        break;
                }
            } else {
                Log.d("Result ", "Wrong");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Called once per successful match. The counter starts at 0, and the sixth match makes it 6
     * and launches Play; matches one to five only count. With six pairs on the board, clearing it
     * is what reaches 6.
     */
    public void checkLevelFinish() {
        mLevel++;
        if (mLevel >= 6) {
            // The application context here only names the target class. This activity is not
            // finished, so it stays on the back stack behind Play.
            Intent in = new Intent(getApplicationContext(), Play.class);
            in.putExtra("mCharacter", mCharacter);
            startActivity(in);
        }
    }

    /**
     * Picks the sound resource for the current voice and hands it to startPlay. A voice that
     * matches no case leaves songId at 0, which still goes to startPlay. Any exception from either
     * step is caught and printed, so a failed sound never stops the match check that follows.
     */
    public void playSong(Item item) {
        try {
            int songId = 0;
            // A switch on a null String throws NullPointerException. With no voice extra, every
            // tap lands in the catch below and plays nothing.
            switch (mCharacter) {
                case mAshan:
                    songId = item.getAshanSound();
                    break;
                case mTeacher:
                    songId = item.getTeacherSound();
                    break;
                case mGirl:
                    songId = item.getGirl();
                    break;
                case mBoy:
                    songId = item.getBoy();
                    break;

            }
            // Logs the chosen resource id. A value of 0 here means no case matched.
            System.out.println("SongId : " + songId);
            startPlay(songId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops only a playing player, then releases it before replacing it, so one tap never leaves
     * two native players alive. MediaPlayer.create returns an already prepared player, or null on
     * failure. That is why start() follows without prepare(), and why the next tap checks for
     * null.
     */
    private void startPlay(int id) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(Chillaksharam.this, id);
        mediaPlayer.start();
    }

    /**
     * Releases the last player created. The field still points at the released object afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

  /**
   * The default back handling finishes this activity, and Home_activity is then started, so the
   * user lands there.
   */
  @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent i = new Intent(Chillaksharam.this,Home_activity.class);
        startActivity(i);
        return;
    }

    /**
     * Draws six distinct indexes into mItems and fills both rows from them, with row one in draw
     * order and row two shuffled. Each call appends six more entries, and the setup methods read
     * only indexes 0..5, so it runs once, before they bind.
     */
    public void createRandomValues(){
        ArrayList<Integer> integers = new ArrayList<Integer>();
        int max=mItems.size()-1;
        int min=0;
        int range = max - min;

        // Generating 6 distinct random indexes between min and the last item index
        Random randomGenerator = new Random();
        // LinkedHashSet keeps first-insertion order. For example, draws 12, 3, 12, 40, 7, 0, 25
        // give 12, 3, 40, 7, 0, 25, with the repeated 12 dropped.
        Set<Integer> set = new LinkedHashSet<Integer>();
        // The Set drops repeated draws, so this loops until there are six distinct indexes.
        // Indexes 0..max must offer at least six values, which needs at least 6 items. With 5
        // items the loop never ends. With none range is -1, and nextInt throws
        // IllegalArgumentException.
        while(set.size()<6){
            // nextInt(range + 1) returns 0..range, so adding min gives min..max. With the 50 items
            // built below, max is 49, so the drawn indexes are 0..49.
            set.add(randomGenerator.nextInt(range + 1) + min);
        }

        // toArray yields Integer objects typed as Object. The loop below turns each one back into
        // an Integer through its decimal string.
        Object[] tempArray = set.toArray();

        System.out.println("Elements in Array :");
        for (int i=0;i<tempArray.length;i++)
        {
            System.out.println(tempArray[i]);
            integers.add(Integer.valueOf(tempArray[i].toString()));
        }

        for(int i=0;i<integers.size();i++){

            System.out.println();

            // The same Item reference goes to both rows. This is what lets equals match a top card
            // to its bottom twin.
            mRowOneItems.add(mItems.get(integers.get(i)));
            mRowTwoItems.add(mItems.get(integers.get(i)));
        }
        // Only row two is shuffled. With the draws above, row one reads the items at 12, 3, 40, 7,
        // 0, 25, while row two holds those six in random order; a column may still line up by
        // chance.
        Collections.shuffle(mRowTwoItems);
    }

    /**
     * Finds the twelve cards, the logo view and the back button in the chillaksharam layout. It
     * must run after setContentView and before the rows bind.
     */
    public void initView() {

        mImageViewOne = (ImageView) findViewById(R.id.one);
        mImageViewTwo = (ImageView) findViewById(R.id.two);
        mImageViewThree = (ImageView) findViewById(R.id.three);
        mImageViewFour = (ImageView) findViewById(R.id.four);
        mImageViewFive = (ImageView) findViewById(R.id.five);
        mImageViewSix = (ImageView) findViewById(R.id.six);

        mImageViewSeven = (ImageView) findViewById(R.id.seven);
        mImageViewEight = (ImageView) findViewById(R.id.eight);
        mImageViewNine = (ImageView) findViewById(R.id.nine);
        mImageViewTen = (ImageView) findViewById(R.id.ten);
        mImageViewEleven = (ImageView) findViewById(R.id.eleven);
        mImageViewTwelve = (ImageView) findViewById(R.id.twelve);

        imageView_character = (ImageView) findViewById(R.id.imageView_character);

        back_button = (Button) findViewById(R.id.back_button);

        // Unlike system back, this starts Home_activity and then finishes this activity, which
        // leads to onDestroy and releases the player.
        back_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(Chillaksharam.this,Home_activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    /**
     * Builds the fixed card pool. Every entry gets an id, a name, an image and four sound
     * resources, one for each voice that playSong reads.
     */
    class GameDataManager {
        /**
         * Returns a new list of 50 Items on each call, with ids 1..50 in list order, so the entry
         * at index i has id i + 1.
         */
        public ArrayList<Item> createItems() {
            ArrayList<Item> items = new ArrayList<Item>();
            Item
                    one, two, three, four, five;

            // Each entry is fully set before items.add, and createRandomValues later indexes this
            // list by position, not by id.
            one = new Item();
            one.setId(1);
            one.setName("a");
            one.setAshanSound(R.raw.ashan_a);
            one.setTeacherSound(R.raw.ladyteacher_a);
            one.setGirl(R.raw.girl_a);
            one.setBoy(R.raw.boy_a);
            one.setImage(R.drawable.a);
            items.add(one);

            two = new Item();
            two.setId(2);
            two.setName("aa");
            two.setAshanSound(R.raw.ashan_aa);
            two.setTeacherSound(R.raw.ladyteacher_aa);
            two.setGirl(R.raw.girl_aa);
            two.setBoy(R.raw.boy_aa);
            two.setImage(R.drawable.aa);
            items.add(two);

            three = new Item();
            three.setId(3);
            three.setName("e");
            three.setAshanSound(R.raw.ashan_e);
            three.setTeacherSound(R.raw.ladyteacher_e);
            three.setGirl(R.raw.girl_e);
            three.setBoy(R.raw.boy_e);
            three.setImage(R.drawable.e);
            items.add(three);

            four = new Item();
            four.setId(4);
            four.setName("ee");
            four.setImage(R.drawable.ee);
            four.setAshanSound(R.raw.ashan_ee);
            four.setTeacherSound(R.raw.ladyteacher_ee);
            four.setGirl(R.raw.girl_ee);
            four.setBoy(R.raw.boy_ee);
            items.add(four);

            five = new Item();
            five.setId(5);
            five.setName("o");
            five.setImage(R.drawable.o);
            five.setAshanSound(R.raw.ashan_o);
            five.setTeacherSound(R.raw.ladyteacher_o);
            five.setGirl(R.raw.girl_o);
            five.setBoy(R.raw.boy_o);
            items.add(five);

            // The variable five is reused for entries 6..50, but each entry gets a fresh Item
            // before its setters run. Reusing one object would leave many list slots pointing at
            // the same object holding only the last values set.
            five = new Item();
            five.setId(6);
            five.setName("oo");
            five.setImage(R.drawable.oo);
            five.setAshanSound(R.raw.ashan_oo);
            five.setTeacherSound(R.raw.ladyteacher_oo);
            five.setGirl(R.raw.girl_oo);
            five.setBoy(R.raw.boy_oo);
            items.add(five);

            five = new Item();
            five.setId(7);
            five.setName("rr");
            five.setImage(R.drawable.rr);
            five.setAshanSound(R.raw.ashan_rr);
            five.setTeacherSound(R.raw.ladyteacher_rr);
            five.setGirl(R.raw.girl_rr);
            five.setBoy(R.raw.boy_rr);
            items.add(five);

            five = new Item();
            five.setId(8);
            five.setName("i");
            five.setImage(R.drawable.i);
            five.setAshanSound(R.raw.ashan_i);
            five.setTeacherSound(R.raw.ladyteacher_i);
            five.setGirl(R.raw.girl_i);
            five.setBoy(R.raw.boy_i);
            items.add(five);

            five = new Item();
            five.setId(9);
            five.setName("ai");
            five.setImage(R.drawable.ai);
            five.setAshanSound(R.raw.ashan_ai);
            five.setTeacherSound(R.raw.ladyteacher_ai);
            five.setGirl(R.raw.girl_ai);
            five.setBoy(R.raw.boy_ai);
            items.add(five);

            five = new Item();
            five.setId(10);
            five.setName("oo");
            five.setImage(R.drawable.oo);
            five.setAshanSound(R.raw.ashan_oo);
            five.setTeacherSound(R.raw.ladyteacher_oo);
            five.setGirl(R.raw.girl_oo);
            five.setBoy(R.raw.boy_oo);
            items.add(five);

            five = new Item();
            five.setId(11);
            five.setName("u");
            five.setImage(R.drawable.u);
            five.setAshanSound(R.raw.ashan_u);
            five.setTeacherSound(R.raw.ladyteacher_u);
            five.setGirl(R.raw.girl_u);
            five.setBoy(R.raw.boy_u);
            items.add(five);

            five = new Item();
            five.setId(12);
            five.setName("ow");
            five.setImage(R.drawable.ow);
            five.setAshanSound(R.raw.ashan_ow);
            five.setTeacherSound(R.raw.ladyteacher_ow);
            five.setGirl(R.raw.girl_ow);
            five.setBoy(R.raw.boy_ow);
            items.add(five);

            five = new Item();
            five.setId(13);
            five.setName("um");
            five.setImage(R.drawable.um);
            five.setAshanSound(R.raw.ashan_um);
            five.setTeacherSound(R.raw.ladyteacher_um);
            five.setGirl(R.raw.girl_um);
            five.setBoy(R.raw.boy_um);
            items.add(five);

            five = new Item();
            five.setId(14);
            five.setName("ah");
            five.setImage(R.drawable.ah);
            five.setAshanSound(R.raw.ashan_ah);
            five.setTeacherSound(R.raw.ladyteacher_ah);
            five.setGirl(R.raw.girl_ah);
            five.setBoy(R.raw.boy_ah);
            items.add(five);

            five = new Item();
            five.setId(15);
            five.setName("ka");
            five.setImage(R.drawable.kaa);
            five.setAshanSound(R.raw.ashan_ka);
            five.setTeacherSound(R.raw.ladyteacher_ka);
            five.setGirl(R.raw.girl_ka);
            five.setBoy(R.raw.boy_ka);
            items.add(five);

            five = new Item();
            five.setId(16);
            five.setName("kh");
            five.setImage(R.drawable.kha);
            five.setAshanSound(R.raw.ashan_kh);
            five.setTeacherSound(R.raw.ladyteacher_kh);
            five.setGirl(R.raw.girl_kh);
            five.setBoy(R.raw.boy_kh);
            items.add(five);

            five = new Item();
            five.setId(17);
            five.setName("g");
            five.setImage(R.drawable.ga);
            five.setAshanSound(R.raw.ashan_g);
            five.setTeacherSound(R.raw.ladyteacher_g);
            five.setGirl(R.raw.girl_g);
            five.setBoy(R.raw.boy_g);
            items.add(five);

            five = new Item();
            five.setId(18);
            five.setName("gh");
            five.setImage(R.drawable.gha);
            five.setAshanSound(R.raw.ashan_gh);
            five.setTeacherSound(R.raw.ladyteacher_gh);
            five.setGirl(R.raw.girl_gh);
            five.setBoy(R.raw.boy_gh);
            items.add(five);

            five = new Item();
            five.setId(19);
            five.setName("ng");
            five.setImage(R.drawable.nguu);
            five.setAshanSound(R.raw.ashan_ng);
            five.setTeacherSound(R.raw.ladyteacher_ng);
            five.setGirl(R.raw.girl_ng);
            five.setBoy(R.raw.boy_ng);
            items.add(five);

            five = new Item();
            five.setId(20);
            five.setName("ch");
            five.setImage(R.drawable.cha);
            five.setAshanSound(R.raw.ashan_ch);
            five.setTeacherSound(R.raw.ladyteacher_ch);
            five.setGirl(R.raw.girl_ch);
            five.setBoy(R.raw.boy_ch);
            items.add(five);

            five = new Item();
            five.setId(21);
            five.setName("chh");
            five.setImage(R.drawable.jh);
            five.setAshanSound(R.raw.ashan_chh);
            five.setTeacherSound(R.raw.ladyteacher_chh);
            five.setGirl(R.raw.girl_chh);
            five.setBoy(R.raw.boy_chh);
            items.add(five);

            five = new Item();
            five.setId(22);
            five.setName("j");
            five.setImage(R.drawable.jha);
            five.setAshanSound(R.raw.ashan_j);
            five.setTeacherSound(R.raw.ladyteacher_j);
            five.setGirl(R.raw.girl_j);
            five.setBoy(R.raw.boy_j);
            items.add(five);

            five = new Item();
            five.setId(23);
            five.setName("z");
            five.setImage(R.drawable.z);
            five.setAshanSound(R.raw.ashan_z);
            five.setTeacherSound(R.raw.ladyteacher_z);
            five.setGirl(R.raw.girl_z);
            five.setBoy(R.raw.boy_z);
            items.add(five);

            five = new Item();
            five.setId(24);
            five.setName("nj");
            five.setImage(R.drawable.ny);
            five.setAshanSound(R.raw.ashan_nj);
            five.setTeacherSound(R.raw.ladyteacher_nj);
            five.setGirl(R.raw.girl_nj);
            five.setBoy(R.raw.boy_nj);
            items.add(five);

            five = new Item();
            five.setId(25);
            five.setName("t");
            five.setImage(R.drawable.t);
            five.setAshanSound(R.raw.ashan_t);
            five.setTeacherSound(R.raw.ladyteacher_t);
            five.setGirl(R.raw.girl_t);
            five.setBoy(R.raw.boy_t);
            items.add(five);

            five = new Item();
            five.setId(26);
            five.setName("tdh");
            five.setImage(R.drawable.th);
            five.setAshanSound(R.raw.ashan_tdh);
            five.setTeacherSound(R.raw.ladyteacher_tdh);
            five.setGirl(R.raw.girl_tdh);
            five.setBoy(R.raw.boy_tdh);
            items.add(five);

            five = new Item();
            five.setId(27);
            five.setName("d");
            five.setImage(R.drawable.dd);
            five.setAshanSound(R.raw.ashan_d);
            five.setTeacherSound(R.raw.ladyteacher_d);
            five.setGirl(R.raw.girl_d);
            five.setBoy(R.raw.boy_d);
            items.add(five);

            five = new Item();
            five.setId(28);
            five.setName("dhv");
            five.setImage(R.drawable.dh);
            five.setAshanSound(R.raw.ashan_dhv);
            five.setTeacherSound(R.raw.ladyteacher_dhv);
            five.setGirl(R.raw.girl_dhv);
            five.setBoy(R.raw.boy_dhv);
            items.add(five);

            five = new Item();
            five.setId(29);
            five.setName("tn");
            five.setImage(R.drawable.na);
            five.setAshanSound(R.raw.ashan_tn);
            five.setTeacherSound(R.raw.ladyteacher_tn);
            five.setGirl(R.raw.girl_tn);
            five.setBoy(R.raw.boy_tn);
            items.add(five);

            five = new Item();
            five.setId(30);
            five.setName("tv");
            five.setImage(R.drawable.ta);
            five.setAshanSound(R.raw.ashan_tv);
            five.setTeacherSound(R.raw.ladyteacher_tv);
            five.setGirl(R.raw.girl_tv);
            five.setBoy(R.raw.boy_tv);
            items.add(five);

            five = new Item();
            five.setId(31);
            five.setName("th");
            five.setImage(R.drawable.tha);
            five.setAshanSound(R.raw.ashan_th);
            five.setTeacherSound(R.raw.ladyteacher_th);
            five.setGirl(R.raw.girl_th);
            five.setBoy(R.raw.boy_th);
            items.add(five);

            five = new Item();
            five.setId(32);
            five.setName("dv");
            five.setImage(R.drawable.da);
            five.setAshanSound(R.raw.ashan_dv);
            five.setTeacherSound(R.raw.ladyteacher_dv);
            five.setGirl(R.raw.girl_dv);
            five.setBoy(R.raw.boy_dv);
            items.add(five);

            five = new Item();
            five.setId(33);
            five.setName("dh");
            five.setImage(R.drawable.dha);
            five.setAshanSound(R.raw.ashan_dh);
            five.setTeacherSound(R.raw.ladyteacher_dh);
            five.setGirl(R.raw.girl_dh);
            five.setBoy(R.raw.boy_dh);
            items.add(five);

            five = new Item();
            five.setId(34);
            five.setName("n");
            five.setImage(R.drawable.n);
            five.setAshanSound(R.raw.ashan_n);
            five.setTeacherSound(R.raw.ladyteacher_n);
            five.setGirl(R.raw.girl_n);
            five.setBoy(R.raw.boy_n);
            items.add(five);

            five = new Item();
            five.setId(35);
            five.setName("p");
            five.setImage(R.drawable.p);
            five.setAshanSound(R.raw.ashan_p);
            five.setTeacherSound(R.raw.ladyteacher_p);
            five.setGirl(R.raw.girl_p);
            five.setBoy(R.raw.boy_p);
            items.add(five);

            five = new Item();
            five.setId(36);
            five.setName("ph");
            five.setImage(R.drawable.ph);
            five.setAshanSound(R.raw.ashan_ph);
            five.setTeacherSound(R.raw.ladyteacher_ph);
            five.setGirl(R.raw.girl_ph);
            five.setBoy(R.raw.boy_ph);
            items.add(five);

            five = new Item();
            five.setId(37);
            five.setName("b");
            five.setImage(R.drawable.ba);
            five.setAshanSound(R.raw.ashan_b);
            five.setTeacherSound(R.raw.ladyteacher_b);
            five.setGirl(R.raw.girl_b);
            five.setBoy(R.raw.boy_b);
            items.add(five);

            five = new Item();
            five.setId(38);
            five.setName("bh");
            five.setImage(R.drawable.bha);
            five.setAshanSound(R.raw.ashan_bh);
            five.setTeacherSound(R.raw.ladyteacher_bh);
            five.setGirl(R.raw.girl_bh);
            five.setBoy(R.raw.boy_bh);
            items.add(five);

            five = new Item();
            five.setId(39);
            five.setName("m");
            five.setImage(R.drawable.ma);
            five.setAshanSound(R.raw.ashan_m);
            five.setTeacherSound(R.raw.ladyteacher_m);
            five.setGirl(R.raw.girl_m);
            five.setBoy(R.raw.boy_m);
            items.add(five);

            five = new Item();
            five.setId(40);
            five.setName("y");
            five.setImage(R.drawable.ya);
            five.setAshanSound(R.raw.ashan_y);
            five.setTeacherSound(R.raw.ladyteacher_y);
            five.setGirl(R.raw.girl_y);
            five.setBoy(R.raw.boy_y);
            items.add(five);

            five = new Item();
            five.setId(41);
            five.setName("r");
            five.setImage(R.drawable.ra);
            five.setAshanSound(R.raw.ashan_r);
            five.setTeacherSound(R.raw.ladyteacher_r);
            five.setGirl(R.raw.girl_r);
            five.setBoy(R.raw.boy_r);
            items.add(five);

            five = new Item();
            five.setId(42);
            five.setName("l");
            five.setImage(R.drawable.la);
            five.setAshanSound(R.raw.ashan_l);
            five.setTeacherSound(R.raw.ladyteacher_l);
            five.setGirl(R.raw.girl_l);
            five.setBoy(R.raw.boy_l);
            items.add(five);

            five = new Item();
            five.setId(43);
            five.setName("w");
            five.setImage(R.drawable.va);
            five.setAshanSound(R.raw.ashan_w);
            five.setTeacherSound(R.raw.ladyteacher_w);
            five.setGirl(R.raw.girl_w);
            five.setBoy(R.raw.boy_w);
            items.add(five);

            five = new Item();
            five.setId(44);
            five.setName("sh");
            five.setImage(R.drawable.s);
            five.setAshanSound(R.raw.ashan_s);
            five.setTeacherSound(R.raw.ladyteacher_s);
            five.setGirl(R.raw.girl_s);
            five.setBoy(R.raw.boy_s);
            items.add(five);

            five = new Item();
            five.setId(45);
            five.setName("hsh");
            five.setImage(R.drawable.sha);
            five.setAshanSound(R.raw.ashan_sh);
            five.setTeacherSound(R.raw.ladyteacher_sh);
            five.setGirl(R.raw.girl_sh);
            five.setBoy(R.raw.boy_sh);
            items.add(five);

            five = new Item();
            five.setId(46);
            five.setName("s");
            five.setImage(R.drawable.sa);
            five.setAshanSound(R.raw.ashan_s);
            five.setTeacherSound(R.raw.ladyteacher_s);
            five.setGirl(R.raw.girl_s);
            five.setBoy(R.raw.boy_s);
            items.add(five);

            five = new Item();
            five.setId(47);
            five.setName("h");
            five.setImage(R.drawable.ha);
            five.setAshanSound(R.raw.ashan_h);
            five.setTeacherSound(R.raw.ladyteacher_h);
            five.setGirl(R.raw.girl_h);
            five.setBoy(R.raw.boy_h);
            items.add(five);

            five = new Item();
            five.setId(48);
            five.setName("zha");
            five.setImage(R.drawable.ksa);
            five.setAshanSound(R.raw.ashan_zha);
            five.setTeacherSound(R.raw.ladyteacher_zha);
            five.setGirl(R.raw.girl_zha);
            five.setBoy(R.raw.boy_zha);
            items.add(five);

            five = new Item();
            five.setId(49);
            five.setName("xr");
            five.setImage(R.drawable.tra);
            five.setAshanSound(R.raw.ashan_xr);
            five.setTeacherSound(R.raw.ladyteacher_xr);
            five.setGirl(R.raw.girl_xr);
            five.setBoy(R.raw.boy_xr);
            items.add(five);

            five = new Item();
            five.setId(50);
            five.setName("hl");
            five.setImage(R.drawable.jna);
            five.setAshanSound(R.raw.ashan_hl);
            five.setTeacherSound(R.raw.ladyteacher_hl);
            five.setGirl(R.raw.girl_hl);
            five.setBoy(R.raw.boy_hl);
            items.add(five);

            // The caller relies on this size: createRandomValues needs at least six entries to
            // find six distinct indexes.
            return items;
        }
    }
}
