// Stand-in for the ad network's SDK: a banner that shows a grey "Ad" strip.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
	private final AdSize size;

	/**
	 * placementId is ignored, and loadAd fills the view at once without making a request.
	 */
	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		this.size = size;
	}

	public void loadAd() {
		setText("Ad");
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
		setHeight((int) (size.heightDp * getResources().getDisplayMetrics().density));
	}

	public void destroy() {
		setText(null);
		setBackground(null);
	}
}
