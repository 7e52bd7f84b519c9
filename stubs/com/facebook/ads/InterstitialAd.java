// Stand-in for the ad network's SDK: a full-screen ad shown as a plain dialog.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
	private final Context context;
	private InterstitialAdListener listener;
	private Dialog dialog;

	public InterstitialAd(Context context, String placementId) {
		this.context = context;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/** Answers on the main looper, as the network's answer would come. */
	public void loadAd() {
		// Always answers onAdLoaded and never onError, unlike the SDK, which fetches over the
		// network and can fail.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onAdLoaded(InterstitialAd.this);
			}
		});
	}

	public void show() {
		dialog = new Dialog(context);
		dialog.setTitle("Ad");
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				listener.onInterstitialDismissed(InterstitialAd.this);
			}
		});
		dialog.show();
		listener.onInterstitialDisplayed(this);
	}

	public void destroy() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
