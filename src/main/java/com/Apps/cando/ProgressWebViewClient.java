/*
 * Ties a blocking progress dialog, created on the ADDWebview activity, to page loads and keeps all
 * navigation inside the WebView.
 */
package com.Apps.cando;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A simple WebViewClient which displays a progress dialog while the underlying page is loading
 * and disposes it once the page has finished loading.
 */
class ProgressWebViewClient extends WebViewClient {
    
    ProgressDialog progressDialog;
    final ADDWebview activity;

    ProgressWebViewClient(ADDWebview activity) {
    	
        this.activity = activity;
    }
    
    @Override
    public void onLoadResource(WebView view, String url) {
        

        // onLoadResource fires for each resource, so the null check keeps it to one dialog per
        // page load.
        if (progressDialog == null) {
            
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();
        }
    }
    
    @Override
    public void onPageFinished(WebView view, String url) {
    	

				try {
		            // If the page finishes before any resource load, the field is null; the
		            // resulting exception is caught and printed.
		            if (progressDialog.isShowing()) {
		            	
		                progressDialog.dismiss();
		                // Clearing the field lets the next page load create a new dialog.
		                progressDialog = null;
		            }
		        } 
		        catch (Exception e) {
		            e.printStackTrace();
		        }	
       
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url){
        // Returning true after loadUrl keeps every navigation, including external links, inside
        // this WebView.
        view.loadUrl(url);
        return true;
    }

}
