/*
 * WebViewClient for CompleteWebview that shows a "Please Wait..." ProgressDialog while a page
 * loads, and that keeps every link inside the same WebView. The dialog field is shared between the
 * resource and page-finished callbacks.
 */
package com.Apps.cando;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ProgressWebViewClient2 extends WebViewClient {
    ProgressDialog progressDialog;
    final CompleteWebview webview;

    ProgressWebViewClient2(CompleteWebview activity) {
        this.webview = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // The null check makes only one dialog appear per load, even though onLoadResource fires
        // for each resource on the page.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this.webview);
            this.progressDialog.setMessage("Please Wait...");
            this.progressDialog.show();
        }

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The catch also absorbs a NullPointerException when a page finishes without any resource
        // having created a dialog.
        try {
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                // Resetting to null lets the next page load create and show a fresh dialog.
                this.progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true after loadUrl tells the WebView that this client handled the navigation,
        // so no external browser is opened.
        return true;
    }
}
