/*
 * Shows a splash screen whose title uses a bundled font and the app name split at its first space,
 * then moves on to firstactivity. onCreate starts loading an interstitial ad and a background
 * thread that sleeps SPLASH_TIME_OUT milliseconds before posting work to the UI thread. That work
 * shows the ad if it has loaded, and the ad's close callback then opens firstactivity; otherwise
 * firstactivity opens at once. The destroyed flag, set in onDestroy, is the state shared between
 * the thread's callback and the lifecycle.
 */
package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity{

	
	ImageView img2,img3;
	
	Handler h=new Handler();
	private InterstitialAd iad;
	 AdRequest adRequest;
	/**
	 * Delay in milliseconds; 6000 gives a six-second splash before the ad or the next screen.
	 */
	private static int SPLASH_TIME_OUT = 6000;
	private boolean destroyed;
	@Override
	protected void onPause() {
		super.onPause();
		
		
	}
	@Override
	public void onBackPressed() {
		finish();
		// Ends the whole process, not just this activity, so a back press during the splash leaves
		// nothing running.
		System.exit(0);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.spashscreen);
		TextView text1=(TextView)findViewById(R.id.textView1);
		iad = new InterstitialAd(this);
		iad.setAdUnitId(getString(R.string.admobentry));
		 adRequest =  new AdRequest.Builder().build();
		 iad.loadAd(adRequest);
		 // With an app name such as "Fifty Fonts" the title becomes "Fifty" and " Fonts" on two
		 // lines; the second part starts at the space's index, so it keeps the space.
		 String appName = getResources().getString(R.string.app_name);
		 Typeface tf = Typeface.createFromAsset(getAssets(),"Clean_Jefferson.ttf");
		 text1.setTypeface(tf);
		 // first word of the app name on its own line
		 text1.setText(appName.substring(0, appName.indexOf(" ")) +"\n"+ appName.substring(appName.indexOf(" "), appName.length()));
		 
		Thread th=new Thread() {
			
			@Override
			public void run() {
				
				
				try {
					// The catch only prints, and finally still runs, so the handoff happens even
					// if the sleep is cut short.
					sleep(SPLASH_TIME_OUT);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}finally{
					
					
					
				
					
					
			         // Views and activity starts belong on the main thread, so the sleeping thread
			         // hands this work to it.
			         runOnUiThread(new Runnable() { 

	                     public void run() { 
					
					// a splash destroyed meanwhile (rotated or closed) opens nothing
					if (destroyed) {
						return;
					}
					// show the interstitial if ready, otherwise go straight on
					if (iad.isLoaded()) 
					    { 
					        iad.show(); 
					    } 
				
					else{
						
						finish();
						
						Intent intent=new Intent(SplashScreen.this, firstactivity.class);
						
						startActivity(intent);
					}
			
					iad.setAdListener(new AdListener() {
						
						public void onAdOpened() {
							super.onAdOpened();
						
						}
						
						public void onAdLeftApplication() {
							super.onAdLeftApplication();
							
						
						}
						public void onAdFailedToLoad(int errorCode) {

						 
						}
						@Override
						public void onAdClosed() {
							// Finishing before starting the next activity removes the splash from
							// the back stack, so back from firstactivity does not return here.
							finish();
							
							Intent intent=new Intent(SplashScreen.this, firstactivity.class);
							
							startActivity(intent);
						}
					});
					
					 }

	                 });
			}
			
			}
		};th.start();
		
	}
	@Override
	protected void onDestroy() {
		// Set before super.onDestroy so a UI-thread callback queued by the timer sees it and
		// returns early.
		destroyed = true;
		super.onDestroy();
	}

}
