/*
 * Plays Chillaksharam, a game of two rows of six picture cards. A mismatched pair of taps leaves
 * both cards showing, and a matching pair hides both. Tapping a row-one card plays the character's
 * sound for it, and the sixth pair starts Play. The second test reshuffles until the first entry
 * comes up. It then places two distinct entries of one letter to show that equality by name makes
 * them a pair.
 */
package com.selbetia.varnamala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChillaksharamTest extends AppTest {

    /**
     * The character is both stored and sent as the DATA extra, and setup runs the activity through
     * create, start and resume.
     */
    Chillaksharam game(String character) {
        storeCharacter(character);
        Intent intent = new Intent(app, Chillaksharam.class).putExtra(Chillaksharam.DATA, character);
        return Robolectric.buildActivity(Chillaksharam.class, intent).setup().get();
    }

    @Test
    public void matchingPairsHideBothCardsAndTheSixthOpensPlay() {
        Chillaksharam game = game("boy");
        assertEquals(R.drawable.boy_logo, shown(game.imageView_character));
        ImageView[] rowOne = { game.mImageViewOne, game.mImageViewTwo, game.mImageViewThree,
                game.mImageViewFour, game.mImageViewFive, game.mImageViewSix };
        ImageView[] rowTwo = { game.mImageViewSeven, game.mImageViewEight, game.mImageViewNine,
                game.mImageViewTen, game.mImageViewEleven, game.mImageViewTwelve };
        // Card i of each row must show the picture of the item at index i of that row's list.
        for (int i = 0; i < 6; i++) {
            assertEquals(game.mRowOneItems.get(i).getImage(), shown(rowOne[i]));
            assertEquals(game.mRowTwoItems.get(i).getImage(), shown(rowTwo[i]));
        }

        for (int i = 0; i < 6; i++) {
            Item item = game.mRowOneItems.get(i);
            // A card of the same letter still on show.
            int pair = 0;
            while (!item.equals(game.mRowTwoItems.get(pair)) || rowTwo[pair].getVisibility() != View.VISIBLE) {
                pair++;
            }
            // The search for a wrong card starts after pair and wraps modulo 6. With pair 4 it
            // tries 5, then 0, 1, 2, 3. If no other visible card has a different letter, as on the
            // last pair, it lands back on pair and the mismatch step is skipped.
            int wrong = (pair + 1) % 6;
            while (wrong != pair && (rowTwo[wrong].getVisibility() != View.VISIBLE
                    || item.equals(game.mRowTwoItems.get(wrong)))) {
                wrong = (wrong + 1) % 6;
            }
            if (wrong != pair) {
                rowOne[i].performClick();
                rowTwo[wrong].performClick();
                assertEquals(View.VISIBLE, rowOne[i].getVisibility());
                assertEquals(View.VISIBLE, rowTwo[wrong].getVisibility());
            }

            rowOne[i].performClick();
            // The first tap of a pair must already have played the boy sound of that letter.
            assertTrue(played(item.getBoy()) > 0);
            rowTwo[pair].performClick();
            assertEquals(View.INVISIBLE, rowOne[i].getVisibility());
            assertEquals(View.INVISIBLE, rowTwo[pair].getVisibility());
            // Play must not start before the sixth pair.
            if (i < 5) {
                assertNull(shadowOf(game).getNextStartedActivity());
            }
        }
        Intent play = shadowOf(game).getNextStartedActivity();
        assertEquals(Play.class, classOf(play));
    }

    /** Every letter can come up with its own picture, and two cards of one letter make a pair. */
    @Test
    public void everyLetterCanComeUpAndCardsOfOneLetterPair() {
        Chillaksharam game = game("girl");
        assertEachLetterHasItsOwnPicture(game.mItems);
        boolean first = false;
        // Each round empties both rows and calls createRandomValues to fill them again. It stops
        // after 200 tries or once the first entry lands in row one.
        for (int i = 0; i < 200 && !first; i++) {
            game.mRowOneItems.clear();
            game.mRowTwoItems.clear();
            game.createRandomValues();
            first = game.mRowOneItems.contains(game.mItems.get(0));
        }
        assertTrue(first);

        // Ids 6 and 10 are both "oo".
        game.mRowOneItems.set(0, game.mItems.get(5));
        game.mRowTwoItems.set(0, game.mItems.get(9));
        game.mImageViewOne.performClick();
        game.mImageViewSeven.performClick();
        assertEquals(View.INVISIBLE, game.mImageViewOne.getVisibility());
        assertEquals(View.INVISIBLE, game.mImageViewSeven.getVisibility());
    }
}
