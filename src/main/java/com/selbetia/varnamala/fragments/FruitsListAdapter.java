/*
 * Fills list rows from a label array and a parallel array of drawable ids. A row is inflated only
 * when the ListView has none to recycle, and its two child views are cached in a ViewHolder kept
 * in the row's tag. Every later bind then skips findViewById.
 */
package com.selbetia.varnamala.fragments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbetia.varnamala.R;

/**
 * Rows pair a label with its picture. Row count comes from fruitsName, so imageId needs at least
 * as many entries.
 */
public class FruitsListAdapter extends ArrayAdapter<String>  {
	   private final Activity context;
	   private final String[] fruitsName;
	   private final Integer[] imageId;
	  
	   public FruitsListAdapter( Activity context,
		     String[] fruitsName ,Integer[] imageId) {
		   // Passing fruitsName here is what makes the adapter's count equal that array's length.
		   super(context,R.layout.advfruits_list,fruitsName );
		   this.context = context;
		   this.fruitsName = fruitsName;
		   this.imageId = imageId;
	   }
	  
	   static class ViewHolder {
		    private TextView txtTitle;
		    private ImageView imageView;
		   
	   }
	  
	   @Override
	   public View getView(int position, View convertView, ViewGroup parent) {
		   
		   View rowView = convertView;
		   ViewHolder viewHolder = null;
		   
		   if (rowView == null) {
			   LayoutInflater inflater = context.getLayoutInflater();
			   // The row is inflated with no parent, so the list lays it out when getView returns
			   // it.
			   rowView = inflater.inflate(R.layout.advfruits_list, null);
			   
			   viewHolder = new ViewHolder();
			   viewHolder.txtTitle = (TextView) rowView.findViewById(R.id.fruits_name);
			   viewHolder.imageView = (ImageView) rowView.findViewById(R.id.fruits_image);
			   
			   // The tag carries the holder, so a recycled row comes back with its views already
			   // found.
			   rowView.setTag(viewHolder);
		   }else {
		    	 viewHolder = (ViewHolder) rowView.getTag();
		   }
		   
		   viewHolder.txtTitle.setText(fruitsName[position]);
		   // setImageResource takes an int, so each imageId entry must be non-null or unboxing
		   // throws.
		   viewHolder.imageView.setImageResource(imageId[position]);
		   
		   
		   return rowView;
	   }
}
