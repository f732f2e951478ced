/*
 * Covers Home_activity. A character tap stores the choice, shows its portrait and moves the green
 * highlight to it. With no character stored, a lesson tap only shows a toast. Each button opens
 * its own screen, and the game and the quiz receive the stored character as an extra. A second
 * back press within the time limit leaves for the launcher.
 */
package com.selbetia.varnamala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    Home_activity home() {
        return Robolectric.buildActivity(Home_activity.class).setup().get();
    }

    /**
     * A view counts as highlighted only when its background was made from gradient_green; a null
     * background counts as not.
     */
    static boolean highlighted(View view) {
        return view.getBackground() != null
                && shadowOf(view.getBackground()).getCreatedFromResId() == R.drawable.gradient_green;
    }

    @Test
    public void characterTapStoresItShowsItAndHighlightsOnlyIt() {
        Home_activity home = home();
        ImageView[] choices = { home.imageView_character1, home.imageView_character2,
                home.imageView_character3, home.imageView_character4 };
        // names and portraits line up with choices, index by index.
        String[] names = { "ashan", "ladyteacher", "boy", "girl" };
        int[] portraits = { R.drawable.ashan, R.drawable.ladyteacher, R.drawable.boy, R.drawable.girl };
        for (int i = 0; i < choices.length; i++) {
            choices[i].performClick();
            assertEquals(names[i], storedCharacter());
            assertEquals(portraits[i], shown(home.imageView_character));
            // After tap i, only choice i may carry the highlight, so each tap must also clear the
            // one before.
            for (int j = 0; j < choices.length; j++) {
                assertEquals(i == j, highlighted(choices[j]));
            }
        }
    }

    @Test
    public void withNoCharacterALessonTapOnlyShowsTheToast() {
        Home_activity home = home();
        // With no character stored, the promo picture stands in the character view.
        assertEquals(R.drawable.promo, shown(home.imageView_character));
        // The count is taken here, so only the seven taps below are measured, one toast each.
        int toasts = ShadowToast.shownToastCount();
        for (int id : new int[] { R.id.learvowals, R.id.learnWords, R.id.learnConstants,
                R.id.learnKuttaksharam, R.id.learnNumbers, R.id.quiz1, R.id.learnChillaksharam }) {
            home.findViewById(id).performClick();
            // nextStarted takes the next started intent off the queue, so a null here means the
            // tap opened nothing.
            assertNull(nextStarted(home));
        }
        assertEquals(toasts + 7, ShadowToast.shownToastCount());
        assertEquals("Please select One Character!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachButtonAndLessonOpensItsScreen() {
        storeCharacter("girl");
        Home_activity home = home();
        // ids and screens line up index by index. Each tap's intent is consumed before the next
        // tap, so every pair is checked alone.
        int[] ids = { R.id.options_button, R.id.learvowals, R.id.learnWords, R.id.learnConstants,
                R.id.learnKuttaksharam, R.id.learnNumbers, R.id.Numbers, R.id.Fruits, R.id.Vegitables,
                R.id.Colours, R.id.Animals, R.id.Conversation, R.id.Body, R.id.Grocery,
                R.id.Directions, R.id.Kitchen };
        Class<?>[] screens = { Option_activity.class, LearnVowals.class, LearnWords.class,
                LearnConstants.class, Kuttaksharangal.class, LearnNumber.class, Adv_Numbers.class,
                Adv_Fruits.class, Adv_Vegitables.class, Adv_Colours.class, Adv_Animals.class,
                Adv_Conversation.class, Adv_Body.class, Adv_Grocery.class, Adv_Directions.class,
                Adv_Kitchen.class };
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            assertEquals(screens[i], nextStarted(home));
        }

        // The game and the quiz are checked apart, since each must also carry the stored character
        // under its DATA key.
        home.findViewById(R.id.learnChillaksharam).performClick();
        Intent game = shadowOf(home).getNextStartedActivity();
        assertEquals(Chillaksharam.class, classOf(game));
        assertEquals("girl", game.getStringExtra(Chillaksharam.DATA));

        home.findViewById(R.id.quiz1).performClick();
        Intent quiz = shadowOf(home).getNextStartedActivity();
        assertEquals(Quiz.class, classOf(quiz));
        assertEquals("girl", quiz.getStringExtra(Quiz.DATA));
    }

    @Test
    public void backTwiceLeavesOncePressOnlyShowsTheHint() {
        Home_activity home = home();
        // The first press only shows the hint.
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // After 1500 ms the next press counts as a first one again.
        idleFor(1600);
        // This press comes 1600 ms after the first, past the window, so it again only arms the
        // exit.
        home.onBackPressed();
        assertFalse(home.isFinishing());

        // This press falls within the window of the one before, so it triggers the exit.
        home.onBackPressed();
        // It leaves only once the interstitial has had its turn.
        assertFalse(home.isFinishing());
        // No launcher intent exists yet; leaving waits for the main looper.
        assertNull(nextStarted(home));
        // Running 10 ms of the main looper lets the deferred exit finish the activity and start
        // the home launcher.
        idleFor(10);
        assertTrue(home.isFinishing());
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
    }
}
