/*
 * Runs the first step of a four-wheeler valuation form as an Android screen. onCreate inflates the
 * layout and calls bindViews, which finds the views, filters some inputs, attaches text watchers
 * and click listeners, and prefills fields from saved preferences. The fetch methods and
 * submitStep1 each show the loading indicator, record a requestType, and post a JSON body through
 * JsonPostTask, with this activity as the listener. onJsonDelivered uses that shared requestType
 * to decide how to read the reply: either as a list of names for a choice dialog, or as the
 * step-one result. A successful step-one result opens ValustepSecondFw and closes this screen.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;
import com.Apps.cando.utill.Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValusteponeFwr extends Activity implements JsonResultListener {
	/**
	 * Records which request is in flight so that onJsonDelivered can interpret the reply. Each
	 * fetch and submitStep1 overwrite it, so a reply is always read as belonging to the request
	 * that started last. Its initial empty value matches none of the reply branches.
	 */
	String requestType = "";
	EditText engNoField, chassisNoField, contractNoField, mobNoField, emailField, rcNameField, areaField, cubicCapacityField, regNoField, marketValueField,kmField;

	Button stepOneButton, ottButton, insuranceTypeButton, insuranceValidityButton, noClaimBonusButton, hpaButton, hpaBankButton, rcStatusButton, regDateButton, colorButton, ownerButton, seatCapacityButton,tyreConditionButton;
	Button accidentButton, fuelTypeButton, vehicleTypeButton, priceCheckForButton, yearButton, monthButton, makeButton, modelButton, variantButton, cityButton;
	Button locationButton, clientNameButton, clientCityButton, transmissionButton;

	TextView engNoLabel,chassisNoLabel,contractNoLabel,clientNameLabel,clientCityLabel,mobNoLabel,emailLabel,rcNameLabel,locationLabel,areaLabel,vehicleTypeLabel;
	TextView priceCheckForLabel,yearLabel,monthLabel,makeLabel,modelLabel,variantLabel,cityLabel,cubicCapacityLabel,colorLabel,ownerLabel,kmLabel;
	TextView seatCapacityLabel,tyreConditionLabel,accidentLabel,fuelTypeLabel,transmissionLabel,rcStatusLabel,regDateLabel,regNoLabel;
	TextView ottLabel,insuranceTypeLabel,insuranceValidityLabel,noClaimBonusLabel,hpaLabel,hpaBankLabel,marketValueLabel,logoLabel;
	TextView hpaBankLineLabel;
	
	RelativeLayout hpaBankLayout;
	Intent subMainIntent, secondIntent;
	DataSeeder helper;

	/**
	 * Handed to AppHelper.showChoiceDialog as its first argument each time a name list arrives
	 * from the server.
	 */
	View anchorView;
	

	/**
	 * Must run after setContentView, because every lookup here searches the inflated layout.
	 * Watchers and listeners are attached before the prefill at the end, so the setText calls
	 * there already reach the attached text watchers.
	 */
	public void bindViews() {
		engNoField = (EditText) findViewById(R.id.etEngNo);
		chassisNoField = (EditText) findViewById(R.id.etChassNo);
		contractNoField = (EditText) findViewById(R.id.etContractNo);
		mobNoField = (EditText) findViewById(R.id.etMobNo);
		emailField = (EditText) findViewById(R.id.etEmailID);
		rcNameField = (EditText) findViewById(R.id.etRCName);
		areaField = (EditText) findViewById(R.id.etArea);
		cubicCapacityField = (EditText) findViewById(R.id.etCubicCapacity);
		regNoField = (EditText) findViewById(R.id.etRegNo);
		marketValueField = (EditText) findViewById(R.id.etMarketValue);
		kmField = (EditText) findViewById(R.id.etKM);
		
		// setFilters replaces the field's whole filter array, so any filters declared in the
		// layout for these seven fields are dropped. Util.charFilter is the only filter left on
		// them. The mobile, cubic capacity, market value and km fields keep whatever filters the
		// layout gives them.
		engNoField.setFilters(new InputFilter[] { Util.charFilter });
		chassisNoField.setFilters(new InputFilter[] { Util.charFilter });
		contractNoField.setFilters(new InputFilter[] { Util.charFilter });
		emailField.setFilters(new InputFilter[] { Util.charFilter });
		rcNameField.setFilters(new InputFilter[] { Util.charFilter });
		areaField.setFilters(new InputFilter[] { Util.charFilter });
		regNoField.setFilters(new InputFilter[] { Util.charFilter });

		ottButton = (Button) findViewById(R.id.butOTT);
		insuranceTypeButton = (Button) findViewById(R.id.butInsuType);
		insuranceValidityButton = (Button) findViewById(R.id.butInsuValidity);
		noClaimBonusButton = (Button) findViewById(R.id.butNoClaimBounce);
		hpaButton = (Button) findViewById(R.id.butHPA);
		hpaBankButton = (Button) findViewById(R.id.butHPABank);
		rcStatusButton = (Button) findViewById(R.id.butRCStatus);
		regDateButton = (Button) findViewById(R.id.butRegDate);
		colorButton = (Button) findViewById(R.id.butColor);
		ownerButton = (Button) findViewById(R.id.butOwner);
		seatCapacityButton = (Button) findViewById(R.id.butSeatCaoacity);
		tyreConditionButton=(Button) findViewById(R.id.butTyreCondition);
		accidentButton = (Button) findViewById(R.id.butAccident);
		fuelTypeButton = (Button) findViewById(R.id.butFuelType);
		vehicleTypeButton = (Button) findViewById(R.id.butVehiType);
		priceCheckForButton = (Button) findViewById(R.id.butPriceCheckFor);
		yearButton = (Button) findViewById(R.id.butYear);
		monthButton = (Button) findViewById(R.id.butMonth);
		makeButton = (Button) findViewById(R.id.butMake);
		modelButton = (Button) findViewById(R.id.butModel);
		variantButton = (Button) findViewById(R.id.butVariant);
		cityButton = (Button) findViewById(R.id.butCity);
		locationButton = (Button) findViewById(R.id.butLocation);
		clientNameButton = (Button) findViewById(R.id.butClientName);
		clientCityButton = (Button) findViewById(R.id.butClientCity);
		transmissionButton = (Button) findViewById(R.id.butTransmission);
		stepOneButton = (Button) findViewById(R.id.butStepOne);

		engNoLabel=(TextView) findViewById(R.id.tvEngNo);
		chassisNoLabel=(TextView) findViewById(R.id.tvChassNo);
		contractNoLabel=(TextView) findViewById(R.id.tvContractNo);
		clientNameLabel=(TextView) findViewById(R.id.tvClientName);
		clientCityLabel=(TextView) findViewById(R.id.tvClientCity);
		mobNoLabel=(TextView) findViewById(R.id.tvMobNo);
		emailLabel=(TextView) findViewById(R.id.tvEmailID);
		rcNameLabel=(TextView) findViewById(R.id.tvRCName);
		locationLabel=(TextView) findViewById(R.id.tvLocation);
		areaLabel=(TextView) findViewById(R.id.tvArea);
		vehicleTypeLabel=(TextView) findViewById(R.id.tvVehiType);
		priceCheckForLabel=(TextView) findViewById(R.id.tvPriceCheckFor);
		yearLabel=(TextView) findViewById(R.id.tvYear);
		monthLabel=(TextView) findViewById(R.id.tvMonth);
		makeLabel=(TextView)findViewById(R.id.tvMake);
		modelLabel=(TextView) findViewById(R.id.tvModel);
		variantLabel=(TextView) findViewById(R.id.tvVariant);
		cityLabel=(TextView) findViewById(R.id.tvCity);
		cubicCapacityLabel=(TextView) findViewById(R.id.tvCubicCapacity);
		colorLabel=(TextView) findViewById(R.id.tvColor);
		ownerLabel=(TextView) findViewById(R.id.tvOwner);
		kmLabel=(TextView) findViewById(R.id.tvKM);
		seatCapacityLabel=(TextView) findViewById(R.id.tvSeatCaoacity);
		tyreConditionLabel=(TextView) findViewById(R.id.tvTyreCondition);
		accidentLabel=(TextView) findViewById(R.id.tvAccident);
		fuelTypeLabel=(TextView) findViewById(R.id.tvFuelType);
		transmissionLabel=(TextView) findViewById(R.id.tvTransmission);
		rcStatusLabel=(TextView) findViewById(R.id.tvRCStatus);
		regDateLabel=(TextView) findViewById(R.id.tvRegDate);
		regNoLabel=(TextView) findViewById(R.id.tvRegNo);
		ottLabel=(TextView) findViewById(R.id.tvOTT);
		insuranceTypeLabel=(TextView) findViewById(R.id.tvInsuType);
		insuranceValidityLabel=(TextView) findViewById(R.id.tvInsuValidity);
		noClaimBonusLabel=(TextView) findViewById(R.id.tvNoClaimBounce);
		hpaLabel=(TextView) findViewById(R.id.tvHPA);
		hpaBankLabel=(TextView) findViewById(R.id.tvHPABank);
		marketValueLabel=(TextView) findViewById(R.id.tvMarketValue);
		logoLabel=(TextView) findViewById(R.id.logo_main);
		hpaBankLineLabel=(TextView) findViewById(R.id.tvHPABankLine);
		
		hpaBankLayout = (RelativeLayout) findViewById(R.id.rlHPABank);

		helper = new DataSeeder(this);
		engNoLabel = (TextView) findViewById(R.id.tvEngNo);

		// Only secondIntent is started in this class; it is launched when step one is accepted by
		// the server.
		subMainIntent = new Intent(this, SubMain.class);
		secondIntent = new Intent(this, ValustepSecondFw.class);

		// Text watchers are added before the default and saved values are written below, so each
		// watcher sees those initial values as changes.
		addTextWatchers();
		setClickListeners();
		
		logoLabel.setText(getResources().getString(R.string.CarRetailValuation));
		// The default "Retail" maps to the code "2" when submitStep1 builds the request.
		priceCheckForButton.setText("Retail");
		// Restores the contact name, registration number, client city, mobile number and company
		// name from preferences. They go into the RC name field, the registration field, the
		// client city button, the mobile field and the client name button.
		rcNameField.setText(AppHelper.getPref(ValusteponeFwr.this, "sContactName"));
		regNoField.setText(AppHelper.getPref(ValusteponeFwr.this,"sRegNo"));
		clientCityButton.setText(AppHelper.getPref(ValusteponeFwr.this,"sClientCity"));
		mobNoField.setText(AppHelper.getPref(ValusteponeFwr.this,"sMNo"));
		clientNameButton.setText(AppHelper.getPref(ValusteponeFwr.this,"sCompName"));
		
	}

	boolean isEmailValid(String email) {
		String regExpn = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
		CharSequence inputStr = email;
		Pattern pattern = Pattern.compile(regExpn);
		Matcher matcher = pattern.matcher(inputStr);
		return matcher.matches();
	}

	@Override
	public void onJsonDelivered(JSONObject json) {
		if (json != null) {
			try {
				// For the list types, the names are shown only when status is exactly "Success".
				// Otherwise the loading indicator is hidden and a server problem message is shown.
				if (requestType.equals("Make")) {
					if (json.getString("status").equals("Success")) {
						JSONArray names = json.getJSONArray("make");
						String[] showNames = new String[names.length()];
						for (int i = 0; i < names.length(); i++) {
							showNames[i] = names.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.make), showNames);
					} else {
						AppHelper.hideLoading();
						ToastHelper.showToast(this, ValusteponeFwr.this, getResources().getString(R.string.ServerProblem));
					}
				} else if (requestType.equals("Model")) {
					if (json.getString("status").equals("Success")) {
						JSONArray names = json.getJSONArray("model");
						String[] showNames = new String[names.length()];
						for (int i = 0; i < names.length(); i++) {
							showNames[i] = names.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.model), showNames);
					} else {
						AppHelper.hideLoading();
						ToastHelper.showToast(this, ValusteponeFwr.this, getResources().getString(R.string.ServerProblem));
					}
				} else if (requestType.equals("Variant")) {
					if (json.getString("status").equals("Success")) {
						JSONArray names = json.getJSONArray("variant");
						String[] showNames = new String[names.length()];
						for (int i = 0; i < names.length(); i++) {
							showNames[i] = names.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.variant), showNames);
					} else {
						AppHelper.hideLoading();
						ToastHelper.showToast(this, ValusteponeFwr.this, getResources().getString(R.string.ServerProblem));
					}
				} else if (requestType.equals("Location")) {
					if (json.getString("status").equals("Success")) {
						JSONArray names = json.getJSONArray("location");
						String[] showNames = new String[names.length()];
						for (int i = 0; i < names.length(); i++) {
							showNames[i] = names.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView, this,getResources().getString(R.string.location), showNames);
					} else {
						AppHelper.hideLoading();
						ToastHelper.showToast(this, ValusteponeFwr.this, getResources().getString(R.string.ServerProblem));
					}
				} else if (requestType.equals("ClientID")) {
					// This branch compares against lowercase "success" and reads the "client-name"
					// array, unlike the other list branches.
					if (json.getString("status").equals("success")) {
						JSONArray names = json.getJSONArray("client-name");
						String[] showNames = new String[names.length()];
						for (int i = 0; i < names.length(); i++) {
							showNames[i] = names.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.client_name), showNames);
					} else {
						AppHelper.hideLoading();
						ToastHelper.showToast(this, ValusteponeFwr.this, getResources().getString(R.string.ServerProblem));
					}
				} else if (requestType.equals("Step1")) {
					// The indicator is hidden before the status check, so it disappears whether or
					// not the step is accepted.
					AppHelper.hideLoading();
					// Here the status must be the string "true". On success the returned carid and
					// reqno are stored as car_id and ai_req_no, presumably for the next step to
					// read.
					if (json.getString("status").equals("true")) {
						AppHelper.savePref(ValusteponeFwr.this, "car_id", json.getString("carid"));
						AppHelper.savePref(ValusteponeFwr.this, "ai_req_no", json.getString("reqno"));
						startActivity(secondIntent);
						overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);
						// Finishing removes this step from the back stack, so pressing back on the
						// second step does not return to this form.
						this.finish();
					} else {
						ToastHelper.showToast(this, ValusteponeFwr.this, getResources().getString(R.string.Step1NC));
					}
				}
			} catch (Exception e) {
				AppHelper.hideLoading();
				ToastHelper.showToast(this, ValusteponeFwr.this, getResources().getString(R.string.ServerProblem));
				e.printStackTrace();
			}
		} else {
			// A null reply, which can come from a failed post, gets the same handling as a reply
			// that cannot be read.
			AppHelper.hideLoading();
			ToastHelper.showToast(this, ValusteponeFwr.this,getResources().getString(R.string.ServerProblem));
		}
	}

	@SuppressLint("NewApi")
	public void setClickListeners() {
		stepOneButton.setOnClickListener(new SubmitFormClickListener(this));
		ottButton.setOnClickListener(new OttClickListener(this));
		insuranceTypeButton.setOnClickListener(new InsurancePickListener(this));
		insuranceValidityButton.setOnClickListener(new PickerClickListener(this));
		noClaimBonusButton.setOnClickListener(new NoClaimBouncePickListener(this));
		hpaButton.setOnClickListener(new HpaPickListener(this));
		hpaBankButton.setOnClickListener(new HpaBankPickListener(this));
		rcStatusButton.setOnClickListener(new RcStatusPickListener(this));
		regDateButton.setOnClickListener(new ListPickerClickListener(this));
		colorButton.setOnClickListener(new ColorClickListener(this));
		ownerButton.setOnClickListener(new OwnerClickListener(this));
		seatCapacityButton.setOnClickListener(new SeatingCapacityClickListener(this));
		tyreConditionButton.setOnClickListener(new TyreConditionClickListener(this));
		accidentButton.setOnClickListener(new AccidentalClickListener(this));
		fuelTypeButton.setOnClickListener(new FuelTypeClickListener(this));
		vehicleTypeButton.setOnClickListener(new VehicleTypeClickListener(this));
		priceCheckForButton.setOnClickListener(new PriceCheckClickListener(this));
		yearButton.setOnClickListener(new YearClickListener(this));
		monthButton.setOnClickListener(new MonthClickListener(this));
		makeButton.setOnClickListener(new MakeClickListener2(this));
		modelButton.setOnClickListener(new ModelClickListener2(this));
		variantButton.setOnClickListener(new VariantClickListener2(this));
		cityButton.setOnClickListener(new LocationPickListener(this));
		locationButton.setOnClickListener(new CityPickListener(this));
		clientNameButton.setOnClickListener(new ClientNamePickListener(this));
		clientCityButton.setOnClickListener(new LocationSelectListener(this));
		transmissionButton.setOnClickListener(new TransmissionPickListener(this));
	}

	/**
	 * Buttons accept text watchers because Button extends TextView. A watcher on a button fires
	 * whenever a chosen value is written into that button's text.
	 */
	public void addTextWatchers() {		
		engNoField.addTextChangedListener(new EngNoTextWatcher2(this));
		chassisNoField.addTextChangedListener(new ChassisNoTextWatcher2(this));
		contractNoField.addTextChangedListener(new ContractNoTextWatcher3(this));
		mobNoField.addTextChangedListener(new MobNoTextWatcher(this));
		emailField.addTextChangedListener(new EmailTextWatcher(this));
		rcNameField.addTextChangedListener(new RcNameTextWatcher(this));
		areaField.addTextChangedListener(new AreaTextWatcher(this));
		cubicCapacityField.addTextChangedListener(new CubicCapacityTextWatcher(this));		
		regNoField.addTextChangedListener(new RegNoTextWatcher3(this));
		marketValueField.addTextChangedListener(new MarketValueTextWatcher(this));
		ottButton.addTextChangedListener(new OttTextWatcher(this));
		insuranceTypeButton.addTextChangedListener(new InsuranceTypeTextWatcher(this));
		insuranceValidityButton.addTextChangedListener(new InsuranceValidityTextWatcher(this));
		noClaimBonusButton.addTextChangedListener(new NoClaimBonusTextWatcher(this));
		hpaButton.addTextChangedListener(new VisibilityTextWatcher(this));
		hpaBankButton.addTextChangedListener(new OthersTextWatcher(this));		
		rcStatusButton.addTextChangedListener(new RcStatusTextWatcher3(this));
		regDateButton.addTextChangedListener(new RegDateTextWatcher3(this));		
		colorButton.addTextChangedListener(new ColorTextWatcher(this));
		ownerButton.addTextChangedListener(new OwnerTextWatcher3(this));
		kmField.addTextChangedListener(new KmTextWatcher(this));
		seatCapacityButton.addTextChangedListener(new SeatCapacityTextWatcher(this));
		tyreConditionButton.addTextChangedListener(new TyreConditionTextWatcher3(this));
		accidentButton.addTextChangedListener(new AccidentTextWatcher3(this));		
		fuelTypeButton.addTextChangedListener(new FuelTypeTextWatcher(this));
		vehicleTypeButton.addTextChangedListener(new VehicleTypeTextWatcher(this));		
		priceCheckForButton.addTextChangedListener(new PriceCheckTextWatcher(this));		
		yearButton.addTextChangedListener(new YearTextWatcher3(this));
		monthButton.addTextChangedListener(new MonthTextWatcher(this));
		makeButton.addTextChangedListener(new MakeTextWatcher3(this));
		modelButton.addTextChangedListener(new ModelTextWatcher3(this));
		variantButton.addTextChangedListener(new VariantTextWatcher3(this));
		cityButton.addTextChangedListener(new CityTextWatcher(this));
		locationButton.addTextChangedListener(new LocationTextWatcher(this));
		clientNameButton.addTextChangedListener(new ClientNameTextWatcher(this));
		clientCityButton.addTextChangedListener(new ClientCityTextWatcher(this));
		transmissionButton.addTextChangedListener(new TransmissionTextWatcher(this));
	}
	
	/**
	 * Asks for the HPA bank as free text in a single-line field, with the keyboard showing a Done
	 * action. Both the YES and NO handlers receive this activity, and the YES handler also
	 * receives the input field so it can read the typed value.
	 */
	public void showHpaBankDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle("HPA Bank");
		
		final EditText input = new EditText(this);
		input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		input.setSingleLine(true);
		input.setMaxLines(1);
		input.setImeOptions(EditorInfo.IME_ACTION_DONE);
		
		alert.setView(input);
		
		alert.setPositiveButton("YES", new EditTextConfirmListener(this, input));
		alert.setNegativeButton("NO", new CancelDialogListener(this));
		alert.show();
	}
	
	public void hideKeyboard() { 
    	// Hiding the soft keyboard needs the window token of a view. With nothing focused there is
    	// no token, so the method returns without doing anything.
    	InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE); 

        View v = this.getCurrentFocus();
        if(v == null) 
            return; 

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0); 
    }
	
	/**
	 * Shown in place of the default back action; see onBackPressed. The Yes choice is given to
	 * StartActivityDialogListener and No to CloseDialogListener.
	 */
	public void showExitDialog() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setIcon(R.drawable.ic_launcher);
		dialog.setTitle(R.string.app_name);
		dialog.setMessage(getResources().getString(R.string.exitStep1) + " \n");
		dialog.setPositiveButton(getResources().getString(R.string.Yes), new StartActivityDialogListener(this));
		dialog.setNegativeButton(getResources().getString(R.string.No),new CloseDialogListener(this));
		dialog.show();
	}
	
	public void submitStep1() {
		// The request is sent even if building the JSON fails partway. Any keys put before the
		// failure are included and the remaining keys are omitted.
		AppHelper.showLoading(ValusteponeFwr.this);
		requestType = "Step1";
		JsonPostTask postTask = new JsonPostTask(this);
		Util util = new Util();
		// When the sClicked preference is "Yes", the page is "four-wheeler-assign-json". Otherwise
		// it is "four-wheeler-json".
		if(AppHelper.getPref(ValusteponeFwr.this, "sClicked").equals("Yes"))
			util.usePage("four-wheeler-assign-json");
		else
			util.usePage("four-wheeler-json");
		JSONObject json = new JSONObject();
		try{
			json.put("refno", AppHelper.getPref(ValusteponeFwr.this, "sReqNo"));
			json.put("conditionValue","fourwheeler-non-repo-step1");
			json.put("cli_id", AppHelper.getPref(ValusteponeFwr.this,"cli_id"));
			json.put("contract_no", contractNoField.getText().toString());
			json.put("userid", AppHelper.getPref(ValusteponeFwr.this,"login-id"));
			String priceCheckFor = "";
			// Maps the price-check label to a numeric code: Trade-In to "0", Private to "1",
			// Retail to "2", Cpo to "3". Any other text sends an empty string.
			if (priceCheckForButton.getText().toString().equals("Trade-In"))
				priceCheckFor = "0";
			else if (priceCheckForButton.getText().toString().equals("Private"))
				priceCheckFor = "1";
			else if (priceCheckForButton.getText().toString().equals("Retail")) 
				priceCheckFor = "2";
			else if (priceCheckForButton.getText().toString().equals("Cpo")) 
				priceCheckFor = "3";
			json.put("cplookingfor", priceCheckFor);
			json.put("marketprice", marketValueField.getText().toString());
			json.put("cpYear", yearButton.getText().toString());
			json.put("cpMonth", monthButton.getText().toString());
			json.put("cpMake", makeButton.getText().toString());
			json.put("cpModel", modelButton.getText().toString());
			json.put("cpVariant", variantButton.getText().toString());
			json.put("cpLoction", locationButton.getText().toString());
			json.put("color", colorButton.getText().toString());
			json.put("ownership", ownerButton.getText().toString());
			json.put("kilometer", kmField.getText().toString());
			json.put("seatingcap", seatCapacityButton.getText().toString());
			// Removes percent signs so that a choice shown as "75%" is sent as "75".
			json.put("tyrecondition", tyreConditionButton.getText().toString().replace("%", ""));
			String accidental = "";
			// Yes becomes "1" and No becomes "0". An unchosen or other value is sent as an empty
			// string.
			if (accidentButton.getText().toString().equals("Yes"))
				accidental = "1";
			else if (accidentButton.getText().toString().equals("No"))
				accidental = "0";
			json.put("accidental", accidental);
			json.put("fueltype", fuelTypeButton.getText().toString());
			json.put("transmission", transmissionButton.getText().toString());
			json.put("rcstatus", rcStatusButton.getText().toString());
			// Expects three slash-separated parts, with the month number in the middle and the
			// year last. For example "12/03/2015" gives regyear "2015", and month 3 selects index
			// 2 of AppHelper.getMonthNames(). Text with fewer parts, or a non-numeric middle part,
			// throws here. That skips every key from regmonth onward, but the post still goes out.
			String[] regYearMonth = regDateButton.getText().toString().split("/");
			json.put("regyear", regYearMonth[2]);
			int monthIndx = Integer.parseInt(regYearMonth[1]);
			String monthName = AppHelper.getMonthNames()[monthIndx - 1];
			json.put("regmonth", monthName);
			json.put("regno", regNoField.getText().toString());
			json.put("chasisno", chassisNoField.getText().toString());
			json.put("engineno", engNoField.getText().toString());
			json.put("ott", ottButton.getText().toString());
			json.put("insurancetype", insuranceTypeButton.getText().toString());
			json.put("date1", insuranceValidityButton.getText().toString());
			json.put("bonusclaim", noClaimBonusButton.getText().toString());
			json.put("hpa", hpaButton.getText().toString());
			json.put("hpabank", hpaBankButton.getText().toString());
			json.put("name", clientNameButton.getText().toString());
			// The client city button supplies both address and concity. The RC name field is sent
			// as occupation.
			json.put("address", clientCityButton.getText().toString());
			json.put("mobno", mobNoField.getText().toString());
			json.put("emailid", emailField.getText().toString());
			json.put("occupation", rcNameField.getText().toString());
			json.put("concity", clientCityButton.getText().toString());
			json.put("vehicletype", vehicleTypeButton.getText().toString());
			json.put("area", areaField.getText().toString());
			json.put("cubiccapacity", cubicCapacityField.getText().toString());
			json.put("trackingid", AppHelper.getPref(ValusteponeFwr.this,"trackId"));
		}catch(Exception e){
			e.printStackTrace();
			Log.e("Exception",e.toString());
		}
		// Logs the complete request body at error level before sending it.
		Log.e("Json", json.toString());
		postTask.execute(json.toString());
	}
	
	/**
	 * Needs the year already chosen, since it is sent as the filter. The reply is handled by the
	 * "Make" branch of onJsonDelivered.
	 */
	public void fetchMakes() {
		AppHelper.showLoading(ValusteponeFwr.this);
		requestType = "Make";
		JsonPostTask postTask = new JsonPostTask(this);
		Util util = new Util();
		util.useRootUrl();
		JSONObject json = new JSONObject();
		try {
			json.put("conditionValue", "make");
			json.put("year", yearButton.getText().toString());
			json.put("trackingid", AppHelper.getPref(ValusteponeFwr.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		postTask.execute(json.toString());
	}
	
	/**
	 * Sends the chosen year and make, so the model list depends on both buttons holding their
	 * current selections.
	 */
	public void fetchModels() {
		AppHelper.showLoading(ValusteponeFwr.this);
		requestType = "Model";
		JsonPostTask postTask = new JsonPostTask(this);
		Util util = new Util();
		util.useRootUrl();
		JSONObject json = new JSONObject();
		try {
			json.put("conditionValue", "model");
			json.put("year", yearButton.getText().toString());
			json.put("make", makeButton.getText().toString());
			json.put("trackingid", AppHelper.getPref(ValusteponeFwr.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		postTask.execute(json.toString());
	}
	
	/**
	 * Sends year, make and model. The variant list therefore narrows by every earlier vehicle
	 * choice, in that order.
	 */
	public void fetchVariants() {
		AppHelper.showLoading(ValusteponeFwr.this);
		requestType = "Variant";
		JsonPostTask postTask = new JsonPostTask(this);
		Util util = new Util();
		util.useRootUrl();
		JSONObject json = new JSONObject();
		try {
			json.put("conditionValue", "variant");
			json.put("year", yearButton.getText().toString());
			json.put("make", makeButton.getText().toString());
			json.put("model", modelButton.getText().toString());
			json.put("trackingid", AppHelper.getPref(ValusteponeFwr.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		postTask.execute(json.toString());
	}

	/**
	 * Sends no filter besides the tracking id, so the location list does not depend on any form
	 * field.
	 */
	public void fetchLocations() {
		AppHelper.showLoading(ValusteponeFwr.this);
		requestType = "Location";
		JsonPostTask postTask = new JsonPostTask(this);
		Util util = new Util();
		util.useRootUrl();
		JSONObject json = new JSONObject();
		try {
			json.put("conditionValue", "location");
			json.put("trackingid", AppHelper.getPref(ValusteponeFwr.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		postTask.execute(json.toString());
	}
	
	/**
	 * Goes to the "loginjson" page rather than the root URL. It filters by the cli_comp
	 * preference, which is sent as compid.
	 */
	public void fetchClientNames() {
		AppHelper.showLoading(ValusteponeFwr.this);
		requestType = "ClientID";
		JsonPostTask postTask = new JsonPostTask(this);
		Util util = new Util();
		util.usePage("loginjson");
		JSONObject json = new JSONObject();
		try {
			json.put("conditionValue", "ai-client-id-name");
			json.put("compid", AppHelper.getPref(ValusteponeFwr.this,"cli_comp"));
			json.put("trackingid", AppHelper.getPref(ValusteponeFwr.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		postTask.execute(json.toString());
	}
	
	@Override
	public void onBackPressed() {
		showExitDialog();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Installed first so that crashes during setup are also passed to CrashReporter. It
		// replaces the default handler for every thread in the process.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		// Window features must be requested before setContentView, or Android throws. Both the
		// action bar and the no-title feature are requested here.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_valustepone_fwr);
		// View binding depends on the layout set just above, so this call has to stay after
		// setContentView.
		bindViews();
	}
}
