/*
 * Runs the first step of a tractor valuation form, gathering vehicle, registration and owner
 * details through text fields and picker buttons, then posting them to a server and opening
 * ValustepSecondTr on success. onCreate sets up the window and calls bindViews, which looks up the
 * views, attaches watchers and click listeners, and prefills fields from saved preferences. Each
 * request method records a tag in lastRequestType and then fires a JsonPostTask with this activity
 * as listener. onJsonDelivered reads that tag to decide which array to read and which choice
 * dialog to open at popupAnchor. The tag must be set before execute so the reply is parsed as the
 * right kind.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;
import com.Apps.cando.utill.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValusteponeTr extends Activity implements JsonResultListener {
	EditText engNoInput, chassNoInput, contractNoInput, regNoInput, ownNameInput, ownAddressInput, pincodeInput;
	Button priceCheckForButton, yearButton, vehiClassButton, makeButton, modelButton, variantButton, vehStateButton, vehLocationButton, regTypeButton, towedButton,
			regDateButton, rcStatusButton, accidentButton, ownerButton, tyreConditionButton, repoDateButton, clientCompanyButton, ownCityButton, insuValidityButton,
			stepOneButton, accessoriesButton;
	Intent subMainIntent, valustepSecondIntent;
	/**
	 * Anchor view handed to AppHelper.showChoiceDialog for every list reply, so it must refer to a
	 * live view by the time a reply arrives.
	 */
	View popupAnchor;
	DataSeeder dbHelper;
	TextView priceCheckForLabel, yearLabel, vehiClassLabel, makeLabel, modelLabel, variantLabel, vehStateLabel, vehLocationLabel, regTypeLabel, towedLabel,
			regDateLabel, rcStatusLabel, accidentLabel, ownerLabel, tyreConditionLabel, repoDateLabel, clientCompanyLabel, ownCityLabel, insuValidityLabel,
			engNoLabel, chassNoLabel, contractNoLabel, regNoLabel, ownNameLabel, ownAddressLabel, pincodeLabel, logoLabel, accessoriesLabel;
	/**
	 * Only one tag is held, so a reply is always read as the most recently started request; the
	 * initial empty string matches no branch, leaving only the null and exception paths able to
	 * act.
	 */
	String lastRequestType = "";
	
	
	public void bindViews() {
		engNoInput = (EditText) findViewById(R.id.etEngNo);
		chassNoInput = (EditText) findViewById(R.id.etChassNo);
		contractNoInput = (EditText) findViewById(R.id.etContractNo);
		regNoInput = (EditText) findViewById(R.id.etRegNo);
		ownNameInput = (EditText) findViewById(R.id.etOwnName);
		ownAddressInput = (EditText) findViewById(R.id.etOwnAddress);
		pincodeInput = (EditText) findViewById(R.id.etPincode);	
		
		// setFilters replaces any filters already on the field, such as a length limit from the
		// layout, with just Util.charFilter; the pincode field is left out and keeps its own
		// filters.
		engNoInput.setFilters(new InputFilter[] {Util.charFilter});
		chassNoInput.setFilters(new InputFilter[] {Util.charFilter});
		contractNoInput.setFilters(new InputFilter[] {Util.charFilter});
		regNoInput.setFilters(new InputFilter[] {Util.charFilter});
		ownNameInput.setFilters(new InputFilter[] {Util.charFilter});
		ownAddressInput.setFilters(new InputFilter[] {Util.charFilter});
				
		priceCheckForButton = (Button) findViewById(R.id.butPriceCheckFor);
		yearButton = (Button) findViewById(R.id.butYear);
		vehiClassButton = (Button) findViewById(R.id.butVehiClass);
		makeButton = (Button) findViewById(R.id.butMake);
		modelButton = (Button) findViewById(R.id.butModel);
		variantButton = (Button) findViewById(R.id.butVariant);
		vehStateButton = (Button) findViewById(R.id.butVehState);
		vehLocationButton = (Button) findViewById(R.id.butVehLocation);
		regTypeButton = (Button) findViewById(R.id.butRegType);
		towedButton = (Button) findViewById(R.id.butTowed);
		regDateButton = (Button) findViewById(R.id.butRegDate);
		rcStatusButton = (Button) findViewById(R.id.butRCStatus);
		accidentButton = (Button) findViewById(R.id.butAccident);
		ownerButton = (Button) findViewById(R.id.butOwner);
		tyreConditionButton = (Button) findViewById(R.id.butTyreCondition);
		repoDateButton = (Button) findViewById(R.id.butRepoDate);
		clientCompanyButton = (Button) findViewById(R.id.butClientCompany);
		ownCityButton = (Button) findViewById(R.id.butOwnCity);
		insuValidityButton = (Button) findViewById(R.id.butInsuValidity);
		stepOneButton = (Button) findViewById(R.id.butStepOne);
		accessoriesButton = (Button) findViewById(R.id.butAccessories);
		
		priceCheckForLabel = (TextView) findViewById(R.id.tvPriceCheckFor);
		yearLabel = (TextView) findViewById(R.id.tvYear);
		vehiClassLabel = (TextView) findViewById(R.id.tvVehiClass);
		makeLabel = (TextView) findViewById(R.id.tvMake);
		modelLabel = (TextView) findViewById(R.id.tvModel);
		variantLabel = (TextView) findViewById(R.id.tvVariant);
		vehStateLabel = (TextView) findViewById(R.id.tvVehState);
		vehLocationLabel = (TextView) findViewById(R.id.tvVehLocation);
		regTypeLabel = (TextView) findViewById(R.id.tvRegType);
		towedLabel = (TextView) findViewById(R.id.tvTowed);
		regDateLabel = (TextView) findViewById(R.id.tvRegDate);
		rcStatusLabel = (TextView) findViewById(R.id.tvRCStatus);
		accidentLabel = (TextView) findViewById(R.id.tvAccident);
		ownerLabel = (TextView) findViewById(R.id.tvOwner);
		tyreConditionLabel = (TextView) findViewById(R.id.tvTyreCondition);
		repoDateLabel = (TextView) findViewById(R.id.tvRepoDate);
		clientCompanyLabel = (TextView) findViewById(R.id.tvClientCompany);
		ownCityLabel = (TextView) findViewById(R.id.tvOwnCity);
		insuValidityLabel = (TextView) findViewById(R.id.tvInsuValidity);
		engNoLabel = (TextView) findViewById(R.id.tvEngNo);
		chassNoLabel = (TextView) findViewById(R.id.tvChassNo);
		contractNoLabel = (TextView) findViewById(R.id.tvContractNo);
		regNoLabel = (TextView) findViewById(R.id.tvRegNo);
		ownNameLabel = (TextView) findViewById(R.id.tvOwnName);
		ownAddressLabel = (TextView) findViewById(R.id.tvOwnAddress);
		pincodeLabel = (TextView) findViewById(R.id.tvPincode);
		logoLabel = (TextView) findViewById(R.id.logo_main);
		accessoriesLabel = (TextView) findViewById(R.id.tvAccessories);
		
		dbHelper = new DataSeeder(this);
		
		// Both intents are built once here; only valustepSecondIntent is started in the shown
		// code, after a successful step-one submit.
		subMainIntent = new Intent(ValusteponeTr.this,SubMain.class);
		valustepSecondIntent = new Intent(ValusteponeTr.this,ValustepSecondTr.class);
		
		// Watchers are attached before the setText calls below, so those prefills pass through the
		// watchers just as a user edit would.
		setTextWatchers();
		setClickListeners();
		logoLabel.setText(getResources().getString(R.string.TractorRepoValuation));
		// The vehicle class is fixed here and later sent as vehclass in the city, make, model and
		// variant requests and as VehicleClass on submit.
		vehiClassButton.setText("tractor");
		// Client company, owner name, registration number and owner city are prefilled from the
		// preferences sCompName, sContactName, sRegNo and sClientCity.
		clientCompanyButton.setText(AppHelper.getPref(ValusteponeTr.this, "sCompName"));
		ownNameInput.setText(AppHelper.getPref(ValusteponeTr.this, "sContactName"));
		regNoInput.setText(AppHelper.getPref(ValusteponeTr.this, "sRegNo"));
		ownCityButton.setText(AppHelper.getPref(ValusteponeTr.this,"sClientCity"));
	}
	
	@Override
	public void onJsonDelivered(JSONObject json) {
		if(json!=null){
			try {

				// A state list reply must carry status "success" and an array under "state"; a
				// missing key throws JSONException and lands in the catch below.
				if(lastRequestType.equals("vehiState")){
					if(json.getString("status").equals("success")){
						JSONArray array=json.getJSONArray("state");
						String values[]=new String[array.length()];
						for(int i=0;i<array.length();i++){
							values[i]=array.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(popupAnchor,ValusteponeTr.this,getResources().getString(R.string.vehicle_state),values);
						// The location is cleared as soon as a new state list arrives, because
						// requestCityList sends the current state and an old city could belong to
						// a different state.
						vehLocationButton.setText(""); // reset city location
					}else{
						AppHelper.hideLoading();
						ToastHelper.showToast(ValusteponeTr.this,ValusteponeTr.this,getResources().getString(R.string.ServerProblem));
					}
				}else if(lastRequestType.equals("vehiCity")){
					if(json.getString("status").equals("success")){
						JSONArray array=json.getJSONArray("city");
						String values[]=new String[array.length()];
						for(int i=0;i<array.length();i++){
							values[i]=array.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(popupAnchor,ValusteponeTr.this,getResources().getString(R.string.vehicle_location),values);
					}else{
						AppHelper.hideLoading();
						ToastHelper.showToast(ValusteponeTr.this,ValusteponeTr.this,getResources().getString(R.string.ServerProblem));
					}
				}else if(lastRequestType.equals("Make")){
					if(json.getString("status").equals("success")){
						JSONArray array=json.getJSONArray("make");
						String values[]=new String[array.length()];
						for(int i=0;i<array.length();i++){
							values[i]=array.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(popupAnchor,ValusteponeTr.this,getResources().getString(R.string.make),values);
					}else{
						AppHelper.hideLoading();
						ToastHelper.showToast(ValusteponeTr.this,ValusteponeTr.this,getResources().getString(R.string.ServerProblem));
					}
				}else if(lastRequestType.equals("Model")){
					if(json.getString("status").equals("success")){
						JSONArray array=json.getJSONArray("model");
						String values[]=new String[array.length()];
						for(int i=0;i<array.length();i++){
							values[i]=array.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(popupAnchor,ValusteponeTr.this,getResources().getString(R.string.model),values);
					}else{
						AppHelper.hideLoading();
						ToastHelper.showToast(ValusteponeTr.this,ValusteponeTr.this,getResources().getString(R.string.ServerProblem));
					}
				}else if(lastRequestType.equals("Variant")){
					if(json.getString("status").equals("success")){
						JSONArray array=json.getJSONArray("variant");
						String values[]=new String[array.length()];
						for(int i=0;i<array.length();i++){
							values[i]=array.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(popupAnchor,ValusteponeTr.this,getResources().getString(R.string.variant),values);
					}else{
						AppHelper.hideLoading();
						ToastHelper.showToast(ValusteponeTr.this,ValusteponeTr.this,getResources().getString(R.string.ServerProblem));
					}
				}else if(lastRequestType.equals("BodyType")){
					if(json.getString("status").equals("success")){
						JSONArray array=json.getJSONArray("bodytype");
						String values[]=new String[array.length()];
						for(int i=0;i<array.length();i++){
							values[i]=array.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(popupAnchor,ValusteponeTr.this,getResources().getString(R.string.body_type),values);
					}else{
						AppHelper.hideLoading();
						ToastHelper.showToast(ValusteponeTr.this,ValusteponeTr.this,getResources().getString(R.string.ServerProblem));
					}
				}else if(lastRequestType.equals("TaxType")){
					if(json.getString("status").equals("success")){
						JSONArray array=json.getJSONArray("taxtype");
						String values[]=new String[array.length()];
						for(int i=0;i<array.length();i++){
							values[i]=array.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(popupAnchor,ValusteponeTr.this,getResources().getString(R.string.tax_type),values);
					}else{
						AppHelper.hideLoading();
						ToastHelper.showToast(ValusteponeTr.this,ValusteponeTr.this,getResources().getString(R.string.ServerProblem));
					}
				}else if(lastRequestType.equals("ClientID")){
					if(json.getString("status").equals("success")){
						JSONArray array=json.getJSONArray("client-name");				
						
						final String[] values=new String[array.length()];
						for(int i=0;i<array.length();i++){
							values[i]=array.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(popupAnchor,ValusteponeTr.this,getResources().getString(R.string.client_name),values);
					}else{
						AppHelper.hideLoading();
						ToastHelper.showToast(ValusteponeTr.this,ValusteponeTr.this,getResources().getString(R.string.ServerProblem));
					}
				}else if(lastRequestType.equals("City")){
					
					// Unlike the other list branches this one does not check status, so a reply
					// without "city-name" is handled only through the JSONException catch.
					JSONArray array=json.getJSONArray("city-name");
					String values[]=new String[array.length()];
					for(int i=0;i<array.length();i++){
						values[i]=array.getString(i);
					}
					AppHelper.hideLoading();
					AppHelper.showChoiceDialog(popupAnchor,ValusteponeTr.this,getResources().getString(R.string.city),values);
				}else if(lastRequestType.equals("Step1")){
					AppHelper.hideLoading();
					if(json.getString("status").equals("true")){
						// The server-issued car id and request number are saved so the next step
						// can read them from preferences.
						AppHelper.savePref(this, "car_id", json.getString("carid"));
						AppHelper.savePref(this, "ai_req_no", json.getString("reqno"));
						startActivity(valustepSecondIntent);
						overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
						// Finishing here removes this step from the back stack, so back from the
						// second step does not return to this form.
						finish();
					}else{
						ToastHelper.showToast(this,this,getResources().getString(R.string.Step1NC));
					}
				}
			} catch (JSONException e) {
				// Without this the loading indicator would stay up after a malformed reply. A
				// server problem message is shown to the user.
				AppHelper.hideLoading();
				ToastHelper.showToast(ValusteponeTr.this,ValusteponeTr.this,getResources().getString(R.string.ServerProblem));
				e.printStackTrace();
			}
		}else{
			// A null result means the post produced no parsable reply; it gets the same toast as a
			// server-side failure.
			AppHelper.hideLoading();
			ToastHelper.showToast(ValusteponeTr.this,ValusteponeTr.this,getResources().getString(R.string.ServerProblem));
		}
	}
	
	@SuppressLint("NewApi")
	public void setClickListeners(){
		stepOneButton.setOnClickListener(new SubmitFormClickListener2(ValusteponeTr.this));
		accessoriesButton.setOnClickListener(new AccessoriesListener(ValusteponeTr.this));		
		yearButton.setOnClickListener(new YearListener(ValusteponeTr.this));		
		vehiClassButton.setOnClickListener(new VehicleClassListener(ValusteponeTr.this));		
		makeButton.setOnClickListener(new MakeListener(ValusteponeTr.this));		
		modelButton.setOnClickListener(new ModelListener(ValusteponeTr.this));		
		variantButton.setOnClickListener(new VariantListener(ValusteponeTr.this));		
		vehStateButton.setOnClickListener(new VehicleStateListener(ValusteponeTr.this));		
		vehLocationButton.setOnClickListener(new VehicleLocationListener(ValusteponeTr.this));		
		regTypeButton.setOnClickListener(new RegistrationTypePickListener(ValusteponeTr.this));		
		towedButton.setOnClickListener(new TowedPickListener(ValusteponeTr.this));		
		regDateButton.setOnClickListener(new ChoicePickerClickListener(ValusteponeTr.this));		
		rcStatusButton.setOnClickListener(new RcStatusListener(ValusteponeTr.this));		
		accidentButton.setOnClickListener(new AccidentalListener(ValusteponeTr.this));		
		ownerButton.setOnClickListener(new OwnerListener(ValusteponeTr.this));	
			
		tyreConditionButton.setOnClickListener(new OverallTyreConditionListener(ValusteponeTr.this));		
		repoDateButton.setOnClickListener(new DefaultActionListener(ValusteponeTr.this));			
		clientCompanyButton.setOnClickListener(new ClientNameListener(ValusteponeTr.this));		
		ownCityButton.setOnClickListener(new LocationListener2(ValusteponeTr.this));		
		insuValidityButton.setOnClickListener(new SecondaryActionListener(ValusteponeTr.this));		

	}
	
	/**
	 * Buttons also get watchers because Button is a TextView, so their watchers fire whenever a
	 * choice dialog or prefill writes a new value into the button text.
	 */
	public void setTextWatchers(){
		engNoInput.addTextChangedListener(new EngNoTextWatcher(ValusteponeTr.this));
		chassNoInput.addTextChangedListener(new ChassNoTextWatcher(ValusteponeTr.this));
		contractNoInput.addTextChangedListener(new ContractNoTextWatcher(ValusteponeTr.this));
		regNoInput.addTextChangedListener(new RegNoTextWatcher(ValusteponeTr.this));
		ownNameInput.addTextChangedListener(new OwnNameTextWatcher(ValusteponeTr.this));
		ownAddressInput.addTextChangedListener(new OwnAddressTextWatcher(ValusteponeTr.this));
		pincodeInput.addTextChangedListener(new PincodeTextWatcher(ValusteponeTr.this));
		accessoriesButton.addTextChangedListener(new AccessoriesTextWatcher(ValusteponeTr.this));
		priceCheckForButton.addTextChangedListener(new PriceCheckForTextWatcher(ValusteponeTr.this));
		yearButton.addTextChangedListener(new YearTextWatcher(ValusteponeTr.this));
		vehiClassButton.addTextChangedListener(new VehiClassTextWatcher(ValusteponeTr.this));
		makeButton.addTextChangedListener(new MakeTextWatcher(ValusteponeTr.this));
		modelButton.addTextChangedListener(new ModelTextWatcher(ValusteponeTr.this));
		variantButton.addTextChangedListener(new VariantTextWatcher(ValusteponeTr.this));
		vehStateButton.addTextChangedListener(new VehStateTextWatcher(ValusteponeTr.this));
		vehLocationButton.addTextChangedListener(new VehLocationTextWatcher(ValusteponeTr.this));
		regTypeButton.addTextChangedListener(new RegTypeTextWatcher(ValusteponeTr.this));
		towedButton.addTextChangedListener(new TowedTextWatcher(ValusteponeTr.this));
		regDateButton.addTextChangedListener(new RegDateTextWatcher(ValusteponeTr.this));
		rcStatusButton.addTextChangedListener(new RcStatusTextWatcher(ValusteponeTr.this));
		accidentButton.addTextChangedListener(new AccidentTextWatcher(ValusteponeTr.this));
		ownerButton.addTextChangedListener(new OwnerTextWatcher(ValusteponeTr.this));
		tyreConditionButton.addTextChangedListener(new TyreConditionTextWatcher(ValusteponeTr.this));
		repoDateButton.addTextChangedListener(new RepoDateTextWatcher(ValusteponeTr.this));
		clientCompanyButton.addTextChangedListener(new ClientCompanyTextWatcher(ValusteponeTr.this));
		ownCityButton.addTextChangedListener(new OwnCityTextWatcher(ValusteponeTr.this));
		insuValidityButton.addTextChangedListener(new InsuValidityTextWatcher(ValusteponeTr.this));
	}
	
	
	/**
	 * Confirmation shown instead of leaving directly; Yes runs RestartActivityListener and No runs
	 * DismissDialogListener2.
	 */
	public void showExitDialog(){
		AlertDialog.Builder builder=new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.ic_launcher);
		builder.setTitle(R.string.app_name);
		String message=getResources().getString(R.string.exitStep1)+" \n";		
		builder.setMessage(message);
		builder.setPositiveButton(getResources().getString(R.string.Yes), new RestartActivityListener(ValusteponeTr.this));
		builder.setNegativeButton(getResources().getString(R.string.No), new DismissDialogListener2(ValusteponeTr.this));
		builder.show();	
	}
	
	/**
	 * Shows the loading indicator, tags the request as vehiState and posts getState with the
	 * tracking id stored under the trackId preference; a JSONException while building is only
	 * printed, so a partly filled object would still be sent.
	 */
	public void requestStateList(){
		AppHelper.showLoading(ValusteponeTr.this);
		JsonPostTask postTask;
		Util util;
		lastRequestType="vehiState";
		postTask = new JsonPostTask(this);
		util=new Util();
		// The page name is set on a fresh Util instance before the task runs; every list request
		// in this class uses loginjson.
		util.usePage("loginjson");
		JSONObject object=new JSONObject();
		try {			
			object.put("conditionValue","getState");
			object.put("trackingid",AppHelper.getPref(this, "trackId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		postTask.execute(new String[]{object.toString()});
	}
	
	/**
	 * Sends the current class and state button text, so the state should be chosen first; with no
	 * state picked an empty string is sent.
	 */
	public void requestCityList(){
		AppHelper.showLoading(ValusteponeTr.this);
		JsonPostTask postTask;
		Util util;
		lastRequestType="vehiCity";
		postTask = new JsonPostTask(this);
		util=new Util();
		util.usePage("loginjson");
		JSONObject object=new JSONObject();
		try {			
			object.put("conditionValue","getCity");
			object.put("vehclass",vehiClassButton.getText().toString());
			object.put("state",vehStateButton.getText().toString());
			object.put("trackingid",AppHelper.getPref(this, "trackId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		postTask.execute(new String[]{object.toString()});
	}
	
	/**
	 * Makes are filtered only by the fixed vehicle class, so this list can be requested at any
	 * time.
	 */
	public void requestMakeList(){
		AppHelper.showLoading(ValusteponeTr.this);
		JsonPostTask postTask;
		Util util;
		lastRequestType="Make";
		postTask = new JsonPostTask(this);
		util=new Util();
		util.usePage("loginjson");
		JSONObject object=new JSONObject();
		try {			
			object.put("conditionValue","getMake");
			object.put("vehclass",vehiClassButton.getText().toString());
			object.put("trackingid",AppHelper.getPref(this, "trackId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		postTask.execute(new String[]{object.toString()});
	}
	
	/**
	 * Models depend on the make text, so a make should be chosen before this request.
	 */
	public void requestModelList(){
		AppHelper.showLoading(ValusteponeTr.this);
		JsonPostTask postTask;
		Util util;
		lastRequestType="Model";
		postTask = new JsonPostTask(this);
		util=new Util();
		util.usePage("loginjson");
		JSONObject object=new JSONObject();
		try {			
			object.put("conditionValue","getModel");
			object.put("vehclass",vehiClassButton.getText().toString());
			object.put("make",makeButton.getText().toString());
			object.put("trackingid",AppHelper.getPref(this, "trackId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		postTask.execute(new String[]{object.toString()});
	}
	
	/**
	 * Variants depend on both make and model text, the last link in the class, make, model and
	 * variant chain.
	 */
	public void requestVariantList(){
		AppHelper.showLoading(ValusteponeTr.this);
		JsonPostTask postTask;
		Util util;
		lastRequestType="Variant";
		postTask = new JsonPostTask(this);
		util=new Util();
		util.usePage("loginjson");
		JSONObject object=new JSONObject();
		try {			
			object.put("conditionValue","getVariant");
			object.put("vehclass",vehiClassButton.getText().toString());
			object.put("make",makeButton.getText().toString());
			object.put("model",modelButton.getText().toString());
			object.put("trackingid",AppHelper.getPref(this, "trackId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		postTask.execute(new String[]{object.toString()});
	}
	
	/**
	 * The company id comes from the cli_comp preference rather than from any field on this form.
	 */
	public void requestClientList(){
		AppHelper.showLoading(ValusteponeTr.this);
		JsonPostTask postTask;
		Util util;
		lastRequestType="ClientID";
		postTask = new JsonPostTask(this);
		util=new Util();
		util.usePage("loginjson");
		JSONObject object=new JSONObject();
		try {			
			object.put("conditionValue","ai-client-id-name");
			object.put("compid", AppHelper.getPref(ValusteponeTr.this, "cli_comp"));
			object.put("trackingid", AppHelper.getPref(this, "trackId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		postTask.execute(new String[]{object.toString()});
	}
	
	/**
	 * Requests the master city list used for the owner city; the reply is read from "city-name"
	 * without a status check.
	 */
	public void requestCityNameList(){
		AppHelper.showLoading(ValusteponeTr.this);
		JsonPostTask postTask;
		Util util;
		lastRequestType="City";
		postTask = new JsonPostTask(this);
		util=new Util();
		util.usePage("loginjson");
		JSONObject object=new JSONObject();
		try {			
			object.put("conditionValue","master-cities-id-name");
			object.put("trackingid",AppHelper.getPref(this, "trackId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		postTask.execute(new String[]{object.toString()});
	}
	
	/**
	 * Builds the full step-one record from the form and posts it; the reply is handled in the
	 * Step1 branch of onJsonDelivered.
	 */
	public void submitStep1(){
		AppHelper.showLoading(ValusteponeTr.this);
		JsonPostTask postTask;
		Util util;
		lastRequestType="Step1";
		postTask = new JsonPostTask(this);
		util=new Util();
		// When the sClicked preference equals "Yes" the assign page is used, otherwise the plain
		// tractor page; both get the same body.
		if(AppHelper.getPref(this, "sClicked").equals("Yes")){
			util.usePage("tractor-json-assign");
		}else{
			util.usePage("tractor-json");
		}
		JSONObject object=new JSONObject();
		try {			
			// The reference number and client id come from preferences, tying this record to the
			// request that started the flow.
			object.put("refno", AppHelper.getPref(this, "sReqNo"));
			object.put("conditionValue", "tractor-repo-step1");
			object.put("cli_id", AppHelper.getPref(this, "cli_id"));
			object.put("contract_no", contractNoInput.getText().toString());
			object.put("userid", AppHelper.getPref(this, "login-id"));
			object.put("VehicleClass", vehiClassButton.getText().toString());
			object.put("Year", yearButton.getText().toString());
			object.put("Make", makeButton.getText().toString());
			object.put("Model", modelButton.getText().toString());
			object.put("Variant", variantButton.getText().toString());
			object.put("VehicleState", vehStateButton.getText().toString());
			object.put("Regtype", regTypeButton.getText().toString());
			// Fields this form does not collect are sent as fixed placeholders: "NA" for text, "0"
			// for numbers and "00-0000" for the purchase date.
			object.put("Taxtype", "NA");
			object.put("Towed", towedButton.getText().toString());
			object.put("RcStatus", rcStatusButton.getText().toString());
			object.put("RepoDate", repoDateButton.getText().toString());
			object.put("VehicleLocation", vehLocationButton.getText().toString());
			object.put("Regno", regNoInput.getText().toString());
			object.put("PurchaseDate", "00-0000");
			// The registration date text is split on "/" and its second and third parts are joined
			// with "-", so "a/b/c" becomes "b-c", the same two-part shape as the PurchaseDate
			// placeholder.
			String date=regDateButton.getText().toString();
			String dateSplits[]=date.split("/");
			// With fewer than three parts, such as an empty or unpicked date, indexing throws
			// ArrayIndexOutOfBoundsException; the catch below only handles JSONException, so that
			// error leaves this method with the loading indicator still shown.
			object.put("RegistrationDate", dateSplits[1]+"-"+dateSplits[2]);
			object.put("BodyMfg", "NA");
			object.put("kilometer", "0");
			object.put("SeatingCapacity", "0");
			object.put("WtUnladen", "NA");
			object.put("UnladenWeight","NA");
			object.put("Fuel", "NA");
			object.put("Wheelbase", "NA");
			object.put("NoofCylinders", "NA");
			object.put("Color", "NA");
			// Accident is coded as "1" for Yes and "0" for No; any other text, including an empty
			// button, sends an empty string.
			String accident="";
			if(accidentButton.getText().toString().equals("Yes")){
				accident="1";
			}else if(accidentButton.getText().toString().equals("No")){
				accident="0";
			}
			object.put("Accidental",accident);
			object.put("MarketPrice",  "0");
			object.put("Ownership", ownerButton.getText().toString());
			object.put("nooftyres", "0");
			// The percent sign is stripped so that, for example, "75%" is sent as "75".
			object.put("tyrecondition", tyreConditionButton.getText().toString().replace("%", ""));
			object.put("OwnerName", ownNameInput.getText().toString());
			object.put("PresentAddress", ownAddressInput.getText().toString());
			object.put("City", ownCityButton.getText().toString());
			object.put("PINCode", pincodeInput.getText().toString());
			object.put("CompanyName", clientCompanyButton.getText().toString());
			object.put("InsuranceValidity", insuValidityButton.getText().toString());
			object.put("permitValidity", "NA");
			object.put("roadtax", "NA");
			object.put("fc", "NA");
			object.put("roadpermit", "NA");
			object.put("EngineNo", engNoInput.getText().toString());
			object.put("ChassisNo", chassNoInput.getText().toString());
			object.put("Accessories",accessoriesButton.getText().toString());
			object.put("trackingid",AppHelper.getPref(this, "trackId"));
			
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		// The JSON body is passed as the single string argument to the task, and the reply comes
		// back through onJsonDelivered.
		postTask.execute(new String[]{object.toString()});
	}
	
	@Override
	public void onBackPressed(){
		showExitDialog();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Installs CrashReporter as the default handler for uncaught exceptions on every thread of
		// the process, not just this screen.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(ValusteponeTr.this));
		// Window features must be requested before setContentView, otherwise the framework throws.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_valustepone_tr);		
		// bindViews must run after setContentView, since its findViewById lookups need the
		// inflated layout.
		bindViews();
	}
}
