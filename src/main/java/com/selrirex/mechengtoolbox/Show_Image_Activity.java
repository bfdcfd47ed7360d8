/*
 * Shows one picture chosen by the caller. onCreate reads the "image name" string extra from the
 * launching intent and sets the matching drawable on the image view, while a banner ad is
 * requested next to it. The Mobile Ads SDK is set up on a separate thread through initializeAds.
 * The pause, resume and destroy lifecycle callbacks pass through to the banner so it stops and
 * frees itself along with the activity.
 */
package com.selrirex.mechengtoolbox;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class Show_Image_Activity extends AppCompatActivity {
	
	/**
	 * Held as a field so the lifecycle callbacks further down can reach the banner found in
	 * onCreate.
	 */
	private AdView adView;
	
	//Override methods
	@Override
	protected void onCreate(Bundle savedInstanceState) {//initilisation of the activity
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_image);
		// Shows the up arrow in the action bar. This needs the theme to supply a support action
		// bar, because getSupportActionBar returns null otherwise.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		adView=findViewById(R.id.adView);//reference to the Adview

		// Initialize ads in a background thread
		// Ad SDK setup runs off the main thread so onCreate is not held up by it; the banner
		// request below is sent without waiting for setup to finish.
		new Thread(this::initializeAds).start();

		AdRequest adRequest = new AdRequest.Builder().build();//request builder for the adview
		
		adView.loadAd(adRequest);//build and execute request
		

		ImageView imageview=findViewById(R.id.imageView);//view of the page
		Bundle extras = getIntent().getExtras(); 
		// The launching activity must put this key into the intent, and its value picks the
		// drawable below.
		String imagename = extras.getString("image name");//reference to the desired pic
		

		//several if statements that check the input link and place the selected pic
		if (imagename.equals("fvm1")) {
			imageview.setImageResource(R.drawable.fvm1);
		}
		if (imagename.equals("formulas1")) {
			imageview.setImageResource(R.drawable.formulas1);
		}
		if (imagename.equals("fvm2")) {
			imageview.setImageResource(R.drawable.fvm2);
		}
		if (imagename.equals("formulas2")) {
			imageview.setImageResource(R.drawable.formulas2);
		}
		if (imagename.equals("fvm3")) {
			imageview.setImageResource(R.drawable.fvm3);
		}
		if (imagename.equals("formulas3")) {
			imageview.setImageResource(R.drawable.formulas3);
		}
		if (imagename.equals("fvm4")) {
			imageview.setImageResource(R.drawable.fvm4);
		}
		if (imagename.equals("formulas4")) {
			imageview.setImageResource(R.drawable.formulas4);
		}
		if (imagename.equals("fvm5")) {
			imageview.setImageResource(R.drawable.fvm5);
		}
		if (imagename.equals("formulas5")) {
			imageview.setImageResource(R.drawable.formulas5);
		}
		if (imagename.equals("fvm6")) {
			imageview.setImageResource(R.drawable.fvm6);
		}
		if (imagename.equals("formulas6")) {
			imageview.setImageResource(R.drawable.formulas6);
		}
		if (imagename.equals("fvm7")) {
			imageview.setImageResource(R.drawable.fvm7);
		}
		if (imagename.equals("formulas7")) {
			imageview.setImageResource(R.drawable.formulas7);
		}
		if (imagename.equals("fvm8")) {
			imageview.setImageResource(R.drawable.fvm8);
		}
		if (imagename.equals("formulas8")) {
			imageview.setImageResource(R.drawable.formulas8);
		}
		if (imagename.equals("fvm9")) {
			imageview.setImageResource(R.drawable.fvm9);
		}
		if (imagename.equals("formulas9")) {
			imageview.setImageResource(R.drawable.formulas9);
		}
		if (imagename.equals("fvm10")) {
			imageview.setImageResource(R.drawable.fvm10);
		}
		if (imagename.equals("formulas10")) {
			imageview.setImageResource(R.drawable.formulas10);
		}
		if (imagename.equals("fvm11")) {
			imageview.setImageResource(R.drawable.fvm11);
		}
		if (imagename.equals("formulas11")) {
			imageview.setImageResource(R.drawable.formulas11);
		}
		if (imagename.equals("fvm12")) {
			imageview.setImageResource(R.drawable.fvm12);
		}
		if (imagename.equals("formulas12")) {
			imageview.setImageResource(R.drawable.formulas12);
		}
		if (imagename.equals("fvm13")) {
			imageview.setImageResource(R.drawable.fvm13);
		}
		if (imagename.equals("formulas13")) {
			imageview.setImageResource(R.drawable.formulas13);
		}
		if (imagename.equals("fvm14")) {
			imageview.setImageResource(R.drawable.fvm14);
		}
		if (imagename.equals("formulas14")) {
			imageview.setImageResource(R.drawable.formulas14);
		}
		if (imagename.equals("fvm15")) {
			imageview.setImageResource(R.drawable.fvm15);
		}
		if (imagename.equals("formulas15")) {
			imageview.setImageResource(R.drawable.formulas15);
		}
		if (imagename.equals("fvm16")) {
			imageview.setImageResource(R.drawable.fvm16);
		}
		if (imagename.equals("formulas16")) {
			imageview.setImageResource(R.drawable.formulas16);
		}
		if (imagename.equals("fvm17")) {
			imageview.setImageResource(R.drawable.fvm17);
		}
		if (imagename.equals("formulas17")) {
			imageview.setImageResource(R.drawable.formulas17);
		}
		if (imagename.equals("fvm18")) {
			imageview.setImageResource(R.drawable.fvm18);
		}
		if (imagename.equals("formulas18")) {
			imageview.setImageResource(R.drawable.formulas18);
		}
		if (imagename.equals("fvm19")) {
			imageview.setImageResource(R.drawable.fvm19);
		}
		if (imagename.equals("formulas19")) {
			imageview.setImageResource(R.drawable.formulas19);
		}
		// The one name outside the fvm and formulas pairs, which run from 1 to 19.
		if (imagename.equals("legend")) {
			imageview.setImageResource(R.drawable.legend);
		}

	}

	


	/**
	 * Completion callback handed to MobileAds.initialize. It ignores the status, so nothing in
	 * this activity waits for setup to finish.
	 */
	private static void onAdsInitialized(InitializationStatus initializationStatus) {
	// AdMob is now initialized and ready to use
	}

	/**
	 * Runs on the background thread started in onCreate and registers onAdsInitialized as the
	 * completion callback.
	 */
	private void initializeAds() {
		// Initialize the Mobile Ads SDK
		MobileAds.initialize(this, Show_Image_Activity::onAdsInitialized);
	}

	/**
	 * Frees the banner before super.onDestroy tears down the activity itself.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	
	/**
	 * Pauses the banner before the activity pauses. onResume below resumes it only after
	 * super.onResume, so the ad runs only while the activity is resumed.
	 */
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

}
