/*
 * Reaches Option_activity through Home's options button and checks that it lists twelve rows. Row
 * 2 must show "Cooking" with its icon. Its icon and its download button each start Web with the
 * store search address for that name, and Web loads that address into its WebView.
 */
package com.selbetia.varnamala;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OptionsTest extends AppTest {

    @Test
    public void listsTwelveAppsAndARowOpensItsAddressInWeb() {
        Home_activity home = Robolectric.buildActivity(Home_activity.class).setup().get();
        home.options_button.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The activity is built from the intent that Home started, so the path from the button is
        // part of the test.
        Option_activity options = Robolectric.buildActivity(Option_activity.class, intent).setup().get();
        ListView list = (ListView) options.findViewById(R.id.apps_list);
        assertEquals(12, list.getAdapter().getCount());

        // Passing a null convertView makes the adapter inflate a fresh row.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("Cooking", ((TextView) row.findViewById(R.id.tittle)).getText().toString());
        assertEquals(R.drawable.cooking_app, shown((ImageView) row.findViewById(R.id.image_icon)));
        row.findViewById(R.id.image_icon).performClick();
        Intent web = shadowOf(options).getNextStartedActivity();
        assertEquals(Web.class, classOf(web));
        // Spaces in a name become "+", so "UK Tourism" would give q=UK+Tourism. "Cooking" has none
        // and stays as it is.
        String address = "https://play.google.com/store/search?c=apps&q=Cooking";
        assertEquals(address, web.getStringExtra("url"));
        row.findViewById(R.id.btn_download).performClick();
        assertEquals(address, shadowOf(options).getNextStartedActivity().getStringExtra("url"));

        // Web is built from the intent that the icon tap started.
        Web page = Robolectric.buildActivity(Web.class, web).setup().get();
        assertEquals(address, shadowOf(page.webView1).getLastLoadedUrl());
    }
}
