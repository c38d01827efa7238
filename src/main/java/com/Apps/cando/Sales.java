/*
 * Collects a name and a mobile number and posts them to the server as a "salecons" request. On a
 * "TRUE" status it sets the "Sales" preference, opens Main and finishes. onCreate inflates the
 * layout and calls bindViews, which attaches SubmitClickListener to the submit button through
 * setListeners.
 */
package com.Apps.cando;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;
import com.Apps.cando.utill.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class Sales extends Activity implements JsonResultListener {

	ImageView submitButton;
	EditText userNameField, mobileField;
	Intent mainIntent, salesIntent;

	public void bindViews()
	{
		submitButton = (ImageView)findViewById(R.id.butSubmit);
		userNameField = (EditText)findViewById(R.id.etUserName);
		mobileField = (EditText)findViewById(R.id.etPassword);
		// Input in the name field passes through Util.charFilter.
		userNameField.setFilters(new InputFilter[]{Util.charFilter});

		salesIntent = new Intent(Sales.this, Sales.class);
		mainIntent = new Intent(Sales.this, Main.class);
		setListeners();
	}

	/**
	 * Hides the loading indicator first. Main clears the "Sales" preference this sets when the
	 * server reports an invalid user. Exceptions end in the CheckInternet toast.
	 */
	@Override
	public void onJsonDelivered(JSONObject json) {
		AppHelper.hideLoading();
		try
		{
			if(json.getString("status").equals("TRUE"))
			{
				AppHelper.savePref(Sales.this, "Sales", "TRUE");
				startActivity(mainIntent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
				finish();
			}
			else if(json.getString("status").equals("FLASE"))
			{
				ToastHelper.showToast(Sales.this, getApplicationContext(), getResources().getString(R.string.ValidNameMNo));
			}
		}
		catch(Exception e)
		{
			ToastHelper.showToast(Sales.this, getApplicationContext(), getResources().getString(R.string.CheckInternet));
			
			e.printStackTrace();
		}
	}

	public void setListeners()
	{
		submitButton.setOnClickListener(new SubmitClickListener(Sales.this));
	}

	/**
	 * Sends the saved login-id, the typed name and mobile number, the current time, and the device
	 * id and IP from AppHelper; replies come back in onJsonDelivered.
	 */
	public void submitConsultation() {
		AppHelper.showLoading(Sales.this);
		JsonPostTask task = new JsonPostTask(Sales.this);
		Util util = new Util();
		util.usePage("loginjson");
		JSONObject myjson = new JSONObject();

		try {
			myjson.put("conditionValue", "salecons");
			myjson.put("login_id", AppHelper.getPref(Sales.this, "login-id"));
			myjson.put("salecon_name", userNameField.getText().toString());
			myjson.put("salecon_mobileno", mobileField.getText().toString());
			myjson.put("mobile_datetime", AppHelper.getCurrentDateTime());
			myjson.put("mob_simno", AppHelper.getDeviceId2(Sales.this));	
			myjson.put("mob_ip", AppHelper.getIpAddress2(Sales.this));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		task.execute(myjson.toString());

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR); 
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_sales);
		bindViews();
	}

}
