package com.selbetia.varnamala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChillaksharamTest extends AppTest {

    @Test
    public void matchingPairsHideBothCardsAndTheSixthOpensPlay() {
        storeCharacter("boy");
        Intent intent = new Intent(app, Chillaksharam.class).putExtra(Chillaksharam.DATA, "boy");
        Chillaksharam game = Robolectric.buildActivity(Chillaksharam.class, intent).setup().get();
        assertEquals(R.drawable.boy_logo, shown(game.imageView_character));
        ImageView[] rowOne = { game.mImageViewOne, game.mImageViewTwo, game.mImageViewThree,
                game.mImageViewFour, game.mImageViewFive, game.mImageViewSix };
        ImageView[] rowTwo = { game.mImageViewSeven, game.mImageViewEight, game.mImageViewNine,
                game.mImageViewTen, game.mImageViewEleven, game.mImageViewTwelve };
        for (int i = 0; i < 6; i++) {
            assertEquals(game.mRowOneItems.get(i).getImage(), shown(rowOne[i]));
            assertEquals(game.mRowTwoItems.get(i).getImage(), shown(rowTwo[i]));
        }

        for (int i = 0; i < 6; i++) {
            Item item = game.mRowOneItems.get(i);
            int pair = game.mRowTwoItems.indexOf(item);
            int wrong = (pair + 1) % 6;
            while (rowTwo[wrong].getVisibility() != View.VISIBLE) {
                wrong = (wrong + 1) % 6;
            }
            if (wrong != pair) {
                assertNotSame(item, game.mRowTwoItems.get(wrong));
                rowOne[i].performClick();
                rowTwo[wrong].performClick();
                assertEquals(View.VISIBLE, rowOne[i].getVisibility());
                assertEquals(View.VISIBLE, rowTwo[wrong].getVisibility());
            }

            rowOne[i].performClick();
            assertTrue(played(item.getBoy()) > 0);
            rowTwo[pair].performClick();
            assertEquals(View.INVISIBLE, rowOne[i].getVisibility());
            assertEquals(View.INVISIBLE, rowTwo[pair].getVisibility());
            if (i < 5) {
                assertNull(shadowOf(game).getNextStartedActivity());
            }
        }
        Intent play = shadowOf(game).getNextStartedActivity();
        assertEquals(Play.class, classOf(play));
    }
}
