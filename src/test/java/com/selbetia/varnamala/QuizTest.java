package com.selbetia.varnamala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class QuizTest extends AppTest {

    @Test
    public void rightPictureSaysYesAndThenAsksAgainWrongOneKeepsTheRound() throws Exception {
        Intent intent = new Intent(app, Quiz.class).putExtra(Quiz.DATA, "ashan");
        Quiz quiz = Robolectric.buildActivity(Quiz.class, intent).setup().get();
        ImageView[] pictures = { quiz.mImageViewOne, quiz.mImageViewTwo, quiz.mImageViewThree,
                quiz.mImageViewSeven, quiz.mImageViewEight, quiz.mImageViewNine };
        for (int i = 0; i < 6; i++) {
            assertEquals(quiz.mRowOneItems.get(i).getImage(), shown(pictures[i]));
        }
        joinAppThreads();
        assertTrue(played(quiz.mSelectedItem.getAshanSound()) > 0);

        Item target = quiz.mSelectedItem;
        List<Item> round = new ArrayList<>(quiz.mRowOneItems);
        int right = round.indexOf(target);
        pictures[(right + 1) % 6].performClick();
        assertTrue(played(R.raw.right) > 0);
        assertEquals(round, quiz.mRowOneItems);

        pictures[right].performClick();
        assertTrue(played(R.raw.yes) > 0);
        assertEquals(round, quiz.mRowOneItems);
        joinAppThreads();
        idleFor(10);
        // Each round builds new items.
        assertNotSame(round.get(0), quiz.mRowOneItems.get(0));
        assertEquals(6, quiz.mRowOneItems.size());
        assertTrue(quiz.mRowOneItems.contains(quiz.mSelectedItem));
        assertEquals(quiz.mRowOneItems.get(0).getImage(), shown(pictures[0]));

        target = quiz.mSelectedItem;
        quiz.newquestion.performClick();
        assertNotSame(target, quiz.mSelectedItem);
        assertTrue(quiz.mRowOneItems.contains(quiz.mSelectedItem));

        joinAppThreads();
        target = quiz.mSelectedItem;
        round = new ArrayList<>(quiz.mRowOneItems);
        int prompts = played(target.getAshanSound());
        quiz.repeatquestion.performClick();
        joinAppThreads();
        assertEquals(prompts + 1, played(target.getAshanSound()));
        assertSame(target, quiz.mSelectedItem);
        assertEquals(round, quiz.mRowOneItems);
    }
}
