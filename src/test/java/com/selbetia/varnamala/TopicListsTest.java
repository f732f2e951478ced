/*
 * Robolectric tests that tap one row on each topic screen. tap() opens the screen, finds the row
 * whose adapter item equals the label, and builds that row's view. It keeps the view in the row
 * field, clicks the item, and then checks the translation text and the sound. picture() calls
 * tap() and then checks the picture on both the translation and the row, which is why it reads row
 * after tap has set it.
 */
package com.selbetia.varnamala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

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

public class TopicListsTest extends AppTest {

    /** The row that tap tapped. */
    View row;

    /** Taps the row with this label and checks the translation shown and the sound played. */
    Activity tap(Class<? extends Activity> screen, String label, String translation, int sound) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // There are two layouts. If fruits_list exists, the screen is a picture list that uses
        // fruits_name and view_transalationfruit. Otherwise it uses con_list, heading and
        // view_transalationcon.
        boolean pictures = activity.findViewById(R.id.fruits_list) != null;
        ListView list = (ListView) activity.findViewById(pictures ? R.id.fruits_list : R.id.con_list);
        ListAdapter adapter = list.getAdapter();
        int position = 0;
        // The loop has no upper bound, so the label must be one of the adapter's items.
        while (!label.equals(adapter.getItem(position))) {
            position++;
        }
        // A null convertView makes the adapter build a fresh row. That row is not a child of the
        // ListView, so its label and picture are read from this copy.
        row = adapter.getView(position, null, list);
        assertEquals(label, ((TextView) row.findViewById(pictures ? R.id.fruits_name : R.id.heading)).getText());
        // The position is also passed as the item id.
        list.performItemClick(row, position, position);
        TextView shown = (TextView) activity.findViewById(
                pictures ? R.id.view_transalationfruit : R.id.view_transalationcon);
        assertEquals(translation, shown.getText().toString());
        // Passing the label as the message names the row whose sound did not play.
        assertTrue(label, played(sound) > 0);
        return activity;
    }

    /** Checks the picture of the tapped row, in the list and beside the translation. */
    void picture(Class<? extends Activity> screen, String label, String translation, int sound, int picture) {
        Activity activity = tap(screen, label, translation, sound);
        assertEquals(picture, shown((ImageView) activity.findViewById(R.id.transalation_image)));
        assertEquals(picture, shown((ImageView) row.findViewById(R.id.fruits_image)));
    }

    @Test
    public void aTappedRowShowsItsTranslationAndPictureAndPlaysItsSound() {
        picture(Adv_Fruits.class, "Kiwi", "Kiwi\nकीवी", R.raw.kiwi_audio, R.drawable.kiwi);
        picture(Adv_Fruits.class, "Muskmelon", "Kharbuja\nखरबूजा", R.raw.kharbooja, R.drawable.muskmelon);
        picture(Adv_Vegitables.class, "Tomato", "Tamatar\nटमाटर", R.raw.tamatar, R.drawable.tomato);
        picture(Adv_Animals.class, "Wolf", "Bhediya\nभेड़िया", R.raw.bhediya, R.drawable.wolf);
        picture(Adv_Body.class, "Feet", "Paav\nपाँव", R.raw.paav, R.drawable.feet);

        // Colour rows show a solid colour rather than a drawable, so they go through tap() and
        // then check the ColorDrawable backgrounds directly.
        Activity colours = tap(Adv_Colours.class, "Rose", "Gulabi\nगुलाबी", R.raw.gulabi);
        ImageView colour = (ImageView) colours.findViewById(R.id.transalation_image);
        // Rose is expected as rgb(255, 105, 180), both beside the translation and in the row.
        assertEquals(Color.rgb(255, 105, 180), ((ColorDrawable) colour.getBackground()).getColor());
        assertEquals(Color.rgb(255, 105, 180),
                ((ColorDrawable) row.findViewById(R.id.fruits_image).getBackground()).getColor());
    }

    @Test
    public void aTappedPhraseShowsItsTranslationAndPlaysItsSound() {
        tap(Adv_Conversation.class, "What is the date today?", "Aaj kya thaariq hai?\nआज क्या तारीख है?",
                R.raw.aaj_kya_tharik);
        tap(Adv_Grocery.class, "Yogurt", "Dahi\nदही", R.raw.dhahi);
        tap(Adv_Kitchen.class, "Utensils", "Barthan\nबर्तन", R.raw.barthan);
        // Each call to tap builds a new activity, so two rows on the same screen are checked
        // independently.
        tap(Adv_Directions.class, "Left", "Baaye\nबाँये", R.raw.bayea);
        tap(Adv_Directions.class, "Ahead", "Aage\nआगे", R.raw.aage);
    }

    @Test
    public void numbersListOneToTenAndFiveSaysPaanch() {
        // The Numbers screen has no pictures, so it uses con_list.
        Activity numbers = tap(Adv_Numbers.class, "Five", "Paanch\nपाँच", R.raw.paanch);
        ListView list = (ListView) numbers.findViewById(R.id.con_list);
        // Ten items in all, with position 9 being "Ten", so the list runs One to Ten in order.
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("Ten", list.getAdapter().getItem(9));
    }
}
