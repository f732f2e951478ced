/*
 * Runs a listen-and-tap letter quiz in a full-screen Activity. GameDataManager builds a 50-entry
 * table, createRandomValues copies six distinct entries into mRowOneItems, and setupFirstRow shows
 * them on six cards and picks one as mSelectedItem. Two background threads then play audio:
 * myThread says mSelectedItem in the voice named by mCharacter, and MyThread1 plays a short song.
 * A tap on a card whose item equals the target shows a toast, plays a sound and, after a delay,
 * rebuilds the round in this order: clear the row, collectData, createItems, createRandomValues,
 * setupFirstRow, then start both threads. Views and round state are changed on the main thread,
 * while the threads only read mSelectedItem and mCharacter and publish their players to fields.
 */
package com.selbetia.varnamala;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

/**
 * Only the main thread touches views; the background threads either play audio or hand work back
 * to the main thread through runOnUiThread.
 */
public class Quiz extends Activity {

    public Item mSelectedItem, mSelectedItem1;
    public Thread mSplashThread, mToast;
    /**
     * Key in the launching Intent's extras that collectData reads to pick the voice for the
     * prompt.
     */
    public static final String DATA = "MainActivity_data";
    /**
     * The four voice keys are compile-time constants, which lets myThread's switch use them as
     * case labels when it matches mCharacter.
     */
    public static final String mAshan = "ashan";
    public static final String mTeacher = "ladyteacher";
    public static final String mGirl = "girl";
    public static final String mBoy = "boy";
    /**
     * Starts as the Ashan voice; collectData overwrites it whenever the extras carry DATA.
     */
    public String mCharacter = mAshan;
    private int mLevel = 0;
    public Thread mFirstsound;
    public int mSongplaying;
    String character;
    /**
     * mPlayerSong is written by MyThread1 once it has created the song player; newquestion treats
     * non-null as a sign that a song thread has got that far, and onBackPressed releases it.
     */
    MediaPlayer mSongPlayer, mPlayerSong;
    public int mSongId = 0;
    /**
     * These hold only the most recently started threads; a restart replaces the reference while
     * earlier threads keep running until their sleeps end.
     */
    MyThread1 myThread1;
    myThread myThread;
    Boolean thread2_flag = false;

    Button back_button, newquestion, repeatquestion;
    ImageView playimg, imageView_character;

    int no = 0;

    /**
     * Replaced with a fresh list from createItems at the start of every round, so items are never
     * reused across rounds.
     */
    ArrayList<Item> mItems = new ArrayList<>();
    /**
     * Between createRandomValues and the next clear() this list holds exactly six items, and the
     * item at index k is the one shown on card k.
     */
    ArrayList<Item> mRowOneItems = new ArrayList<>();
    ArrayList<Item> mRowTwoItems = new ArrayList<>();

    /**
     * A single field shared by the prompt thread and the click handlers. Each new create()
     * overwrites the reference, so each thread releases the player it made itself, and a tap's
     * player releases itself when it is done.
     */
    MediaPlayer mPlayer;

