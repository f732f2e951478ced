package com.selbetia.varnamala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * LearnWords and the four lessons built on it: each steps through its own asset with the stored
 * character's sounds.
 */
public class LearnWordsTest extends AppTest {

    ActivityController<? extends LearnWords> controller;

    <T extends LearnWords> T lesson(Class<T> type, String character) {
        if (character != null) {
            storeCharacter(character);
        }
        ActivityController<T> started = Robolectric.buildActivity(type).setup();
        controller = started;
        return started.get();
    }

    /** Leaving the screen stops its sound threads, as it does in the app. */
    @After
    public void leave() {
        controller.pause().stop().destroy();
    }

    int id(String name, String type) {
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    /** Checks the entry on screen: its letter and the character's sound for it. */
    void assertEntry(LearnWords lesson, String character, String letter) {
        assertEquals(id(letter, "drawable"), shown(lesson.inner_alphabetView));
        assertEquals(id(letter, "drawable"), shown(lesson.outer_imageView));
        assertEquals(id(character + "_" + letter, "raw"), lesson.alphabet_tuneId);
        assertTrue(lesson.alphabet_tuneId != 0);
    }

    /** previous from the first entry wraps to the last, next from there back to the first. */
    void assertWraps(LearnWords lesson, String character, String first, String last, int entries) {
        assertEquals(entries, lesson.nodeSize);
        assertEntry(lesson, character, first);
        lesson.previous_button.performClick();
        assertEntry(lesson, character, last);
        lesson.next_button.performClick();
        assertEntry(lesson, character, first);
        lesson.next_button.performClick();
        assertEquals(1, lesson.no);
    }

    @Test
    public void learnWordsStepsThroughVowalsWithTheCharactersSounds() {
        LearnWords lesson = lesson(LearnWords.class, "boy");
        assertEquals(R.drawable.boy_logo, shown(lesson.imageView_character));
        assertEquals("अ", lesson.outer_textView.getText().toString());
        assertEquals("अनार", lesson.inner_textView.getText().toString());
        assertEquals(id("anaar_img", "drawable"), shown(lesson.inner_imageView));
        assertEquals(id("word_anaar", "drawable"), shown(lesson.inner_imageView_bottom));
        assertEquals(id("boy_anaar", "raw"), lesson.image_tuneId);
        assertTrue(lesson.image_tuneId != 0);

        assertWraps(lesson, "boy", "a", "ah", 13);
        lesson.refresh_button.performClick();
        assertEquals(1, lesson.no);
        assertEntry(lesson, "boy", "aa");

        lesson.back_button.performClick();
        assertTrue(lesson.isFinishing());
    }

    /**
     * The picture sound waits until the letter has moved in and been said, also after next while
     * the letter is on its way and on coming back to the screen.
     */
    @Test
    public void thePictureIsSaidAfterTheLetter() throws Exception {
        LearnWords lesson = lesson(LearnWords.class, "boy");
        lesson.next_button.performClick();
        Thread.sleep(300);
        assertEquals(0, played(lesson.image_tuneId));

        controller.pause().stop();
        joinAppThreads();
        controller.restart().start().resume();
        Thread.sleep(300);
        assertEquals(0, played(lesson.image_tuneId));

        idleFor(1100);
        waitUntil(() -> played(lesson.alphabet_tuneId) == 1);
        assertEquals(0, played(lesson.image_tuneId));
        idleFor(60_000);
        waitUntil(() -> played(lesson.image_tuneId) == 1);
    }

    @Test
    public void withNoCharacterALessonOpensHome() {
        lesson(LearnWords.class, null);
        assertEquals(Home_activity.class, classOf(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void learnVowals() {
        LearnWords lesson = lesson(LearnVowals.class, "ladyteacher");
        assertWraps(lesson, "ladyteacher", "a", "ah", 13);
        // Letters only: the picture area stays empty.
        assertEquals(0, shown(lesson.inner_imageView));
        assertEquals(0, lesson.image_tuneId);
    }

    @Test
    public void learnConstants() {
        assertWraps(lesson(LearnConstants.class, "girl"), "girl", "ka", "h", 33);
    }

    @Test
    public void kuttaksharangal() {
        assertWraps(lesson(Kuttaksharangal.class, "ashan"), "ashan", "ksa", "shra", 4);
    }

    @Test
    public void learnNumber() {
        assertWraps(lesson(LearnNumber.class, "boy"), "boy", "one", "ten", 10);
    }
}
