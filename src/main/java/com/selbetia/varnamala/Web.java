/*
 * Shows the page named by the url extra in a WebView with JavaScript on, and a progress dialog
 * stays up until a page finishes loading. The WebView's history is saved with the instance state
 * and restored when the activity is recreated.
 */
package com.selbetia.varnamala;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Web extends Activity {

	WebView webView1;
	private myWebViewClient mWebViewClient;
	ProgressDialog mProgress;
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);
		Intent myIntent = getIntent();
		
		webView1 = (WebView) findViewById(R.id.webView1);
		mWebViewClient = new myWebViewClient();
		// The client is set before loading so onPageFinished can dismiss the dialog.
		webView1.setWebViewClient(mWebViewClient);
		// The dialog stays up until the first onPageFinished call, or onDestroy, dismisses it.
		mProgress = ProgressDialog.show(this, "Loading",
				"Please wait for a moment...");
		webView1.getSettings().setJavaScriptEnabled(true);
		webView1.loadUrl(myIntent.getStringExtra("url"));
	}

	class myWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Delegates to the default, which returns false, so links load inside this WebView.
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			if (mProgress.isShowing()) {
				mProgress.dismiss();
			}
		}
	}
	@Override
	protected void onDestroy() {
		// A page that has not finished loading leaves the dialog up; it goes with the activity.
		mProgress.dismiss();
		super.onDestroy();
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the WebView's back and forward history in the bundle for onRestoreInstanceState.
		webView1.saveState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		webView1.restoreState(savedInstanceState); 

	} 
}
