/*
 * Previews one font from the assets folder "fonts": a sample line and whatever the user types are
 * drawn in that typeface at a size chosen from a spinner. The file name arrives in the "item"
 * extra from secondactivity. onCreate loads an interstitial and a banner, takes a full wake lock
 * and wires the spinner, text watcher, inverse toggle and more button. The wake lock follows the
 * lifecycle: released on pause and destroy, taken again on resume. A toggle switches the preview
 * area between dark text on a light background and light text on a dark one.
 */
package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class thirdactivity extends Activity implements OnItemSelectedListener, OnClickListener {
	TextView font;
	EditText ev;
	private InterstitialAd iad;
	Button more;
	LinearLayout r1;
	View.OnTouchListener listener;

	PowerManager.WakeLock wl ;
	Thread th;
	Spinner listfont,list;
	float BackLightValue;
	String fstyle;
	private Typeface typeFace;
	
	ProgressDialog dialog;
	 ToggleButton btnInverse;
	 View.OnClickListener listners;
	 TextView txtPerc;
		LayoutInflater inflater;
	/**
	 * Sizes offered by the spinner, parsed with Integer.valueOf and applied as the text size;
	 * index 3 ("36") is selected at start.
	 */
	String[] fontSizes = { "10", "14", "24","36", "44","52"};
	private ScrollView scroll;
	

    @Override
	protected void onPause() {
		if (iad != null) {
			iad.setAdListener(null);
		}
		// wl is created in onCreate, which runs before onPause, so it is set by now.
		wl.release();
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		wl.acquire();
	}
	@Override
	public void onBackPressed() {
		 // Back starts secondactivity with clear flags rather than only popping this screen; the
		 // interstitial, if loaded, is shown afterward.
		 Intent intent = new Intent(this,secondactivity.class);
	        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |     Intent.FLAG_ACTIVITY_CLEAR_TASK);
	        startActivity(intent);  		super.onBackPressed();
	
	if (iad.isLoaded()) 
	    { 
	        iad.show(); 
	    }
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		
		setContentView(R.layout.third);
		// Created once here, unlike secondactivity, which builds a new one on every resume.
		iad = new InterstitialAd(this);
		  
		  iad.setAdUnitId(getString(R.string.admobentry));
		  
		  AdRequest adRequest =  new AdRequest.Builder().build();
		  	iad.loadAd(adRequest);
		  	
		  	AdView adView = (AdView) this.findViewById(R.id.adView);

		    
		    adView.loadAd(adRequest);
	
		// Bare font file name such as "Arial.ttf", joined with "fonts/" below to give the asset
		// path "fonts/Arial.ttf".
		fstyle=this.getIntent().getStringExtra("item");
		PowerManager mgr = (PowerManager)this.getSystemService(Context.POWER_SERVICE);
		// The wake lock is held only while the screen is in front: onPause releases it and
		// onResume takes it again.
		wl  = mgr.newWakeLock(PowerManager.FULL_WAKE_LOCK, "screen");
		// Without reference counting, one release undoes any number of acquires, so the acquire
		// here plus the one in onResume needs only the single release on pause.
		wl.setReferenceCounted(false);
		
		wl.acquire(); 
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitlebar);
		
		inflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		
		ev= (EditText) findViewById(R.id.et);
		
		
		 listfont = (Spinner) findViewById(R.id.fontsize);
		 
		
		r1 = (LinearLayout) findViewById(R.id.background);
		
		
		font = (TextView) findViewById(R.id.tv);
		scroll = (ScrollView) findViewById(R.id.scrollView1);
		btnInverse = (ToggleButton) findViewById(R.id.button1);
		
		font.setText("All the Fonts Free For You To Download and Set in Your Phone");
		typeFace=Typeface.createFromAsset(getAssets(),"fonts/"+fstyle);
		
		ev.setTypeface(typeFace);
		
		font.setTypeface(typeFace);
		

		ArrayAdapter<String> datalistsize=new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item, fontSizes);
		datalistsize
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		listfont.setAdapter(datalistsize);
		listfont.setDropDownWidth(LayoutParams.WRAP_CONTENT);
		// The spinner reports this selection to onItemSelected, which applies size 36 before the
		// user picks anything.
		listfont.setSelection(3);
		listfont.setOnItemSelectedListener(this);
		
		// Only the more button gets this listener, in setUpMoreButton; it swaps that button's
		// drawable and returns false so the click still fires.
		listener = new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
boolean stopPropagate=false;
				
				switch (v.getId()) {
				
				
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
		
		// mirror the typed text into the preview
		ev.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if(!s.equals(null)){
		        // Copies the whole field, not just the changed range, so the preview matches the
		        // EditText after every edit.
		        font.setText(ev.getText());
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}

			@Override
			public void afterTextChanged(Editable s) {
			
			}
		});
		
		btnInverse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
	             public void onCheckedChanged(CompoundButton buttonView,
	                             boolean isChecked) {
	                     
	                     // Checked: white text on the dark backbg, the input hidden and the scroll
	                     // area filling its parent. Unchecked: black text on bg, the input shown
	                     // and the scroll area back to full width and 340 pixels high.
	                     if(isChecked){ 
	                     	
	                             btnInverse.setBackgroundResource(R.drawable.inverse_pressed);
	                             
	                             font.setTextColor(Color.WHITE);
	                             ev.setVisibility(View.INVISIBLE);
	                             scroll.setBackgroundResource(R.drawable.backbg);
	                             RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
		                           		       RelativeLayout.LayoutParams.FILL_PARENT);
	                             // The scroll view's parent has to be a RelativeLayout for these
	                             // params to apply.
	                             scroll.setLayoutParams(params);
	                           
	                     }else{
	                    
	                    	  
	                             btnInverse.setBackgroundResource(R.drawable.inverse_unpressed);
	                             	font.setTextColor(Color.BLACK);
	                             	ev.setVisibility(View.VISIBLE);
	                             	int width = LayoutParams.FILL_PARENT;
	                             	int height = 340;
	                             	
	                             	scroll.setVisibility(View.VISIBLE);
	                             	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
	                             	scroll.setLayoutParams(params);
	                             	scroll.setBackgroundResource(R.drawable.bg);
	                     }
	             }

	     });
		
		// Overwrites the shared context with this screen.
		Constants.mContext = thirdactivity.this;
 		more = (Button)findViewById(R.id.openlistview);
		
		setUpMoreButton();
	}
	public void setUpMoreButton() {
		
		
		more.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
				startActivity(intent);
			}
		});
		// The touch listener built in onCreate is attached here, after it exists.
		more.setOnTouchListener(listener);

	
	}
	@Override
	public void onClick(View arg0) {
		
		
		
	}
	
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    	
    	
    	
    	// If the preview is empty, for example because the user cleared the text field, a default
    	// line is put back before the size changes.
    	if (font.getText().toString().length() == 0){
    		
    		font.setText("Relish Every Moment Of Your Life");
    	}
	 	String selectedFromList;
	 	((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
		switch (parent.getId()) {
		
		
		
		
		// Only the size spinner is handled; a value such as "24" becomes setTextSize(24), which
		// TextView takes in scaled pixels.
		case R.id.fontsize:
			
			 selectedFromList = (String)(listfont.getItemAtPosition(position));
			font.setTextSize(Integer.valueOf(selectedFromList)); 
			break;
		}
	}
    

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
	}

	@Override
	protected void onDestroy() {
		// Released again on destroy; with a non-counted lock this leaves nothing held.
		wl.release();
		super.onDestroy();
	}
}
