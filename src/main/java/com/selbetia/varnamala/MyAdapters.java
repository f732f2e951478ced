/*
 * Feeds a list of app entries. Each row shows a thumbnail, a name and a detail text for its
 * position, and tapping the thumbnail or the download icon opens Web with that position's URL. The
 * row count comes from web_url_android, so names, details and mThumbIds must each have at least
 * that many entries.
 */
package com.selbetia.varnamala;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MyAdapters extends BaseAdapter {
	LayoutInflater inflater;
	Context context;
	String[] names, details, web_url_android;

	public MyAdapters(Context context, String[] names, String[] web_url_android,
			String[] details) {

		inflater = LayoutInflater.from(context);
		this.context = context;
		this.names = names;
		this.details = details;
		this.web_url_android = web_url_android;

	}

	/**
	 * Twelve thumbnails indexed by row position, so getView throws for a position of 12 or more.
	 */
	public Integer[] mThumbIds = { R.drawable.enchuvadi_tamil,
			R.drawable.enjuvadi_mal, R.drawable.cooking_app,
			R.drawable.films_app, R.drawable.sharemarket_app,
			R.drawable.uktourism_app, R.drawable.amazingindia_app,
			R.drawable.kpsc, R.drawable.ibps, R.drawable.idukki_icon, R.drawable.thodupuzha, R.drawable.agile

	};

	/**
	 * Caches a row's views in the row's tag, so a recycled row skips findViewById.
	 */
	static class ViewHolder {
		public void setTextResources(String text) {

		}

		ImageView image, button_download;
		TextView name, discription;

	}

	@Override
	public int getCount() {

		Log.d("The count ", "" + web_url_android.length);
		return web_url_android.length;
	}

	@Override
	public Object getItem(int position) {

		// Items are identified only by position; both getItem and getItemId return it.
		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;

		// A row is inflated only when the list has none to recycle.
		if (convertView == null) {
			Log.d("The Position", "" + position);
			convertView = inflater.inflate(R.layout.apps_list_row, null);
			holder = new ViewHolder();
			holder.button_download = (ImageView) convertView.findViewById(R.id.btn_download);
			holder.image = (ImageView) convertView.findViewById(R.id.image_icon);
			holder.name = (TextView) convertView.findViewById(R.id.tittle);
			holder.discription = (TextView) convertView
					.findViewById(R.id.discription);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.image.setImageResource(mThumbIds[position]);
		holder.name.setText(names[position]);
		holder.discription.setText(details[position]);
		// Listeners are set again on each bind, so they capture this row's position rather than
		// the one the recycled view last showed.
		holder.button_download.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.d("The android url", web_url_android[position]);
				
				Intent intent = new Intent(context, Web.class);
				// Needed because the context may not be an Activity, and starting an activity from
				// another kind of context requires a new task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("url", web_url_android[position]);
				context.startActivity(intent);
			}
			
		});
		holder.image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.d("The android url", web_url_android[position]);

				Intent intent = new Intent(context, Web.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("url", web_url_android[position]);
				context.startActivity(intent);
			}
			
		});
		return convertView;
	}

}
