/*
 * Robolectric tests that run the Quiz activity and tap its six pictures. quiz() starts a Quiz for
 * one character name, passed in the Quiz.DATA extra, and pictures() lists the six ImageViews in
 * the same order as mRowOneItems, so index i of each refers to the same card. The tests read and
 * sometimes set Quiz fields directly (mItems, mRowOneItems, mSelectedItem). They call
 * joinAppThreads or idleFor before checking the sound counts that played and unreleased report.
 */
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

    /**
     * setup() takes the activity through create, start and resume, so the first round is already
     * built when a test reads its fields.
     */
    Quiz quiz(String character) {
        Intent intent = new Intent(app, Quiz.class).putExtra(Quiz.DATA, character);
        return Robolectric.buildActivity(Quiz.class, intent).setup().get();
    }

    /**
     * The order must match mRowOneItems, because the tests use positions from that list to pick
     * which picture to click.
     */
    static ImageView[] pictures(Quiz quiz) {
        return new ImageView[] { quiz.mImageViewOne, quiz.mImageViewTwo, quiz.mImageViewThree,
                quiz.mImageViewFour, quiz.mImageViewFive, quiz.mImageViewSix };
    }

    @Test
    public void rightPictureSaysYesAndThenAsksAgainWrongOneKeepsTheRound() throws Exception {
        Quiz quiz = quiz("ladyteacher");
        ImageView[] pictures = pictures(quiz);
        for (int i = 0; i < 6; i++) {
            assertEquals(quiz.mRowOneItems.get(i).getImage(), shown(pictures[i]));
        }
        // The prompt is checked only after joinAppThreads returns.
        joinAppThreads();
        assertTrue(played(quiz.mSelectedItem.getTeacherSound()) > 0);

        Item target = quiz.mSelectedItem;
        List<Item> round = new ArrayList<>(quiz.mRowOneItems);
        int right = round.indexOf(target);
        // (right + 1) % 6 is always a different slot from the target; for example, right = 5 gives
        // slot 0.
        pictures[(right + 1) % 6].performClick();
        assertTrue(played(R.raw.right) > 0);
        // A wrong tap plays the R.raw.right clip but leaves the round as it was.
        assertEquals(round, quiz.mRowOneItems);

        pictures[right].performClick();
        assertTrue(played(R.raw.yes) > 0);
        assertEquals(round, quiz.mRowOneItems);
        joinAppThreads();
        // The new round is checked only after the app threads end and the clock has idled briefly.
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
        // The count is taken before the tap, so the +1 proves that a repeat plays the prompt
        // exactly once more and keeps the same target and cards.
        int prompts = played(target.getTeacherSound());
        quiz.repeatquestion.performClick();
        joinAppThreads();
        assertEquals(prompts + 1, played(target.getTeacherSound()));
        assertSame(target, quiz.mSelectedItem);
        assertEquals(round, quiz.mRowOneItems);
    }

    /** Every letter can come up with its own picture, and a second card of its letter is right. */
    @Test
    public void everyLetterCanComeUpAndEitherCardOfTheLetterIsRight() {
        Quiz quiz = quiz("boy");
        assertEachLetterHasItsOwnPicture(quiz.mItems);
        boolean first = false;
        // createRandomValues is random, so the test retries up to 200 draws and stops at the first
        // draw that includes item 0.
        for (int i = 0; i < 200 && !first; i++) {
            // Clearing first means contains() only sees the cards from this draw.
            quiz.mRowOneItems.clear();
            quiz.createRandomValues();
            first = quiz.mRowOneItems.contains(quiz.mItems.get(0));
        }
        assertTrue(first);

        // Ids 6 and 10 are both "oo".
        quiz.mRowOneItems.clear();
        // subList(5, 11) takes indices 5 to 10, which are ids 6 to 11, so id 6 lands in slot 0 and
        // id 10 lands in slot 4.
        quiz.mRowOneItems.addAll(quiz.mItems.subList(5, 11));
        // setupFirstRow puts the hand-built row onto the pictures before the click.
        quiz.setupFirstRow();
        quiz.mSelectedItem = quiz.mRowOneItems.get(0);
        // Slot 0 is the target, and the click is on slot 4, which holds the other card of the same
        // letter.
        pictures(quiz)[4].performClick();
        assertEquals(1, played(R.raw.yes));
        assertEquals(0, played(R.raw.right));
    }

    /** The prompt, the clip after it and each tap's sound are each released by what made them. */
    @Test
    public void eachSoundIsReleasedByWhatPlayedIt() throws Exception {
        Quiz quiz = quiz("ashan");
        int prompt = quiz.mSelectedItem.getAshanSound();
        // The short pause lets the first prompt start before the repeat, so that waitUntil can see
        // two plays.
        Thread.sleep(250);
        quiz.repeatquestion.performClick();
        waitUntil(() -> played(prompt) == 2);
        int wrong = 0;
        // Skips the cards equal to the target, so the click below is always a wrong answer.
        while (quiz.mRowOneItems.get(wrong).equals(quiz.mSelectedItem)) {
            wrong++;
        }
        pictures(quiz)[wrong].performClick();
        joinAppThreads();
        // Right after a wrong tap, only the R.raw.right clip is still held. The prompt and the
        // bathavo clip have already been released.
        assertEquals(1, unreleased(R.raw.right));
        assertEquals(0, unreleased(prompt));
        assertEquals(0, unreleased(R.raw.bathavo));
        // Idling for a minute of app time lets the tap's clip finish, and it is released too.
        idleFor(60_000);
        assertEquals(0, unreleased(R.raw.right));
    }
}
