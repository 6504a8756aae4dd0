/*
 * Shows an ad panel screen, looking up its banner, layout container and web view once, then ties
 * the banner to the activity lifecycle by resuming it whenever the screen returns to the
 * foreground and stopping it when it leaves.
 */
package com.seltatia.test;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

import com.seltatia.ad.AdBanner;

import mobi.evranex.mcdonalds.R;

public class SeltatiaDemo extends Activity {

	AdBanner banner;
	AbsoluteLayout absoluteLayout;
    WebView myWebView1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_panel_admob);
        absoluteLayout = findViewById(R.id.layout_adpanel_adfeasas);
        banner = findViewById(R.id.adpanel_bottom_ad);
        myWebView1=findViewById(R.id.webview);
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    	// Android always runs onCreate before onResume, so the banner lookup has already run here.
    	banner.resume();
    	Log.d("SeltatiaDemo","onResume");
    }
    
    @Override
    public void onPause() {
    	super.onPause();
    	// Called after the parent's pause, so the banner stops whenever the activity leaves the
    	// foreground.
    	banner.stop();
    	Log.d("SeltatiaDemo","onPause");
    }
}
