package com.selbetia.varnamala;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.selbetia.varnamala.util.SessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: Robolectric plays no sound file, so the host gives every sound a length,
 * and each player that the app makes is kept to see what it played.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    final Application app = RuntimeEnvironment.getApplication();
    final List<ShadowMediaPlayer> players = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void hostMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * Waits for the app's own threads, as a test that waits for their work does; after each test
     * it lets them end before Robolectric resets the host under them.
     */
    @After
    public void joinAppThreads() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().startsWith("com.selbetia.varnamala")) {
                thread.join(5000);
            }
        }
    }

    /** How many players the app made for this sound and started (or released). */
    int played(int soundId) {
        return playersNotIn(soundId, ShadowMediaPlayer.State.PREPARED);
    }

    /** How many players the app made for this sound and has not released. */
    int unreleased(int soundId) {
        return playersNotIn(soundId, ShadowMediaPlayer.State.END);
    }

    int playersNotIn(int soundId, ShadowMediaPlayer.State state) {
        int count = 0;
        synchronized (players) {
            for (ShadowMediaPlayer player : players) {
                if (player.getSourceResId() == soundId && player.getState() != state) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Each letter of a game's list has its own picture; two entries of one letter share one. */
    static void assertEachLetterHasItsOwnPicture(List<Item> items) {
        for (Item one : items) {
            for (Item other : items) {
                assertEquals(one.getName().equals(other.getName()), one.getImage() == other.getImage());
            }
        }
    }

    /** Waits up to five seconds for what the app's threads do. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    void storeCharacter(String character) {
        new SessionManager(app).createSession(character);
    }

    String storedCharacter() {
        return new SessionManager(app).getSession();
    }

    /** The resource that an ImageView shows, 0 for none. */
    static int shown(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static Class<?> nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : classOf(intent);
    }

    static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
