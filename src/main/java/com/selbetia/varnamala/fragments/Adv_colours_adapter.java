/*
 * Fills list rows that each pair a text label with a solid colour swatch, and recycles row views
 * through a tag-held ViewHolder. The row count comes from the label array, and each position reads
 * the same index of the colour array.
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

public class Adv_colours_adapter extends ArrayAdapter<String>  {
	   private final Activity context;
	   private final String[] fruitsName;
	   /**
	    * These are colour ints applied as the swatch background. The array needs at least as many
	    * entries as fruitsName, or getView() runs past its end.
	    */
	   private final int[] colors;
	  
	   public Adv_colours_adapter( Activity context,
		     String[] fruitsName ,int[] colors) {
		   super(context,R.layout.advfruits_list,fruitsName );
		   this.context = context;
		   this.fruitsName = fruitsName;
		   this.colors = colors;
	   }
	  
	   static class ViewHolder {
		    private TextView txtTitle;
		    private ImageView imageView;
		   
	   }
	  
	   @Override
	   public View getView(int position, View convertView, ViewGroup parent) {
		   
		   View rowView = convertView;
		   ViewHolder viewHolder = null;
		   
		   // A row is inflated and its child views are looked up only the first time; recycled
		   // rows get their holder back from the tag instead.
		   if (rowView == null) {
			   LayoutInflater inflater = context.getLayoutInflater();
			   rowView = inflater.inflate(R.layout.advfruits_list, null);
			   
			   viewHolder = new ViewHolder();
			   viewHolder.txtTitle = (TextView) rowView.findViewById(R.id.fruits_name);
			   viewHolder.imageView = (ImageView) rowView.findViewById(R.id.fruits_image);
			   
			   rowView.setTag(viewHolder);
		   }else {
		    	 viewHolder = (ViewHolder) rowView.getTag();
		   }
		   
		   viewHolder.txtTitle.setText(fruitsName[position]);
		   // For example, position 0 gets colors[0] as its background colour, with fruitsName[0]
		   // as its text.
		   viewHolder.imageView.setBackgroundColor(colors[position]);
		   
		   
		   return rowView;
	   }
}