    /**
     * Releases a tap's "yes" or "right" player once its sound has played.
     */
    MediaPlayer.OnCompletionListener releaseWhenDone = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            player.release();
        }
    };

    /**
     * Cards one to six show mRowOneItems indices 0 to 5 in that order.
     */
    ImageView mImageViewOne, mImageViewTwo, mImageViewThree, mImageViewFour, mImageViewFive, mImageViewSix;

    int mSelectedImageView, mSelectedImageView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call has to stay
        // ahead of setContentView or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.quiz);

        // The banner is loaded once per Activity; later rounds reuse it.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Reading the voice first matters because myThread reads mCharacter when it picks the
        // prompt sound.
        collectData(getIntent().getExtras());

        mItems = new GameDataManager().createItems();
        // initView assigns the card fields that setupFirstRow dereferences, so it must run first.
        initView();
        // createRandomValues fills mRowOneItems, and setupFirstRow then reads indices 0 to 5 and
        // sets mSelectedItem; the threads read mSelectedItem, so they are started only after this.
        createRandomValues();
        setupFirstRow();

        // The prompt starts about 500 ms after this call and the song about 2000 ms after the next
        // one, so the two sounds play one after the other.
        myThread = new myThread();
        myThread.start();

        myThread1 = new MyThread1();
        myThread1.start();
    }

    public void initView() {


        mImageViewOne = (ImageView) findViewById(R.id.one);
        mImageViewTwo = (ImageView) findViewById(R.id.two);
        mImageViewThree = (ImageView) findViewById(R.id.three);
        mImageViewFour = (ImageView) findViewById(R.id.four);
        mImageViewFive = (ImageView) findViewById(R.id.five);
        mImageViewSix = (ImageView) findViewById(R.id.six);

        imageView_character = (ImageView) findViewById(R.id.imageView_character);

        back_button = (Button) findViewById(R.id.back_button);
        newquestion = (Button) findViewById(R.id.new_question);
        repeatquestion = (Button) findViewById(R.id.repeat_question);

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Builds a new round at once, using the same steps a correct tap runs after its delay.
        newquestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interrupting breaks MyThread1 out of a sleep: in its first sleep nothing has
                // played yet, and in its second the finally block releases the player, which stops
                // the song.
                if (mPlayerSong != null) {
                    myThread1.interrupt();
                }
                // createRandomValues appends to the row, so it must be emptied first or the row
                // would grow past six and the cards would still show the old first six.
                mRowOneItems.clear();
                setImage();
                collectData(getIntent().getExtras());
                mItems = new GameDataManager().createItems();

                createRandomValues();

                setupFirstRow();

                myThread = new myThread();
                myThread.start();

                myThread1 = new MyThread1();
                myThread1.start();
            }
        });

        // Replays the current target and song without changing the row; earlier threads are not
        // stopped, so a quick double tap can make the sounds overlap.
        repeatquestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myThread = new myThread();
                myThread.start();

                myThread1 = new MyThread1();
                myThread1.start();
            }
        });

    }

    // Plays the sound of the letter that has to be found.
    public class myThread extends Thread implements Animation.AnimationListener, MediaPlayer.OnCompletionListener {
        /**
         * Each thread keeps its own player here so the finally block releases only what this
         * thread created, even after mPlayer has been overwritten.
         */
        Animation animation;
        Boolean flag = false;
        MediaPlayer player;

        @Override
        public void run() {


            try {
                // Timeline: wait 500 ms, start the prompt, keep the player for 600 ms, then
                // release it.
                sleep(500);
                flag = false;

                // The letter is said in the voice of mCharacter, Ashan's unless another is given.
                int sound = mSelectedItem.getAshanSound();
                // Any value that matches no case keeps the Ashan sound; a null mCharacter makes
                // the switch throw NullPointerException, which the catch below logs, and no prompt
                // plays.
                switch (mCharacter) {
                    case mTeacher:
                        sound = mSelectedItem.getTeacherSound();
                        break;
                    case mGirl:
                        sound = mSelectedItem.getGirl();
                        break;
                    case mBoy:
                        sound = mSelectedItem.getBoy();
                        break;
                }
                // MediaPlayer.create returns null when the resource cannot be prepared; the start
                // call then throws, and the catch below absorbs it.
                player = MediaPlayer.create(getApplicationContext(), sound);
                // Publishing the player lets onBackPressed release it while it plays.
                mPlayer = player;
                player.start();
                player.setOnCompletionListener(this);

                // The player lives only for this window: when the sleep ends, the finally block
                // releases it, which stops any sound still running.
                sleep(600);


            } catch (Exception e) {
                // An interrupt during either sleep lands here as InterruptedException and is only
                // logged.
                Log.d("Thread 1", e.toString());
            } finally {
                // The finally block runs on every exit path, so a created player is always
                // released, whether the thread slept, was interrupted or failed.
                thread2_flag = true;
                if (player != null)
                    player.release();
            }


        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {

            flag = true;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onCompletion(MediaPlayer player) {
            flag = true;
        }
    }

    /**
     * Plays the raw bathavo song: it waits two seconds, plays for up to two seconds, then releases
     * the player in the finally block.
     */
    public class MyThread1 extends Thread implements MediaPlayer.OnCompletionListener {

        Boolean flag = false;
        MediaPlayer player;

        @Override
        public void run() {
            try {
                //Load the song
                sleep(2000);
                player = MediaPlayer.create(getApplicationContext(), R.raw.bathavo);
                // Published so newquestion can tell that a song thread has started and
                // onBackPressed can release the player.
                mPlayerSong = player;
                // Set the stream type
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Start playback
                player.start();
                player.setOnCompletionListener(this);
                // This sleep bounds the song to about two seconds before the finally block
                // releases it.
                sleep(2000);

            } catch (Exception e) {
                // Interrupts from newquestion arrive here during either sleep; the exception is
                // logged and the finally block still runs.
                Log.d("Thread 2", e.toString());
            } finally {

                if (player != null)
                    player.release();
            }
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            flag = true;
        }


    }

    /**
     * Requires at least six items in mRowOneItems; with fewer, the get calls below throw
     * IndexOutOfBoundsException.
     */
    public void setupFirstRow() {

        System.out.println("setupFirstRow");

        for (int i = 0; i < mRowOneItems.size(); i++) {
            System.out.println(mRowOneItems.get(i));
        }
        // Each card shows the image of the item at its own row index, so the card order follows
        // the order of the draw.
        mImageViewOne.setImageResource(mRowOneItems.get(0).getImage());
        mImageViewTwo.setImageResource(mRowOneItems.get(1).getImage());
        mImageViewThree.setImageResource(mRowOneItems.get(2).getImage());
        mImageViewFour.setImageResource(mRowOneItems.get(3).getImage());
        mImageViewFive.setImageResource(mRowOneItems.get(4).getImage());
        mImageViewSix.setImageResource(mRowOneItems.get(5).getImage());
        // With six items nextInt(6) returns 0 to 5; for example 3 makes the item on the fourth
        // card the target.
        int item = new Random().nextInt(mRowOneItems.size());

        mSelectedItem = mRowOneItems.get(item);

        // setOnClickListener replaces the previous listener, so rebuilding each round does not
        // stack handlers; each handler reads mRowOneItems when the card is tapped, so it always
        // checks the current round.
        mImageViewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mSelectedImageView = 0;

                // equals() compares letters, so a second card of the same letter is right too.
                if (mRowOneItems.get(0).equals(mSelectedItem)) {
                    LayoutInflater inflater = getLayoutInflater();

                    // The toast's custom content is inflated from the toast layout, looking up its
                    // root view in the Activity's current content.
                    View layout = inflater.inflate(R.layout.toast,
                            (ViewGroup) findViewById(R.id.toastlayout));

                    final Toast toast = new Toast(getBaseContext());
                    toast.setView(layout);
                    toast.show();

                    // The Handler is created on the main thread inside onClick, so the cancel also
                    // runs there, hiding the toast after 500 ms rather than the toast's standard
                    // duration.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            toast.cancel();
                        }
                    }, 500);


                    // Overwrites mPlayer, so onBackPressed can stop this sound; the shared
                    // listener releases the player when the sound ends.
                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.yes);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);


                    // The delay runs off the main thread so the UI stays responsive; the rebuild
                    // is then posted back, because views may only be changed on the main thread.
                    new Thread() {

                        public void run() {
                            try {
                                // The first two cards wait 2000 ms before the next round, while
                                // cards three to six wait 1500 ms.
                                sleep(2000);

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Same rebuild as the new-question button, except that the
                                        // song thread is not interrupted first.
                                        mRowOneItems.clear();

                                        setImage();
                                        collectData(getIntent().getExtras());
                                        mItems = new GameDataManager().createItems();

                                        createRandomValues();

                                        setupFirstRow();

                                        myThread = new myThread();
                                        myThread.start();

                                        myThread1 = new MyThread1();
                                        myThread1.start();

                                    }
                                });


                            } catch (InterruptedException e) {
                                // This thread is not stored anywhere, so nothing in this class can
                                // interrupt it; the catch only covers the checked exception from
                                // sleep.
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    // A wrong card only plays this sound; the round stays as it is, so the child
                    // can try again.
                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.right);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);
                }


            }
        });

        // Same handling as card one, checking row index 1.
        mImageViewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                mSelectedImageView = 0;

                if (mRowOneItems.get(1).equals(mSelectedItem)) {
                    LayoutInflater inflater = getLayoutInflater();

                    View layout = inflater.inflate(R.layout.toast,
                            (ViewGroup) findViewById(R.id.toastlayout));

                    final Toast toast = new Toast(getBaseContext());
                    toast.setView(layout);
                    toast.show();

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            toast.cancel();
                        }
                    }, 500);


                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.yes);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);

                    new Thread() {

                        public void run() {
                            try {
                                // Card two waits 2000 ms, like card one.
                                sleep(2000);

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mRowOneItems.clear();

                                        setImage();
                                        collectData(getIntent().getExtras());
                                        mItems = new GameDataManager().createItems();

                                        createRandomValues();

                                        setupFirstRow();

                                        myThread = new myThread();
                                        myThread.start();

                                        myThread1 = new MyThread1();
                                        myThread1.start();

                                    }
                                });


                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.right);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);
                }


            }
        });

        // Same handling as card one, checking row index 2.
        mImageViewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                mSelectedImageView = 0;

                if (mRowOneItems.get(2).equals(mSelectedItem)) {
                    LayoutInflater inflater = getLayoutInflater();

                    View layout = inflater.inflate(R.layout.toast,
                            (ViewGroup) findViewById(R.id.toastlayout));


                    final Toast toast = new Toast(getBaseContext());
                    toast.setView(layout);
                    toast.show();

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            toast.cancel();
                        }
                    }, 500);


                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.yes);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);


                    new Thread() {

                        public void run() {
                            try {
                                // From card three on, the delay before the next round drops to
                                // 1500 ms.
                                sleep(1500);

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mRowOneItems.clear();

                                        setImage();
                                        collectData(getIntent().getExtras());
                                        mItems = new GameDataManager().createItems();

                                        createRandomValues();

                                        setupFirstRow();

                                        myThread = new myThread();
                                        myThread.start();

                                        myThread1 = new MyThread1();
                                        myThread1.start();

                                    }
                                });


                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.right);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);
                }


            }
        });

        // Same handling as card three, checking row index 3.
        mImageViewFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                mSelectedImageView = 0;

                if (mRowOneItems.get(3).equals(mSelectedItem)) {

                    LayoutInflater inflater = getLayoutInflater();

                    View layout = inflater.inflate(R.layout.toast,
                            (ViewGroup) findViewById(R.id.toastlayout));


                    final Toast toast = new Toast(getBaseContext());
                    toast.setView(layout);
                    toast.show();

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            toast.cancel();
                        }
                    }, 500);

                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.yes);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);

                    new Thread() {

                        public void run() {
                            try {
                                sleep(1500);

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mRowOneItems.clear();

                                        setImage();
                                        collectData(getIntent().getExtras());
                                        mItems = new GameDataManager().createItems();

                                        createRandomValues();

                                        setupFirstRow();

                                        myThread = new myThread();
                                        myThread.start();

                                        myThread1 = new MyThread1();
                                        myThread1.start();

                                    }
                                });


                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.right);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);
                }


            }
        });
        // Same handling as card three, checking row index 4.
        mImageViewFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                mSelectedImageView = 0;

                if (mRowOneItems.get(4).equals(mSelectedItem)) {
                    LayoutInflater inflater = getLayoutInflater();

                    View layout = inflater.inflate(R.layout.toast,
                            (ViewGroup) findViewById(R.id.toastlayout));


                    final Toast toast = new Toast(getBaseContext());
                    toast.setView(layout);
                    toast.show();

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            toast.cancel();
                        }
                    }, 500);


                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.yes);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);

                    new Thread() {

                        public void run() {
                            try {
                                sleep(1500);

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mRowOneItems.clear();

                                        setImage();
                                        collectData(getIntent().getExtras());
                                        mItems = new GameDataManager().createItems();

                                        createRandomValues();

                                        setupFirstRow();

                                        myThread = new myThread();
                                        myThread.start();

                                        myThread1 = new MyThread1();
                                        myThread1.start();

                                    }
                                });


                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.right);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);
                }


            }
        });
        // Same handling as card three, checking row index 5.
        mImageViewSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                mSelectedImageView = 0;

                if (mRowOneItems.get(5).equals(mSelectedItem)) {
                    LayoutInflater inflater = getLayoutInflater();

                    View layout = inflater.inflate(R.layout.toast,
                            (ViewGroup) findViewById(R.id.toastlayout));


                    final Toast toast = new Toast(getBaseContext());
                    toast.setView(layout);
                    toast.show();

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            toast.cancel();
                        }
                    }, 500);


                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.yes);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);


                    new Thread() {

                        public void run() {
                            try {
                                sleep(1500);

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mRowOneItems.clear();

                                        setImage();
                                        collectData(getIntent().getExtras());
                                        mItems = new GameDataManager().createItems();

                                        createRandomValues();

                                        setupFirstRow();

                                        myThread = new myThread();
                                        myThread.start();

                                        myThread1 = new MyThread1();
                                        myThread1.start();

                                    }
                                });


                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    mPlayer = MediaPlayer.create(getApplicationContext(), R.raw.right);
                    mPlayer.start();
                    mPlayer.setOnCompletionListener(releaseWhenDone);
                }


            }
        });
    }

    /**
     * Makes all six cards visible before a new round is drawn.
     */
    public void setImage() {
        mImageViewOne.setVisibility(View.VISIBLE);
        mImageViewTwo.setVisibility(View.VISIBLE);
        mImageViewThree.setVisibility(View.VISIBLE);
        mImageViewFour.setVisibility(View.VISIBLE);
        mImageViewFive.setVisibility(View.VISIBLE);
        mImageViewSix.setVisibility(View.VISIBLE);

    }

    // Picks six distinct random items for the row.
    public void createRandomValues() {

        // Raw list that copies the drawn indices in draw order; every entry is an Integer and is
        // cast back when it is read.
        ArrayList list = new ArrayList();
        // Worked example: createItems returns 50 entries, so max is 49. nextInt(50) yields 0..49,
        // so every index can be drawn.
        int max = mItems.size() - 1;
        // A new Random on each call gives an independent draw every round.
        Random rand = new Random();
        int n1;
        // Sized to six because the loop below stops at exactly six distinct values.
        Integer[] elements = new Integer[6];

        // LinkedHashSet drops repeated draws and keeps first-draw order, so the card order is the
        // order in which the indices first came up.
        Set<Integer> set
                = new LinkedHashSet<>();
        // This loop ends only if at least six distinct values are possible, so mItems needs six
        // or more entries. With none, nextInt(0) throws IllegalArgumentException.
        while (set.size() < 6) {
            // Example: draws 7, 3, 7, 41, 0, 12, 25 leave the set as {7, 3, 41, 0, 12, 25}; the
            // second 7 is dropped, so seven draws were needed.
            n1 = rand.nextInt(max + 1);
            set.add(n1);
        }


        // toArray keeps the set's insertion order, and its length is exactly six when the loop has
        // ended.
        Object[] arr = set.toArray();
        System.out.println("Elements in Array :");
        for (int i = 0; i < arr.length; i++) {
            System.out.println(arr[i]);
            elements[i] = (Integer) arr[i];
            list.add(elements[i]);
        }
        // Continuing the example, indices 7, 3, 41, 0, 12, 25 add the items with ids 8 "i", 4
        // "ee", 42 "l", 1 "a", 13 "um" and 26 "tdh", because each index is one less than its
        // item's id.
        for (int i = 0; i < list.size(); i++) {
            System.out.println();
            // The row is appended to, not replaced, so every caller clears mRowOneItems first.
            // Distinct indices do not imply distinct letters: ids 6 and 10 are both "oo".
            mRowOneItems.add(mItems.get((Integer) list.get(i)));
        }
    }

    /**
     * A null bundle or a missing key leaves mCharacter as it was, initially Ashan; a present key
     * overwrites it even when its value is null.
     */
    public void collectData(Bundle extra) {
        if (extra != null) {
            if (extra.containsKey(DATA)) {
                mCharacter = extra.getString(DATA);
            }
        }

    }

    /**
     * Stops the audio before leaving: it releases the players last published to the fields and
     * interrupts the latest threads so their sleeps end early.
     */
    @Override
    public void onBackPressed() {
        // Any exception from these calls, for example a player field that is still null, is caught
        // and logged, and finish still runs afterwards.
        try {
            if (myThread != null) {

                // mPlayer holds whichever player was created last, either by the prompt thread or
                // by a tap.
                mPlayer.release();
                myThread.interrupt();
            }
            if (myThread1 != null) {
                mPlayerSong.release();
                myThread1.interrupt();
            }
        } catch (Exception e) {
            Log.d("%%%%%%%", e + "");

        }
        // The Activity is finished here, and the superclass back handling then runs as usual.
        finish();
        super.onBackPressed();
    }

    /**
     * Holds the letter table; each call builds new Item objects, so one round never shares items
     * with the next.
     */
    class GameDataManager {

        /**
         * Entries are added in setId order 1 to 50, so an item's list index is its id minus one;
         * for example, index 5 holds id 6 "oo".
         */
        public ArrayList<Item> createItems() {
            ArrayList<Item> list = new ArrayList<>();

            // Every entry sets an id, a name, four voice sounds and an image; all four sounds are
            // needed, because myThread may pick any of them depending on mCharacter.
            Item one = new Item();
            one.setId(1);
            one.setName("a");
            one.setAshanSound(R.raw.ashan_a);
            one.setTeacherSound(R.raw.ladyteacher_a);
            one.setGirl(R.raw.girl_a);
            one.setBoy(R.raw.boy_a);
            one.setImage(R.drawable.a);
            list.add(one);

            Item two = new Item();
            two.setId(2);
            two.setName("aa");
            two.setAshanSound(R.raw.ashan_aa);
            two.setTeacherSound(R.raw.ladyteacher_aa);
            two.setGirl(R.raw.girl_aa);
            two.setBoy(R.raw.boy_aa);
            two.setImage(R.drawable.aa);
            list.add(two);

            Item three = new Item();
            three.setId(3);
            three.setName("e");
            three.setAshanSound(R.raw.ashan_e);
            three.setTeacherSound(R.raw.ladyteacher_e);
            three.setGirl(R.raw.girl_e);
            three.setBoy(R.raw.boy_e);
            three.setImage(R.drawable.e);
            list.add(three);

            Item four = new Item();
            four.setId(4);
            four.setName("ee");
            four.setImage(R.drawable.ee);
            four.setAshanSound(R.raw.ashan_ee);
            four.setTeacherSound(R.raw.ladyteacher_ee);
            four.setGirl(R.raw.girl_ee);
            four.setBoy(R.raw.boy_ee);
            list.add(four);

            Item five = new Item();
            five.setId(5);
            five.setName("o");
            five.setImage(R.drawable.o);
            five.setAshanSound(R.raw.ashan_o);
            five.setTeacherSound(R.raw.ladyteacher_o);
            five.setGirl(R.raw.girl_o);
            five.setBoy(R.raw.boy_o);
            list.add(five);

            // The local variable names run one ahead of the ids from here on; list position
            // follows setId and the add order, not the variable name.
            Item seven = new Item();
            seven.setId(6);
            seven.setName("oo");
            seven.setImage(R.drawable.oo);
            seven.setAshanSound(R.raw.ashan_oo);
            seven.setTeacherSound(R.raw.ladyteacher_oo);
            seven.setGirl(R.raw.girl_oo);
            seven.setBoy(R.raw.boy_oo);
            list.add(seven);

            Item eighth = new Item();
            eighth.setId(7);
            eighth.setName("rr");
            eighth.setImage(R.drawable.rr);
            eighth.setAshanSound(R.raw.ashan_rr);
            eighth.setTeacherSound(R.raw.ladyteacher_rr);
            eighth.setGirl(R.raw.girl_rr);
            eighth.setBoy(R.raw.boy_rr);
            list.add(eighth);

            Item nine = new Item();
            nine.setId(8);
            nine.setName("i");
            nine.setImage(R.drawable.i);
            nine.setAshanSound(R.raw.ashan_i);
            nine.setTeacherSound(R.raw.ladyteacher_i);
            nine.setGirl(R.raw.girl_i);
            nine.setBoy(R.raw.boy_i);
            list.add(nine);

            Item ten = new Item();
            ten.setId(9);
            ten.setName("ai");
            ten.setImage(R.drawable.ai);
            ten.setAshanSound(R.raw.ashan_ai);
            ten.setTeacherSound(R.raw.ladyteacher_ai);
            ten.setGirl(R.raw.girl_ai);
            ten.setBoy(R.raw.boy_ai);
            list.add(ten);

            Item eleven = new Item();
            eleven.setId(10);
            eleven.setName("oo");
            eleven.setImage(R.drawable.oo);
            eleven.setAshanSound(R.raw.ashan_oo);
            eleven.setTeacherSound(R.raw.ladyteacher_oo);
            eleven.setGirl(R.raw.girl_oo);
            eleven.setBoy(R.raw.boy_oo);
            list.add(eleven);

            Item twelve = new Item();
            twelve.setId(11);
            twelve.setName("u");
            twelve.setImage(R.drawable.u);
            twelve.setAshanSound(R.raw.ashan_u);
            twelve.setTeacherSound(R.raw.ladyteacher_u);
            twelve.setGirl(R.raw.girl_u);
            twelve.setBoy(R.raw.boy_u);
            list.add(twelve);

            Item thirteen = new Item();
            thirteen.setId(12);
            thirteen.setName("ow");
            thirteen.setImage(R.drawable.ow);
            thirteen.setAshanSound(R.raw.ashan_ow);
            thirteen.setTeacherSound(R.raw.ladyteacher_ow);
            thirteen.setGirl(R.raw.girl_ow);
            thirteen.setBoy(R.raw.boy_ow);
            list.add(thirteen);

            Item fourteen = new Item();
            fourteen.setId(13);
            fourteen.setName("um");
            fourteen.setImage(R.drawable.um);
            fourteen.setAshanSound(R.raw.ashan_um);
            fourteen.setTeacherSound(R.raw.ladyteacher_um);
            fourteen.setGirl(R.raw.girl_um);
            fourteen.setBoy(R.raw.boy_um);
            list.add(fourteen);

            Item fifteen = new Item();
            fifteen.setId(14);
            fifteen.setName("ah");
            fifteen.setImage(R.drawable.ah);
            fifteen.setAshanSound(R.raw.ashan_ah);
            fifteen.setTeacherSound(R.raw.ladyteacher_ah);
            fifteen.setGirl(R.raw.girl_ah);
            fifteen.setBoy(R.raw.boy_ah);
            list.add(fifteen);

            Item sixteen = new Item();
            sixteen.setId(15);
            sixteen.setName("ka");
            sixteen.setImage(R.drawable.kaa);
            sixteen.setAshanSound(R.raw.ashan_ka);
            sixteen.setTeacherSound(R.raw.ladyteacher_ka);
            sixteen.setGirl(R.raw.girl_ka);
            sixteen.setBoy(R.raw.boy_ka);
            list.add(sixteen);

            Item seventeen = new Item();
            seventeen.setId(16);
            seventeen.setName("kh");
            seventeen.setImage(R.drawable.kha);
            seventeen.setAshanSound(R.raw.ashan_kh);
            seventeen.setTeacherSound(R.raw.ladyteacher_kh);
            seventeen.setGirl(R.raw.girl_kh);
            seventeen.setBoy(R.raw.boy_kh);
            list.add(seventeen);

            Item eighteen = new Item();
            eighteen.setId(17);
            eighteen.setName("g");
            eighteen.setImage(R.drawable.ga);
            eighteen.setAshanSound(R.raw.ashan_g);
            eighteen.setTeacherSound(R.raw.ladyteacher_g);
            eighteen.setGirl(R.raw.girl_g);
            eighteen.setBoy(R.raw.boy_g);
            list.add(eighteen);

            Item nineteen = new Item();
            nineteen.setId(18);
            nineteen.setName("gh");
            nineteen.setImage(R.drawable.gha);
            nineteen.setAshanSound(R.raw.ashan_gh);
            nineteen.setTeacherSound(R.raw.ladyteacher_gh);
            nineteen.setGirl(R.raw.girl_gh);
            nineteen.setBoy(R.raw.boy_gh);
            list.add(nineteen);

            Item twenty = new Item();
            twenty.setId(19);
            twenty.setName("ng");
            twenty.setImage(R.drawable.nguu);
            twenty.setAshanSound(R.raw.ashan_ng);
            twenty.setTeacherSound(R.raw.ladyteacher_ng);
            twenty.setGirl(R.raw.girl_ng);
            twenty.setBoy(R.raw.boy_ng);
            list.add(twenty);

            // Entries from id 15 onward use image names that differ from their name field; the
            // card shows whatever image is set here, and the prompt plays the sounds set beside
            // it.
            Item twentyOne = new Item();
            twentyOne.setId(20);
            twentyOne.setName("ch");
            twentyOne.setImage(R.drawable.cha);
            twentyOne.setAshanSound(R.raw.ashan_ch);
            twentyOne.setTeacherSound(R.raw.ladyteacher_ch);
            twentyOne.setGirl(R.raw.girl_ch);
            twentyOne.setBoy(R.raw.boy_ch);
            list.add(twentyOne);

            Item twentytwo = new Item();
            twentytwo.setId(21);
            twentytwo.setName("chh");
            twentytwo.setImage(R.drawable.jh);
            twentytwo.setAshanSound(R.raw.ashan_chh);
            twentytwo.setTeacherSound(R.raw.ladyteacher_chh);
            twentytwo.setGirl(R.raw.girl_chh);
            twentytwo.setBoy(R.raw.boy_chh);
            list.add(twentytwo);

            Item twentyThree = new Item();
            twentyThree.setId(22);
            twentyThree.setName("j");
            twentyThree.setImage(R.drawable.jha);
            twentyThree.setAshanSound(R.raw.ashan_j);
            twentyThree.setTeacherSound(R.raw.ladyteacher_j);
            twentyThree.setGirl(R.raw.girl_j);
            twentyThree.setBoy(R.raw.boy_j);
            list.add(twentyThree);

            Item twentyFour = new Item();
            twentyFour.setId(23);
            twentyFour.setName("z");
            twentyFour.setImage(R.drawable.z);
            twentyFour.setAshanSound(R.raw.ashan_z);
            twentyFour.setTeacherSound(R.raw.ladyteacher_z);
            twentyFour.setGirl(R.raw.girl_z);
            twentyFour.setBoy(R.raw.boy_z);
            list.add(twentyFour);

            Item twentyFive = new Item();
            twentyFive.setId(24);
            twentyFive.setName("nj");
            twentyFive.setImage(R.drawable.ny);
            twentyFive.setAshanSound(R.raw.ashan_nj);
            twentyFive.setTeacherSound(R.raw.ladyteacher_nj);
            twentyFive.setGirl(R.raw.girl_nj);
            twentyFive.setBoy(R.raw.boy_nj);
            list.add(twentyFive);

            Item twentySix = new Item();
            twentySix.setId(25);
            twentySix.setName("t");
            twentySix.setImage(R.drawable.t);
            twentySix.setAshanSound(R.raw.ashan_t);
            twentySix.setTeacherSound(R.raw.ladyteacher_t);
            twentySix.setGirl(R.raw.girl_t);
            twentySix.setBoy(R.raw.boy_t);
            list.add(twentySix);

            Item twentySeven = new Item();
            twentySeven.setId(26);
            twentySeven.setName("tdh");
            twentySeven.setImage(R.drawable.th);
            twentySeven.setAshanSound(R.raw.ashan_tdh);
            twentySeven.setTeacherSound(R.raw.ladyteacher_tdh);
            twentySeven.setGirl(R.raw.girl_tdh);
            twentySeven.setBoy(R.raw.boy_tdh);
            list.add(twentySeven);

            Item twentyEight = new Item();
            twentyEight.setId(27);
            twentyEight.setName("d");
            twentyEight.setImage(R.drawable.dd);
            twentyEight.setAshanSound(R.raw.ashan_d);
            twentyEight.setTeacherSound(R.raw.ladyteacher_d);
            twentyEight.setGirl(R.raw.girl_d);
            twentyEight.setBoy(R.raw.boy_d);
            list.add(twentyEight);

            Item twentyNine = new Item();
            twentyNine.setId(28);
            twentyNine.setName("dhv");
            twentyNine.setImage(R.drawable.dh);
            twentyNine.setAshanSound(R.raw.ashan_dhv);
            twentyNine.setTeacherSound(R.raw.ladyteacher_dhv);
            twentyNine.setGirl(R.raw.girl_dhv);
            twentyNine.setBoy(R.raw.boy_dhv);
            list.add(twentyNine);

            Item thirty = new Item();
            thirty.setId(29);
            thirty.setName("tn");
            thirty.setImage(R.drawable.na);
            thirty.setAshanSound(R.raw.ashan_tn);
            thirty.setTeacherSound(R.raw.ladyteacher_tn);
            thirty.setGirl(R.raw.girl_tn);
            thirty.setBoy(R.raw.boy_tn);
            list.add(thirty);

            Item thirtyOne = new Item();
            thirtyOne.setId(30);
            thirtyOne.setName("tv");
            thirtyOne.setImage(R.drawable.ta);
            thirtyOne.setAshanSound(R.raw.ashan_tv);
            thirtyOne.setTeacherSound(R.raw.ladyteacher_tv);
            thirtyOne.setGirl(R.raw.girl_tv);
            thirtyOne.setBoy(R.raw.boy_tv);
            list.add(thirtyOne);

            Item thirtyTwo = new Item();
            thirtyTwo.setId(31);
            thirtyTwo.setName("th");
            thirtyTwo.setImage(R.drawable.tha);
            thirtyTwo.setAshanSound(R.raw.ashan_th);
            thirtyTwo.setTeacherSound(R.raw.ladyteacher_th);
            thirtyTwo.setGirl(R.raw.girl_th);
            thirtyTwo.setBoy(R.raw.boy_th);
            list.add(thirtyTwo);

            Item thirtyThree = new Item();
            thirtyThree.setId(32);
            thirtyThree.setName("dv");
            thirtyThree.setImage(R.drawable.da);
            thirtyThree.setAshanSound(R.raw.ashan_dv);
            thirtyThree.setTeacherSound(R.raw.ladyteacher_dv);
            thirtyThree.setGirl(R.raw.girl_dv);
            thirtyThree.setBoy(R.raw.boy_dv);
            list.add(thirtyThree);

            Item thirtyFour = new Item();
            thirtyFour.setId(33);
            thirtyFour.setName("dh");
            thirtyFour.setImage(R.drawable.dha);
            thirtyFour.setAshanSound(R.raw.ashan_dh);
            thirtyFour.setTeacherSound(R.raw.ladyteacher_dh);
            thirtyFour.setGirl(R.raw.girl_dh);
            thirtyFour.setBoy(R.raw.boy_dh);
            list.add(thirtyFour);

            Item thirtyFive = new Item();
            thirtyFive.setId(34);
            thirtyFive.setName("n");
            thirtyFive.setImage(R.drawable.n);
            thirtyFive.setAshanSound(R.raw.ashan_n);
            thirtyFive.setTeacherSound(R.raw.ladyteacher_n);
            thirtyFive.setGirl(R.raw.girl_n);
            thirtyFive.setBoy(R.raw.boy_n);
            list.add(thirtyFive);

            Item thirtySix = new Item();
            thirtySix.setId(35);
            thirtySix.setName("p");
            thirtySix.setImage(R.drawable.p);
            thirtySix.setAshanSound(R.raw.ashan_p);
            thirtySix.setTeacherSound(R.raw.ladyteacher_p);
            thirtySix.setGirl(R.raw.girl_p);
            thirtySix.setBoy(R.raw.boy_p);
            list.add(thirtySix);

            Item thirtySeven = new Item();
            thirtySeven.setId(36);
            thirtySeven.setName("ph");
            thirtySeven.setImage(R.drawable.ph);
            thirtySeven.setAshanSound(R.raw.ashan_ph);
            thirtySeven.setTeacherSound(R.raw.ladyteacher_ph);
            thirtySeven.setGirl(R.raw.girl_ph);
            thirtySeven.setBoy(R.raw.boy_ph);
            list.add(thirtySeven);

            Item thirtyEight = new Item();
            thirtyEight.setId(37);
            thirtyEight.setName("b");
            thirtyEight.setImage(R.drawable.ba);
            thirtyEight.setAshanSound(R.raw.ashan_b);
            thirtyEight.setTeacherSound(R.raw.ladyteacher_b);
            thirtyEight.setGirl(R.raw.girl_b);
            thirtyEight.setBoy(R.raw.boy_b);
            list.add(thirtyEight);

            Item thirtyNine = new Item();
            thirtyNine.setId(38);
            thirtyNine.setName("bh");
            thirtyNine.setImage(R.drawable.bha);
            thirtyNine.setAshanSound(R.raw.ashan_bh);
            thirtyNine.setTeacherSound(R.raw.ladyteacher_bh);
            thirtyNine.setGirl(R.raw.girl_bh);
            thirtyNine.setBoy(R.raw.boy_bh);
            list.add(thirtyNine);

            Item forty = new Item();
            forty.setId(39);
            forty.setName("m");
            forty.setImage(R.drawable.ma);
            forty.setAshanSound(R.raw.ashan_m);
            forty.setTeacherSound(R.raw.ladyteacher_m);
            forty.setGirl(R.raw.girl_m);
            forty.setBoy(R.raw.boy_m);
            list.add(forty);

            Item fortyOne = new Item();
            fortyOne.setId(40);
            fortyOne.setName("y");
            fortyOne.setImage(R.drawable.ya);
            fortyOne.setAshanSound(R.raw.ashan_y);
            fortyOne.setTeacherSound(R.raw.ladyteacher_y);
            fortyOne.setGirl(R.raw.girl_y);
            fortyOne.setBoy(R.raw.boy_y);
            list.add(fortyOne);

            Item fortyTwo = new Item();
            fortyTwo.setId(41);
            fortyTwo.setName("r");
            fortyTwo.setImage(R.drawable.ra);
            fortyTwo.setAshanSound(R.raw.ashan_r);
            fortyTwo.setTeacherSound(R.raw.ladyteacher_r);
            fortyTwo.setGirl(R.raw.girl_r);
            fortyTwo.setBoy(R.raw.boy_r);
            list.add(fortyTwo);

            Item fortyThree = new Item();
            fortyThree.setId(42);
            fortyThree.setName("l");
            fortyThree.setImage(R.drawable.la);
            fortyThree.setAshanSound(R.raw.ashan_l);
            fortyThree.setTeacherSound(R.raw.ladyteacher_l);
            fortyThree.setGirl(R.raw.girl_l);
            fortyThree.setBoy(R.raw.boy_l);
            list.add(fortyThree);

            Item fortyFour = new Item();
            fortyFour.setId(43);
            fortyFour.setName("w");
            fortyFour.setImage(R.drawable.va);
            fortyFour.setAshanSound(R.raw.ashan_w);
            fortyFour.setTeacherSound(R.raw.ladyteacher_w);
            fortyFour.setGirl(R.raw.girl_w);
            fortyFour.setBoy(R.raw.boy_w);
            list.add(fortyFour);

            Item fortyFive = new Item();
            fortyFive.setId(44);
            fortyFive.setName("sh");
            fortyFive.setImage(R.drawable.s);
            fortyFive.setAshanSound(R.raw.ashan_s);
            fortyFive.setTeacherSound(R.raw.ladyteacher_s);
            fortyFive.setGirl(R.raw.girl_s);
            fortyFive.setBoy(R.raw.boy_s);
            list.add(fortyFive);

            Item fortySix = new Item();
            fortySix.setId(45);
            fortySix.setName("hsh");
            fortySix.setImage(R.drawable.sha);
            fortySix.setAshanSound(R.raw.ashan_sh);
            fortySix.setTeacherSound(R.raw.ladyteacher_sh);
            fortySix.setGirl(R.raw.girl_sh);
            fortySix.setBoy(R.raw.boy_sh);
            list.add(fortySix);

            Item fortySeven = new Item();
            fortySeven.setId(46);
            fortySeven.setName("s");
            fortySeven.setImage(R.drawable.sa);
            fortySeven.setAshanSound(R.raw.ashan_s);
            fortySeven.setTeacherSound(R.raw.ladyteacher_s);
            fortySeven.setGirl(R.raw.girl_s);
            fortySeven.setBoy(R.raw.boy_s);
            list.add(fortySeven);

            Item fortyEight = new Item();
            fortyEight.setId(47);
            fortyEight.setName("h");
            fortyEight.setImage(R.drawable.ha);
            fortyEight.setAshanSound(R.raw.ashan_h);
            fortyEight.setTeacherSound(R.raw.ladyteacher_h);
            fortyEight.setGirl(R.raw.girl_h);
            fortyEight.setBoy(R.raw.boy_h);
            list.add(fortyEight);

            Item fortyNine = new Item();
            fortyNine.setId(48);
            fortyNine.setName("zha");
            fortyNine.setImage(R.drawable.ksa);
            fortyNine.setAshanSound(R.raw.ashan_zha);
            fortyNine.setTeacherSound(R.raw.ladyteacher_zha);
            fortyNine.setGirl(R.raw.girl_zha);
            fortyNine.setBoy(R.raw.boy_zha);
            list.add(fortyNine);

            // Ids 49 and 50 close the table; adding entries widens the draw in createRandomValues
            // on its own, since its range comes from mItems.size().
            Item fifty = new Item();
            fifty.setId(49);
            fifty.setName("xr");
            fifty.setImage(R.drawable.tra);
            fifty.setAshanSound(R.raw.ashan_xr);
            fifty.setTeacherSound(R.raw.ladyteacher_xr);
            fifty.setGirl(R.raw.girl_xr);
            fifty.setBoy(R.raw.boy_xr);
            list.add(fifty);

            Item fiftyOne = new Item();
            fiftyOne.setId(50);
            fiftyOne.setName("hl");
            fiftyOne.setImage(R.drawable.jna);
            fiftyOne.setAshanSound(R.raw.ashan_hl);
            fiftyOne.setTeacherSound(R.raw.ladyteacher_hl);
            fiftyOne.setGirl(R.raw.girl_hl);
            fiftyOne.setBoy(R.raw.boy_hl);
            list.add(fiftyOne);


            // Returns 50 items; createRandomValues needs at least six to finish, so the table must
            // not shrink below that.
            return list;
        }

    }
}
