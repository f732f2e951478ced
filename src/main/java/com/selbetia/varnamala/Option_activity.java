package com.selbetia.varnamala;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

/**
 * Lists the apps behind MyAdapters.mThumbIds. A tap on a row's icon or download image opens its
 * address in Web.
 */
public class Option_activity extends Activity {

	/**
	 * names, details and web_url_android are parallel, one entry per icon of MyAdapters.mThumbIds.
	 */
	String[] names = { "Enchuvadi Tamil", "Enjuvadi Malayalam", "Cooking", "Films",
			"Share Market", "UK Tourism", "Amazing India", "KPSC", "IBPS", "Idukki",
			"Thodupuzha", "Agile" };
	String[] details = { "Tamil letters for children", "Malayalam letters for children",
			"Recipes step by step", "News of new films", "Share market basics",
			"Places to see in the UK", "Places to see in India", "KPSC exam questions",
			"IBPS exam questions", "A guide to Idukki", "A guide to Thodupuzha",
			"Agile in short" };
	String[] web_url_android = new String[names.length];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options);
		// Each address is the store's search page for the app's name.
		for (int i = 0; i < names.length; i++) {
			web_url_android[i] = "https://play.google.com/store/search?c=apps&q="
					+ names[i].replace(' ', '+');
		}
		ListView list = (ListView) findViewById(R.id.apps_list);
		list.setAdapter(new MyAdapters(this, names, web_url_android, details));
	}
}
