/*
 * Builds the SplashActivity and checks it in two phases. First, nothing has been started while its
 * threads are still running. Then, after joinAppThreads, it has sent Home_activity and is
 * finishing. The test builds Home from that same intent and prints what is visible on it with
 * print, which walks the view tree recursively.
 */
package com.selbetia.varnamala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start: the launcher plays its intro, stores "ashan" and opens Home after about 4 s.
 * Run alone (see README), it prints what Home then shows.
 */
public class SplashActivityTest extends AppTest {

    @Test
    public void launcherOpensHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(played(R.raw.naumkpadikam) > 0);
        assertEquals("ashan", storedCharacter());
        // Home has not been started yet: it is only started once the app threads are joined below.
        assertNull(shadowOf(splash).getNextStartedActivity());

        joinAppThreads();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home_activity.class, classOf(intent));
        assertTrue(splash.isFinishing());

        // The captured intent is reused, so Home gets exactly the extras that the splash sent.
        Home_activity home = Robolectric.buildActivity(Home_activity.class, intent).setup().get();
        assertEquals(R.drawable.ashan, shown(home.imageView_character));
        System.out.println("Home_activity is on screen and shows:");
        print(home.getWindow().getDecorView(), home);
    }

    /**
     * Walks the tree depth first. A view that isn't VISIBLE is skipped along with its children. A
     * Button prints its text, and an ImageView prints the entry name of the resource it shows. An
     * ImageView that shows 0 matches neither branch, so it prints nothing. Any other ViewGroup
     * recurses into each of its children in index order.
     */
    static void print(View view, Home_activity home) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof ImageView && shown((ImageView) view) != 0) {
            System.out.println("  image:  " + home.getResources().getResourceEntryName(shown((ImageView) view)));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), home);
            }
        }
    }
}
