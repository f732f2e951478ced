/*
 * Fills text-only list rows from a string array and recycles row views through a ViewHolder kept
 * in each row's tag. The activities above use it for their word lists.
 */
package com.selbetia.varnamala.fragments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.selbetia.varnamala.R;

public class Adv_conversationAdapter extends ArrayAdapter<String>  {
	   private final Activity context;
	   private final String[] fruitsName;
	  
	   public Adv_conversationAdapter( Activity context,
		     String[] fruitsName) {
		   // ArrayAdapter takes its item count from this array, so getView() only receives
		   // positions within fruitsName.
		   super(context,R.layout.adv_conversation,fruitsName );
		   this.context = context;
		   this.fruitsName = fruitsName;
	   }
	  
	   static class ViewHolder {
		    private TextView txtTitle;
		   
	   }
	  
	   @Override
	   public View getView(int position, View convertView, ViewGroup parent) {
		   
		   View rowView = convertView;
		   ViewHolder viewHolder = null;
		   
		   // The layout is inflated and the heading looked up only for a new row; a recycled row
		   // reuses the holder stored in its tag.
		   if (rowView == null) {
			   LayoutInflater inflater = context.getLayoutInflater();
			   rowView = inflater.inflate(R.layout.adv_conversation, null);
			   
			   viewHolder = new ViewHolder();
			   viewHolder.txtTitle = (TextView) rowView.findViewById(R.id.heading);
			   rowView.setTag(viewHolder);
		   }else {
		    	 viewHolder = (ViewHolder) rowView.getTag();
		   }
		   
		   // The text is set on every call, because a recycled row still carries the label of the
		   // position it showed before.
		   viewHolder.txtTitle.setText(fruitsName[position]);
		   
		   
		   return rowView;
	   }
}
