/*
 * Shows one page in a full-screen WebView: onCreate reads the "url" extra and configureWebView
 * sets up a custom client, JavaScript, wide viewport and zoom before loading it. The Back key
 * opens the pending/completed list with a fade and finishes this screen instead of returning to
 * the previous one.
 */
package com.Apps.cando;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.Apps.cando.bugtracking.CrashReporter;

public class CompleteWebview extends Activity{

	WebView webView;
	/**
	 * Replaced by the "url" extra in onCreate; it becomes null if the launching intent has no such
	 * extra.
	 */
	String url="";
	Intent returnIntent;
	private void configureWebView(String url)
	{
		webView.setWebViewClient(new ProgressWebViewClient2(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		// Pages may not read local files through this WebView.
		webView.getSettings().setAllowFileAccess(false);
		webView.getSettings().setUseWideViewPort(true);
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setScrollbarFadingEnabled(false);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.loadUrl(url); 
	}
	
	@Override
	public void onBackPressed(){
		// Back always starts a new PendingCompletedList screen, whatever screen launched this one.
		startActivity(returnIntent);
		overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle b){
		
		super.onCreate(b);
		
		
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_completewebview);
		
		webView=(WebView)findViewById(R.id.webView1);
		returnIntent=new Intent(this,PendingCompletedList.class);
		url=getIntent().getStringExtra("url");
		configureWebView(url);
			
	}
}
