/*
 * Shows a grid of 24 place categories, each an icon decoded from drawable resources plus a label,
 * and opens a map search for the tapped category. onCreate first attaches and loads a banner ad
 * and requests an interstitial ad. It then builds the Item list, binds it through
 * CustomGridViewAdapter and installs the click handler. This activity is the interstitial's
 * listener, so the interstitial shows itself as soon as its load callback arrives. onDestroy
 * releases both ad objects before the framework teardown.
 */
package com.syvinia.mobilelocationtracker.gpsroutefinder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class Grid_MainActivity extends Activity implements InterstitialAdListener{
	GridView gridView;
	/**
	 * Backing list for the adapter; the click handler indexes it by grid position, so its order is
	 * the on-screen order.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();
	CustomGridViewAdapter customGridAdapter;
	/**
	 * Created in onCreate and destroyed in onDestroy; stays null if an exception is thrown before
	 * the assignment.
	 */
	AdView adView;
	private InterstitialAd interstitial;
	/**
	 * Assigned in loadInterstitialAd and read by onAdLoaded and onDestroy.
	 */
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_activity_main);
		// Banner setup sits in its own try, so an exception there does not stop the grid from
		// being built below.
		try{
		final LinearLayout layout = findViewById(R.id.activityLayout);
		
		 adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_320_50);
		
		layout.addView(adView);
		
		adView.loadAd();
		}catch(Exception e){}
		// Separate try, so a failure requesting the interstitial does not depend on, or affect,
		// the banner.
		try{
			
			loadInterstitialAd();
		}catch(Exception e){}
		 
		
		
		Bitmap atm = BitmapFactory.decodeResource(getResources(),R.drawable.atm);
		Bitmap airport = BitmapFactory.decodeResource(getResources(),R.drawable.airport);
		Bitmap hindutemple = BitmapFactory.decodeResource(getResources(),R.drawable.hindutemple);
		Bitmap park = BitmapFactory.decodeResource(getResources(),R.drawable.park);
		Bitmap hospital = BitmapFactory.decodeResource(getResources(),R.drawable.hospital);
		Bitmap hotel = BitmapFactory.decodeResource(getResources(),R.drawable.hotel);
		Bitmap trainstation = BitmapFactory.decodeResource(getResources(),R.drawable.trainstation);
		Bitmap travelgency = BitmapFactory.decodeResource(getResources(),R.drawable.travelgency);
		Bitmap mosque = BitmapFactory.decodeResource(getResources(),R.drawable.mosque);
		Bitmap police = BitmapFactory.decodeResource(getResources(),R.drawable.police);
		Bitmap pub = BitmapFactory.decodeResource(getResources(),R.drawable.pub);
		Bitmap zoo = BitmapFactory.decodeResource(getResources(),R.drawable.zoo);
		Bitmap carrepair = BitmapFactory.decodeResource(getResources(),R.drawable.carrepair);
		Bitmap cafe = BitmapFactory.decodeResource(getResources(),R.drawable.cafe);
		Bitmap library = BitmapFactory.decodeResource(getResources(),R.drawable.library);
		Bitmap bank = BitmapFactory.decodeResource(getResources(),R.drawable.bank);
		Bitmap bar = BitmapFactory.decodeResource(getResources(),R.drawable.bar);
		Bitmap busstation = BitmapFactory.decodeResource(getResources(),R.drawable.busstation);
		Bitmap electronicsore = BitmapFactory.decodeResource(getResources(),R.drawable.electronicsore);
		Bitmap firestation = BitmapFactory.decodeResource(getResources(),R.drawable.firestation);
		Bitmap church = BitmapFactory.decodeResource(getResources(),R.drawable.church);
		Bitmap movietheater = BitmapFactory.decodeResource(getResources(),R.drawable.movietheater);
		Bitmap shoppinmall = BitmapFactory.decodeResource(getResources(),R.drawable.shoppinmall);
		Bitmap restaurant = BitmapFactory.decodeResource(getResources(),R.drawable.restaurant);
		
		
		
		// Entries are added alphabetically by title rather than in the decode order above, and
		// each title also serves as the map search term.
		gridArray.add(new Item(airport, "Airport"));
		gridArray.add(new Item(atm, "ATM"));
		gridArray.add(new Item(bank, "Bank"));
		gridArray.add(new Item(bar, "Bar"));
		gridArray.add(new Item(busstation, "Bus Station"));
		gridArray.add(new Item(cafe, "Cafe"));
		gridArray.add(new Item(carrepair, "Car Repair"));
		gridArray.add(new Item(church, "Church"));
	
		gridArray.add(new Item(electronicsore, "Electric Store"));
		gridArray.add(new Item(firestation, "Fire Station"));
		
		gridArray.add(new Item(hindutemple, "Hindu Temple"));
		gridArray.add(new Item(hospital, "Hospital"));
		gridArray.add(new Item(hotel, "Hotel"));
		gridArray.add(new Item(library, "Library"));
		gridArray.add(new Item(mosque, "Mosque"));
		gridArray.add(new Item(movietheater, "Movie Theater"));
		gridArray.add(new Item(park, "Park"));
		gridArray.add(new Item(police, "Police"));
		gridArray.add(new Item(pub, "Pub"));
		gridArray.add(new Item(restaurant, "Restaurant"));
		gridArray.add(new Item(shoppinmall, "Shopping Mall"));
		gridArray.add(new Item(trainstation, "Train Station"));
		gridArray.add(new Item(travelgency, "Travel Agency"));
		gridArray.add(new Item(zoo, "Zoo"));
		

		
		gridView = findViewById(R.id.gridView1);
		// The adapter receives this same list instance, so gridArray.get(position) in the click
		// handler refers to the cell that was tapped.
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid, gridArray);
		gridView.setAdapter(customGridAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		    	
		    	// Search nearby places of the chosen category in Google Maps
		    	String nearsearch = gridArray.get(position).getTitle();
		    	// The title is concatenated into the query; for example, tapping position 0 builds
		    	// geo:0,0?q=Airport.
		    	Uri gmmIntentUri = Uri.parse("geo:0,0?q="+ nearsearch);
		    	Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
		    	// Pinning the Google Maps package means resolveActivity returns null when that app
		    	// is absent, which leads to the toast instead of calling startActivity.
		    	mapIntent.setPackage("com.google.android.apps.maps");
		    	if (mapIntent.resolveActivity(getPackageManager()) != null) {
		    		  startActivity(mapIntent);
		    		}
		    		else
		    			Toast.makeText(getApplicationContext(), "Download Google maps to work with this", Toast.LENGTH_SHORT).show();
		     
		    }
		});
	
		
		
		

}
	/**
	 * Registers this activity as the listener before loadAd, so the load and error callbacks for
	 * this ad arrive in the methods below.
	 */
	private void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }



	@Override
	public void onAdLoaded(Ad ad) {
		
		// Shows the interstitial as soon as its load finishes, on top of the grid.
		interstitialAd.show();
	}


	/**
	 * Load errors are ignored, and the grid keeps working without the interstitial.
	 */
	@Override
	public void onError(Ad ad, AdError error) {
		
	}


	@Override
	public void onInterstitialDismissed(Ad ad) {
		
	}


	@Override
	public void onInterstitialDisplayed(Ad ad) {
		
	}
	@Override
	public void onAdClicked(Ad ad) {
		
		
	}
	/**
	 * Each ad object is destroyed in its own try, so one failing cleanup does not skip the other
	 * or super.onDestroy.
	 */
	protected void onDestroy() {
		try{
			 adView.destroy();
			}catch(Exception e){}
		try {
	           if (interstitialAd != null) {
	               interstitialAd.destroy();
	            }
	        } catch (Exception e) {
	        }
	        super.onDestroy();
	    }

	}
