/*
 * Pairs a bitmap with a title for one grid cell; the adapter reads both through the getters.
 */
package com.syvinia.mobilelocationtracker.gpsroutefinder;

import android.graphics.Bitmap;

/**
 * One cell of the category grid: its image and its title.
 */
public class Item {
	Bitmap image;
	String title;

	public Item(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}
}
