/*
 * Builds list rows that show each string with a drawable to the left of its text, using the
 * platform's select_dialog_item layout. Both constructors keep the image ids in a list that lines
 * up with the items, and getView reads that list by position, so it needs at least as many ids as
 * items.
 */
package com.obbetec.worldempire2027.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public class ArrayAdapterWithIcon extends ArrayAdapter<String> {

	/**
	 * Drawable resource ids, indexed the same way as the adapter's items.
	 */
	private List<Integer> images;

	public ArrayAdapterWithIcon(Context context, List<String> items, List<Integer> images) {
		super(context, android.R.layout.select_dialog_item, items);
		this.images = images;

	}

    public ArrayAdapterWithIcon(Context context, String[] items, Integer[] images) {
        super(context, android.R.layout.select_dialog_item, items);
        this.images = Arrays.asList(images);
    }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		TextView textView = (TextView) view.findViewById(android.R.id.text1);
		
		textView.setCompoundDrawablesWithIntrinsicBounds(images.get(position), 0, 0, 0);
		// Turns 5 dp into whole pixels, rounded: at density 2.0 this is (int)(10.5) = 10.
		int dp3 = (int) (5 * getContext().getResources().getDisplayMetrics().density + 0.5f);
		textView.setCompoundDrawablePadding(dp3);
		
		return view;
	}

}
