/*
 * Full-screen web page viewer: onCreate reads the "url" extra from the launching intent and passes
 * it to loadPage, which sets up the WebView (JavaScript on, file access off, zoom controls, wide
 * viewport) and loads the page only when isWebUrl accepts its scheme. Pressing back always starts
 * AssignedValuationList and then finishes this screen.
 */
package com.Apps.cando;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.Apps.cando.bugtracking.CrashReporter;

public class ADDWebview extends Activity {
	
	WebView webView;
	Intent backIntent;

	String url="";
	
	private void loadPage(String url){
		
		webView.setWebViewClient(new ProgressWebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setUseWideViewPort(true);
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setScrollbarFadingEnabled(false);
		webView.getSettings().setBuiltInZoomControls(true);
		// A null extra or any scheme other than http or https leaves the view blank, so an https
		// address loads while a file: or javascript: one does not.
		if (isWebUrl(url)) {
			webView.loadUrl(url);
		}
	}
	
	private static boolean isWebUrl(String url) {
		if (url == null) {
			return false;
		}
		// Both checks ignore case, so an upper-case "HTTPS" scheme also passes.
		String scheme = Uri.parse(url).getScheme();
		return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
	}
	
	@Override
	public void onBackPressed() {
		startActivity(backIntent);
		overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The handler is installed for the whole process, so uncaught exceptions from any thread
		// go to CrashReporter from this point on.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);		
		
		setContentView(R.layout.activity_completewebview);
		
		webView=(WebView)findViewById(R.id.webView1);
		
		backIntent=new Intent(this,AssignedValuationList.class);
		
		url=getIntent().getStringExtra("url");
		
		loadPage(url);
	}
	
}
