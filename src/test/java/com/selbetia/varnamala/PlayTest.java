/*
 * Opens Play with a character extra and checks that the congratulation sound plays. The first
 * button must restart Chillaksharam with the stored character, and the second must go back to
 * Home_activity.
 */
package com.selbetia.varnamala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PlayTest extends AppTest {

    @Test
    public void congratulatesThenPlaysAgainWithTheStoredCharacterOrGoesHome() {
        // The stored "girl" differs from the extra "boy", so the check on the restart intent shows
        // which source Play uses.
        storeCharacter("girl");
        // Chillaksharam sends its character under "mCharacter".
        Intent intent = new Intent(app, Play.class).putExtra("mCharacter", "boy");
        Play play = Robolectric.buildActivity(Play.class, intent).setup().get();
        assertTrue(played(R.raw.congrats) > 0);
        // The empty ad banner above it leaves the buttons room to show.
        assertTrue(play.btn.getHeight() > 0);

        play.btn.performClick();
        Intent again = shadowOf(play).getNextStartedActivity();
        assertEquals(Chillaksharam.class, classOf(again));
        assertEquals("girl", again.getStringExtra(Chillaksharam.DATA));

        play.btn1.performClick();
        // The second button must open Home_activity.
        assertEquals(Home_activity.class, nextStarted(play));
    }
}
