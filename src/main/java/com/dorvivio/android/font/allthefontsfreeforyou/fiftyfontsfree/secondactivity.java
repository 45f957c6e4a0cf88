/*
 * Lists the font files found in the assets folder "fonts" and opens thirdactivity for the one
 * tapped. onCreate builds two parallel arrays from that folder, raw file names and names with
 * ".ttf" removed, and hands both to listbinder for the rows. Each onResume creates and loads a
 * fresh interstitial and reloads the banner. The interstitial is shown after a row is tapped or
 * when back is pressed, if it has loaded by then. The more button opens a developer page in the
 * store.
 */
package com.dorvivio.android.font.allthefontsfreeforyou.fiftyfontsfree;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class secondactivity extends Activity implements OnItemClickListener {
	String[] fileNames,displayNames;

	private InterstitialAd iad;
	 @Override
	protected void onPause() {
		if (iad != null) {
			// Detaches the listener so ad callbacks no longer target this activity while it is
			// paused.
			iad.setAdListener(null);
		}
		super.onPause();
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The screen is finished first; a loaded interstitial is then shown as the user leaves.
		finish();
		
		if (iad.isLoaded()) 
		    { 
		        iad.show(); 
		    }
	}
	Button more;
	
	private boolean isFinalized ;
	View.OnTouchListener listener;
	LayoutInflater inflater;
	
	@Override
	
	protected void onResume() {
		super.onResume();
		
		
		

  		// A new ad object each time the screen comes to the front, so returning from thirdactivity
  		// loads a fresh interstitial; iad is first assigned here, after onCreate.
  		iad = new InterstitialAd(this);
		  
		  iad.setAdUnitId(getString(R.string.admobentry));
		  
		  AdRequest adRequest =  new AdRequest.Builder().build();
		  	iad.loadAd(adRequest);
		  	
		  	AdView adView = (AdView) this.findViewById(R.id.adView);

		    
		    // The same request object built for the interstitial is reused for the banner.
		    adView.loadAd(adRequest);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.second);
		
		
	
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		AssetManager assetManager = getAssets();
		try {
			
			
			// The folder is listed twice so the two arrays are separate and displayNames can be
			// edited without changing fileNames.
			fileNames = assetManager.list("fonts");
			displayNames = assetManager.list("fonts");
			
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		// displayNames are the file names without extension
		for(int i=0;i<fileNames.length;i++){
			// For example "Arial.ttf" becomes "Arial", while fileNames keeps "Arial.ttf".
			displayNames[i] = displayNames[i].replaceAll(".ttf", "");
		}
		
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitlebar);
		
		inflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	

		ListView list=(ListView)findViewById(R.id.list);
		// Both arrays share indexes, so a row position maps straight to its file name in fileNames.
		list.setAdapter(new listbinder(this,fileNames,displayNames));
		list.setOnItemClickListener(this);
		// Rows are separated by a 20-pixel bar in the sage colour.
		ColorDrawable sage = new ColorDrawable(this.getResources().getColor(R.color.sage));
        list.setDivider(sage);
        list.setDividerHeight(20);
        

			
		
			
			
			
		
		Constants.mContext = secondactivity.this;
 		more = (Button)findViewById(R.id.openlistview);
		// Opens the developer's page in the store through a web URL.
		more.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
						try {
							Intent intent = new Intent(Intent.ACTION_VIEW,
				        			Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Studio"));
							startActivity(intent);
						} catch (ActivityNotFoundException e) {
							Intent intent = new Intent(Intent.ACTION_VIEW,
				        			Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Studio"));
							startActivity(intent);
						}
					
				
				
			}
			
			
			
			
		});
		
	}
		
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
          
           if(isFinalized)
           {
                           menu.getItem(1).setVisible(false);
                           
           }
           // Returning true lets the menu be shown.
           return true;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
		// fileNames holds the bare file name; thirdactivity adds the "fonts/" prefix itself.
		String item = fileNames[position];
		// Only the bare file name travels, under the key "item", which thirdactivity reads back.
		Intent it = new Intent(this, thirdactivity.class);
		it.putExtra("item", item);		
		startActivity(it);
		// Shown after the next screen is started, so the ad appears on top of thirdactivity.
		if (iad.isLoaded()) 
		    { 
		        iad.show(); 
		    }
		
		
		
	}
	
	
	
	

	
}
