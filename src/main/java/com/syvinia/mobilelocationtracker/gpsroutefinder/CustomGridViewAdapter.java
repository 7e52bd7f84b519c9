/*
 * Adapts a list of Items to grid cells: it inflates the cell layout only when no recycled view is
 * passed, then sets the cell's title text and image bitmap from the item at that position.
 */
package com.syvinia.mobilelocationtracker.gpsroutefinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Item of the grid in the given cell layout: its image over its title.
 */
public class CustomGridViewAdapter extends ArrayAdapter<Item> {
	int layoutResourceId;

	public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled view still shows its previous item, so both fields below are always
		// overwritten.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		Item item = getItem(position);
		((TextView) row.findViewById(R.id.item_text)).setText(item.getTitle());
		((ImageView) row.findViewById(R.id.item_image)).setImageBitmap(item.getImage());
		return row;
	}
}
