/*
 * Main menu screen with three image buttons and a banner ad. The settings button opens the system
 * display settings, the test button opens secondactivity, and the more button opens this app's
 * store listing. One touch listener serves all three buttons, swapping each one's pressed and
 * unpressed drawable by view id. onCreate also keeps the screen on, installs a custom title bar
 * and stores this activity in Constants.mContext.
 */
package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class firstactivity extends Activity {
	Button setting,test,more;
	TextView main,textview;
	LayoutInflater inflater;
	View.OnTouchListener listener;
	ProgressDialog myPd_ring;
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A custom title must be requested before setContentView; setFeatureInt below then fills
		// it with the customtitlebar layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.first);
		AdView adView = (AdView) this.findViewById(R.id.adView);

	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitlebar);
		inflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		setting=(Button)findViewById(R.id.settings);
		 test=(Button)findViewById(R.id.test);
		 setting.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// An action string rather than a class, so the system resolves whichever settings
				// screen handles it; the new-task flag starts it in its own task.
				Intent dialogIntent = new Intent("com.android.settings.DISPLAY_SETTINGS");
				dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(dialogIntent); 
			}
		});
		 test.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(firstactivity.this, secondactivity.class);
				
				startActivity(i);  
			}
		});
		
	 // swaps button backgrounds while pressed
	 listener = new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
// Stays false, so the touch event still reaches the click listeners on the same buttons; returning
// true would consume the touch.
boolean stopPropagate=false;
				
				// Drawables are picked by the id of the touched view; ids not listed fall to
				// default and change nothing.
				switch (v.getId()) {
				case R.id.settings:
					// Only DOWN sets the pressed image and only UP restores it; other actions such
					// as MOVE leave the background as it is.
					if(event.getAction()==MotionEvent.ACTION_DOWN){
						v.setBackgroundResource(R.drawable.displaysetting_pressed);
					}
					else if(event.getAction()==MotionEvent.ACTION_UP){
					
							v.setBackgroundResource(R.drawable.displaysetting_unpressed);
					
					}
				break;
				
				case R.id.test:
					if(event.getAction()==MotionEvent.ACTION_DOWN){
						v.setBackgroundResource(R.drawable.samplefontstyle_pressed);
					}
					else if(event.getAction()==MotionEvent.ACTION_UP){
					
							v.setBackgroundResource(R.drawable.samplefontstyle_unpressed);
					
					}
				break;
				
				case R.id.openlistview:
					if(event.getAction()==MotionEvent.ACTION_DOWN){
						v.setBackgroundResource(R.drawable.more_pressed);
					}
					else if(event.getAction()==MotionEvent.ACTION_UP){
					
							v.setBackgroundResource(R.drawable.more_unpressed);
					
					}
				break;
				
				default:
					break;
				}
				
				return stopPropagate;
			}
		};
		setting.setOnTouchListener(listener);
		test.setOnTouchListener(listener);
		findViewById(R.id.openlistview).setOnTouchListener(listener);
		
		
		// Shared static context; each of the three screens assigns itself here in onCreate, so it
		// holds whichever was created last.
		Constants.mContext = firstactivity.this;
	 		more = (Button)findViewById(R.id.openlistview);
	 	
			// Must run after more is looked up, since it sets a listener on that field.
			setUpMoreButton();
	
	}
	
	public void setUpMoreButton() {
		
		
		more.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// The market scheme with this app's own package name opens the store page for this
				// app.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
				startActivity(intent);
			}
		});

	
	}
  
    

}
