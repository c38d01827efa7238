/*
 * Handles sign-in and decides at startup whether to skip past it. initViews wires the fields,
 * starts location lookup and the error service, stores today as "serviceDate", then asks the
 * server for the current version when online or goes straight to InitTask through fetchAppVersion.
 * Both server replies arrive in onJsonDelivered, which branches on the static requestType: 0 means
 * a login reply that stores session preferences, 1 means a version reply. onResult routes by saved
 * preferences: "Sales" TRUE opens Main, a saved login-id opens Sales, and an empty "Language"
 * preference brings up the language dialog.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputFilter;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.Apps.cando.bugtracking.DBErrorService;
import com.Apps.cando.bugtracking.VersionStore;
import com.Apps.cando.net.BoolResultCallback;
import com.Apps.cando.net.InitTask;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.net.LocationFinder;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;
import com.Apps.cando.utill.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Login extends Activity implements BoolResultCallback,JsonResultListener{

	
	Intent mainIntent;
	LinearLayout submitButton;
	EditText userNameField,passwordField;
	Intent salesIntent;
	/**
	 * Tells onJsonDelivered which request it is answering; each request sets it before sending, so
	 * only the latest request's reply is read correctly.
	 */
	static int requestType=0;
	public static Activity activity;
	private Locale locale;
	/**
	 * Reset to 0 each time the language dialog opens, matching its default selection.
	 */
	static int languageIndex=0;
	VersionStore versionStore = new VersionStore();
	
	
	@SuppressLint("NewApi")
	public void initViews() {

			submitButton = (LinearLayout) findViewById(R.id.butSubmit);
			userNameField = (EditText) findViewById(R.id.etUserName);
			passwordField = (EditText) findViewById(R.id.etPassword);
			// Both fields use the same Util.charFilter input filter.
			userNameField.setFilters(new InputFilter[] { Util.charFilter });
			passwordField.setFilters(new InputFilter[] { Util.charFilter });
			salesIntent = new Intent(this, Sales.class);
			mainIntent = new Intent(this, Main.class);
			activity = this;
			
			LoginLocationListener lls = new LoginLocationListener(this);
			LocationFinder lf = new LocationFinder();
			lf.startLocating(getApplicationContext(), lls);

			startService(new Intent(this, DBErrorService.class));
			setupSubmitListener();
			// Today's date in yyyy-MM-dd is saved before checkServiceDate compares it with the
			// "currentDate" preference.
			AppHelper.savePref(this, "serviceDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            
            if (AppHelper.isNetworkAvailable(this)) {
            	
            	
            	// On API levels above Gingerbread the thread policy is replaced with one that
            	// permits all operations, including network work on this thread.
            	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
					StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					StrictMode.setThreadPolicy(policy);
				}
            	
            checkServiceDate();
            }
            else
            {
            	// Offline, the version check is skipped and InitTask runs directly.
            	fetchAppVersion();
            }

	}
	
	public void showLanguageDialog(Activity targetActivity) {
		// Index 0 is "English", which is also the preselected item.
		final String items[] = { "English", "Hindi" };
		final Activity act = targetActivity;
		AlertDialog.Builder ab = new AlertDialog.Builder(targetActivity);
		ab.setCancelable(false);
		ab.setTitle("Application Language");
		languageIndex = 0;

		ab.setSingleChoiceItems(items, 0, new LoginDialogListener(this));
		ab.setPositiveButton("OK", new LanguageSelectListener2(this, items, act));
		ab.create();
		ab.show();

	}
	
	@Override
	public void onResult(Boolean isSucceed) {
		AppHelper.hideLoading();
	
		// "Sales" TRUE is checked first, then a non-empty login-id; with neither, the login form
		// stays. The language check runs after either branch.
		if(AppHelper.getPref(Login.this, "Sales").equals("TRUE")){
			startActivity(mainIntent);
			overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
			finish();
		}
		else if(!AppHelper.getPref(Login.this, "login-id").equals("")){
			startActivity(salesIntent);
			overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
			finish();
		}
		if(AppHelper.getPref(Login.this, "Language").equals("")) {
			showLanguageDialog(Login.this);
		}
	}
	
	
	public void setLanguage(String lang) {
		// An empty code leaves the locale unchanged; "en", for example, becomes new Locale("en")
		// and is set as the default.
		if(!lang.equalsIgnoreCase("")) {
		locale = new Locale(lang);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		// Updates the base context's resources; onCreate calls this before setContentView so the
		// layout uses the chosen locale.
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		}
	}
	
	
	@Override
	public void onJsonDelivered(JSONObject aMainJson) {
		
		AppHelper.hideLoading();
		if(aMainJson != null)
		{
			if (requestType == 0) {
			
			try {
				
				// Any missing key throws, which the catch turns into the check-internet toast; a
				// status other than TRUE or FALSE does nothing.
				if(aMainJson.getString("status").equals("TRUE")){	
					AppHelper.savePref(Login.this,"login-id", aMainJson.getString("login-id"));					
					AppHelper.savePref(Login.this,"role", aMainJson.getString("role"));
					AppHelper.savePref(Login.this,"cli_comp", aMainJson.getString("cli_comp"));
					AppHelper.savePref(Login.this,"cli_id", aMainJson.getString("cli_id"));
					AppHelper.savePref(Login.this,"usertype", aMainJson.getString("usertype"));
					// The username and password are saved exactly as typed.
					AppHelper.savePref(Login.this,"login_user_id", userNameField.getText().toString());
					AppHelper.savePref(Login.this,"login_password", passwordField.getText().toString());
					overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					startActivity(salesIntent);
				    finish();
				}else if(aMainJson.getString("status").equals("FALSE")){	
					ToastHelper.showToast(Login.this,getApplicationContext(), getResources().getString(R.string.ValidUserIdPassword));
				}
			} catch (Exception e) {
				e.printStackTrace();
				ToastHelper.showToast(Login.this,getApplicationContext(), getResources().getString(R.string.CheckInternet));
			}
		}
		else if(requestType == 1)
		{
			try
			{
				// A matching version continues to InitTask; any other value shows the blocking
				// update dialog.
				if(aMainJson.getString("version").equals(getResources().getString(R.string.app_Version)))
				{
					fetchAppVersion();
				}
				else
				{
					showUpdateRequired();
				}
			}
			catch(JSONException ex)
			{
				
				// A reply without a "version" key skips InitTask and routes exactly as onResult
				// does.
				if(AppHelper.getPref(Login.this, "Sales").equals("TRUE")){
					startActivity(mainIntent);
					overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					finish();
				}
				else if(!AppHelper.getPref(Login.this, "login-id").equals("")){
					startActivity(salesIntent);
					overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					finish();
				}
			}
		}
		}else{
			// A null reply with requestType 1, including the one checkServiceDate sends when dates
			// match, still proceeds to InitTask; a null login reply only hides the spinner.
			if(requestType == 1)
			{
				fetchAppVersion();
			}
		}
		
		
	}
	
	public void setupSubmitListener() {
		submitButton.setOnClickListener(new LoginButtonClickListener(this));
	}
	
	public void login() {
		// Must be set before the request is sent so the reply is read as a login.
		requestType = 0;
		AppHelper.showLoading(Login.this);
		JsonPostTask jpt = new JsonPostTask((JsonResultListener) this);
		Util util = new Util();
		util.usePage("loginjson");

		JSONObject jso = new JSONObject();

		try {
			// The request carries the credentials plus the device time, device id and IP address.
			jso.put("conditionValue", "login");
			jso.put("user_id", userNameField.getText().toString());
			jso.put("password", passwordField.getText().toString());
			jso.put("mobile_datetime", AppHelper.getCurrentDateTime());
			jso.put("mob_simno", AppHelper.getDeviceId2(Login.this));
			jso.put("mob_ip", AppHelper.getIpAddress2(Login.this));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The whole JSON body is passed as the task's single string argument.
		jpt.execute(new String[] { jso.toString() });
		
		
	}
	
	public void checkServiceDate() {
		
		requestType = 1;
		
		// A request is sent only when "serviceDate", just set to today, differs from
		// "currentDate"; when they match, onJsonDelivered(null) is called directly.
		if (!AppHelper.getPref(activity, "serviceDate").equals(
				AppHelper.getPref(activity, "currentDate"))) 
		{
			AppHelper.showLoading(Login.this);
			JsonPostTask jpt = new JsonPostTask((JsonResultListener) this);
			Util util = new Util();
			util.buildUrl("play", getApplicationContext().getPackageName());
			// The request body is an empty JSON object.
			JSONObject jso = new JSONObject();

			

			jpt.execute(new String[] { jso.toString() });
		}
		else
		{
			onJsonDelivered(null);
		}
	}
	
	public void showUpdateRequired() {
		
		AlertDialog.Builder badd = new AlertDialog.Builder(this);

		badd.setMessage("Please update your application, Currently you are using older version");
		// The dialog cannot be dismissed with Back; only its OK button closes it.
		badd.setCancelable(false);

		badd.setNegativeButton("OK", new UpdateDialogListener(Login.this));

		badd.create();
		badd.show();
	}
	
	public void fetchAppVersion()
	{
		AppHelper.showLoading(Login.this);
		
		// InitTask receives this activity; the spinner shown above is hidden in onResult or
		// onJsonDelivered.
		InitTask it = new InitTask(this);
		it.execute();
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The saved language is applied before setContentView so the layout is inflated with that
		// locale.
		setLanguage(AppHelper.getPref(this,"Language"));
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_login);
		 initViews();
	}
}
