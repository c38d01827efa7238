/*
 * Runs the first screen of a four-wheeler valuation form. onCreate inflates the layout and calls
 * initViews, which binds every field, attaches text watchers and click listeners, and prefills
 * some values from saved preferences. Each lookup method shows a progress indicator, records its
 * kind in requestType and posts a JSON body through JsonPostTask. onJsonDelivered then reads
 * requestType to decide how to parse the reply, usually turning one JSON array into choices for a
 * dialog. submitStep1 posts the whole form; a successful reply stores the returned ids and opens
 * one of two second-step screens, while the back key goes through a confirmation dialog back to
 * SubMain.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

/**
 * Implements JsonResultListener so that each JsonPostTask built with this activity hands its reply
 * to onJsonDelivered.
 */
public class ValusteponeFw extends Activity implements JsonResultListener{

	DataSeeder sessionStore;
	Button yearButton,vehiClassButton,makeButton,modelButton,variantButton,bodyTypeButton,vehStateButton,vehLocationButton,regTypeButton,taxTypeButton,towedButton;
	Button purchaseDateButton,regDateButton,rcStatusButton,seatCapacityButton,fuelButton,colorButton,accidentButton,ownerButton,tyreCountButton,tyreConditionButton;
	Button repoDateButton,clientCompanyButton,ownCityButton,insuranceValidityButton,permitValidityButton,roadTaxButton,fcButton,stepOneButton;
	TextView engineNoLabel,chassisNoLabel,contractNoLabel,mileageLabel,regNoLabel,marketPriceLabel,ownerNameLabel,ownerAddressLabel,pincodeLabel;
	TextView roadPermitLabel,yearLabel,vehicleClassLabel,makeLabel,modelLabel,variantLabel,bodyTypeLabel,vehicleStateLabel,vehicleLocationLabel;
	TextView regTypeLabel,taxTypeLabel,towedLabel,purchaseDateLabel,registrationDateLabel,rcStatusLabel,seatCapacityLabel,fuelLabel;
	TextView colorLabel,accidentLabel,ownerLabel,tyreCountLabel,tyreConditionLabel,repoDateLabel,clientCompanyLabel,ownCityLabel;
	TextView insuranceValidityLabel,permitValidityLabel,roadTaxLabel,fcLabel,logoLabel;
	
	/**
	 * Tag of the request currently in flight, set by each request method just before it posts and
	 * read by onJsonDelivered to pick a parsing branch. Only one tag is held, so a reply is always
	 * read as the kind of whichever request was started last. It starts empty, and an empty tag
	 * matches no branch.
	 */
	String requestType = "";
	/**
	 * Built once in initViews and reused: subMainIntent is the exit target of the back dialog, and
	 * the other two are the choices made after a successful Step1 submission.
	 */
	Intent subMainIntent ,secondFwIntent,secondTmfIntent;
	EditText engineNoField,chassisNoField,contractNoField,mileageField,regNoField,marketPriceField,ownerNameField,ownerAddressField,pincodeField,roadPermitField;
	/**
	 * Passed as the anchor to every AppHelper.showChoiceDialog call in onJsonDelivered; nothing in
	 * this class assigns it.
	 */
	View dialogAnchorView;
	
	/**
	 * Must run after setContentView, because every findViewById here looks inside the inflated
	 * layout and a missing id would leave a field null and fail at its first use.
	 */
	public void initViews() {
		engineNoField = (EditText) findViewById(R.id.etEngNo);
		chassisNoField = (EditText) findViewById(R.id.etChassNo);
		contractNoField = (EditText) findViewById(R.id.etContractNo);
		mileageField = (EditText) findViewById(R.id.etMileage);
		regNoField = (EditText) findViewById(R.id.etRegNo);
		marketPriceField = (EditText) findViewById(R.id.etMarketPrice);
		ownerNameField = (EditText) findViewById(R.id.etOwnName);
		ownerAddressField = (EditText) findViewById(R.id.etOwnAddress);
		pincodeField = (EditText) findViewById(R.id.etPincode);
		roadPermitField = (EditText) findViewById(R.id.etRoadPermit);
		// setFilters replaces a field's whole filter array, so Util.charFilter becomes the only
		// filter on each of these seven fields. Mileage, market price and pincode are left without
		// it.
		engineNoField.setFilters(new InputFilter[] { Util.charFilter});
		chassisNoField.setFilters(new InputFilter[] { Util.charFilter});
		contractNoField.setFilters(new InputFilter[] { Util.charFilter});
		regNoField.setFilters(new InputFilter[] { Util.charFilter});
		ownerNameField.setFilters(new InputFilter[] { Util.charFilter});
		ownerAddressField.setFilters(new InputFilter[] { Util.charFilter});
		roadPermitField.setFilters(new InputFilter[] { Util.charFilter});
		yearButton = (Button) findViewById(R.id.butYear);
		vehiClassButton = (Button) findViewById(R.id.butVehiClass);
		makeButton = (Button) findViewById(R.id.butMake);
		modelButton = (Button) findViewById(R.id.butModel);
		variantButton = (Button) findViewById(R.id.butVariant);
		bodyTypeButton = (Button) findViewById(R.id.butBodyType);
		vehStateButton = (Button) findViewById(R.id.butVehState);
		vehLocationButton = (Button) findViewById(R.id.butVehLocation);
		regTypeButton = (Button) findViewById(R.id.butRegType);
		taxTypeButton = (Button) findViewById(R.id.butTaxType);
		towedButton = (Button) findViewById(R.id.butTowed);
		purchaseDateButton = (Button) findViewById(R.id.butPurcDate);
		regDateButton = (Button) findViewById(R.id.butRegDate);
		rcStatusButton = (Button) findViewById(R.id.butRCStatus);
		seatCapacityButton = (Button) findViewById(R.id.butSeatCapacity);
		fuelButton = (Button) findViewById(R.id.butFuel);
		colorButton = (Button) findViewById(R.id.butColor);
		accidentButton = (Button) findViewById(R.id.butAccident);
		ownerButton = (Button) findViewById(R.id.butOwner);
		tyreCountButton = (Button) findViewById(R.id.butNoOfTyres);
		tyreConditionButton = (Button) findViewById(R.id.butTyreCondition);
		repoDateButton = (Button) findViewById(R.id.butRepoDate);
		clientCompanyButton = (Button) findViewById(R.id.butClientCompany);
		ownCityButton = (Button) findViewById(R.id.butOwnCity);
		insuranceValidityButton = (Button) findViewById(R.id.butInsuValidity);
		permitValidityButton = (Button) findViewById(R.id.butPermitValidity);
		roadTaxButton = (Button) findViewById(R.id.butRoadTax);
		fcButton = (Button) findViewById(R.id.butFC);
		stepOneButton = (Button) findViewById(R.id.butStepOne);
		engineNoLabel = (TextView) findViewById(R.id.tvEngNo);
		chassisNoLabel = (TextView) findViewById(R.id.tvChassNo);
		contractNoLabel = (TextView) findViewById(R.id.tvContractNo);
		mileageLabel = (TextView) findViewById(R.id.tvMileage);
		regNoLabel = (TextView) findViewById(R.id.tvRegNo);
		marketPriceLabel = (TextView) findViewById(R.id.tvMarketPrice);
		ownerNameLabel = (TextView) findViewById(R.id.tvOwnName);
		ownerAddressLabel = (TextView) findViewById(R.id.tvOwnAddress);
		pincodeLabel = (TextView) findViewById(R.id.tvPincode);
		roadPermitLabel = (TextView) findViewById(R.id.tvRoadPermit);
		yearLabel = (TextView) findViewById(R.id.tvYear);
		vehicleClassLabel = (TextView) findViewById(R.id.tvVehiClass);
		makeLabel = (TextView) findViewById(R.id.tvMake);
		modelLabel = (TextView) findViewById(R.id.tvModel);
		variantLabel = (TextView) findViewById(R.id.tvVariant);
		bodyTypeLabel = (TextView) findViewById(R.id.tvBodyType);
		vehicleStateLabel = (TextView) findViewById(R.id.tvVehState);
		vehicleLocationLabel = (TextView) findViewById(R.id.tvVehLocation);
		regTypeLabel = (TextView) findViewById(R.id.tvRegType);
		taxTypeLabel = (TextView) findViewById(R.id.tvTaxType);
		towedLabel = (TextView) findViewById(R.id.tvTowed);
		purchaseDateLabel = (TextView) findViewById(R.id.tvPurcDate);
		registrationDateLabel = (TextView) findViewById(R.id.tvRegDate);
		rcStatusLabel = (TextView) findViewById(R.id.tvRCStatus);
		seatCapacityLabel = (TextView) findViewById(R.id.tvSeatCapacity);
		fuelLabel = (TextView) findViewById(R.id.tvFuel);
		colorLabel = (TextView) findViewById(R.id.tvColor);
		accidentLabel = (TextView) findViewById(R.id.tvAccident);
		ownerLabel = (TextView) findViewById(R.id.tvOwner);
		tyreCountLabel = (TextView) findViewById(R.id.tvNoOfTyres);
		tyreConditionLabel = (TextView) findViewById(R.id.tvTyreCondition);
		repoDateLabel = (TextView) findViewById(R.id.tvRepoDate);
		clientCompanyLabel = (TextView) findViewById(R.id.tvClientCompany);
		ownCityLabel = (TextView) findViewById(R.id.tvOwnCity);
		insuranceValidityLabel = (TextView) findViewById(R.id.tvInsuvalidity);
		permitValidityLabel = (TextView) findViewById(R.id.tvPermitValidity);
		roadTaxLabel = (TextView) findViewById(R.id.tvRoadTax);
		fcLabel = (TextView) findViewById(R.id.tvFC);
		logoLabel = (TextView) findViewById(R.id.logo_main);
		
		sessionStore = new DataSeeder(this);
		subMainIntent = new Intent(this, SubMain.class);
		secondFwIntent = new Intent(this, ValustepSecondFw.class);
		secondTmfIntent = new Intent(this, ValustepSecondTMF.class);
		// Watchers are attached before the prefill calls below, so the watchers also see the text
		// that those setText calls put in.
		addTextWatchers();
		setClickListeners();
		logoLabel.setText(this.getResources().getString(R.string.CarRepoValuation));
		// Vehicle class is fixed to 4W here, and the lookups for make, model, variant, body type,
		// tax type and city all send this button's text as vehclass.
		vehiClassButton.setText("4W");
		// Prefills come from preferences saved elsewhere; the client company text set here later
		// decides which second-step screen opens after submission.
		clientCompanyButton.setText(AppHelper.getPref(this, "sCompName"));
		ownerNameField.setText(AppHelper.getPref(this, "sContactName"));
		regNoField.setText(AppHelper.getPref(this, "sRegNo"));
		ownCityButton.setText(AppHelper.getPref(this, "sClientCity"));
	}

	@Override
	public void onJsonDelivered(JSONObject result) {
		// A null reply skips all parsing and falls through to the server-problem toast at the end.
		if(result !=null){
		try {
			
		// Branches are tested in order against requestType, and the first match wins. Each list
		// branch copies the named JSON array into a String array in order, hides the progress and
		// offers those strings in a choice dialog. A missing key or a non-string element throws
		// JSONException, which the catch below handles.
		if(requestType.equals("vehiState")){
			// Status is compared exactly against "success"; any other value shows the
			// server-problem toast instead of a dialog.
			if(result.getString("status").equals("success")){
				JSONArray jarry = result.getJSONArray("state");
				String[] states = new String[jarry.length()];
				for (int i = 0; i < jarry.length(); i++) {
					states[i] = jarry.getString(i);			
				}
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.vehicle_state), states);
				// The location choices depend on the selected state, so the location button is
				// emptied whenever a new state list is offered, and requestVehicleCities sends the
				// state text again.
				vehLocationButton.setText("");
			} else {
				AppHelper.hideLoading();
				ToastHelper.showToast(this, this, this.getResources().getString(R.string.ServerProblem));
			}
		}else if(requestType.equals("vehiCity")){
			if(result.getString("status").equals("success")){
				JSONArray jarry = result.getJSONArray("city");
				String[] cities = new String[jarry.length()];
				for (int i = 0; i < jarry.length(); i++) {
					cities[i] = jarry.getString(i);			
				}
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.vehicle_location), cities);
			} else {
				AppHelper.hideLoading();
				ToastHelper.showToast(this, this, this.getResources().getString(R.string.ServerProblem));
			}
		} else if(requestType.equals("Make")){
			if(result.getString("status").equals("success")){
				JSONArray jarry = result.getJSONArray("make");
				String[] makes = new String[jarry.length()];
				for (int i = 0; i < jarry.length(); i++) {
					makes[i] = jarry.getString(i);			
				}
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.make), makes);
			} else {
				AppHelper.hideLoading();
				ToastHelper.showToast(this, this, this.getResources().getString(R.string.ServerProblem));
			}
		}else if(requestType.equals("Model")){
			if(result.getString("status").equals("success")){
				JSONArray jarry = result.getJSONArray("model");
				String[] models = new String[jarry.length()];
				for (int i = 0; i < jarry.length(); i++) {
					models[i] = jarry.getString(i);			
				}
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.model), models);
			} else {
				AppHelper.hideLoading();
				ToastHelper.showToast(this, this, this.getResources().getString(R.string.ServerProblem));
			}
		}else if(requestType.equals("Variant")){
			if(result.getString("status").equals("success")){
				JSONArray jarry = result.getJSONArray("variant");
				String[] variants = new String[jarry.length()];
				for (int i = 0; i < jarry.length(); i++) {
					variants[i] = jarry.getString(i);			
				}
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.variant), variants);
			} else {
				AppHelper.hideLoading();
				ToastHelper.showToast(this, this, this.getResources().getString(R.string.ServerProblem));
			}
		}else if(requestType.equals("BodyType")){
			if(result.getString("status").equals("success")){
				JSONArray jarry = result.getJSONArray("bodytype");
				String[] bodytypes = new String[jarry.length()];
				for (int i = 0; i < jarry.length(); i++) {
					bodytypes[i] = jarry.getString(i);			
				}
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.body_type), bodytypes);
			} else{
				// On a non-success body-type reply no toast is shown; a fixed two-item list is
				// offered in the same dialog instead, so the user can still pick a value.
				String[] towed = { "Private", "Taxi" };
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.body_type), towed);
			}
		} else if(requestType.equals("Location")){
			// This branch matches status "Success" with a capital S, and when the status differs
			// it neither hides the progress nor shows a toast.
			if(result.getString("status").equals("Success")){
				JSONArray jarry = result.getJSONArray("location");
				String[] locations = new String[jarry.length()];
				for (int i = 0; i < jarry.length(); i++) {
					locations[i] = jarry.getString(i);			
				}
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.location), locations);
			}
		} else if(requestType.equals("ClientID")){
			if(result.getString("status").equals("success")){
				JSONArray jarry = result.getJSONArray("client-name");
				String[] clients = new String[jarry.length()];
				for (int i = 0; i < jarry.length(); i++) {
					clients[i] = jarry.getString(i);			
				}
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.client_name), clients);
			} else {
				AppHelper.hideLoading();
				ToastHelper.showToast(this, this, this.getResources().getString(R.string.ServerProblem));
			}
		} else if(requestType.equals("BodyType")){
			if(result.getString("status").equals("success")){
				JSONArray jarry = result.getJSONArray("bodytype");
				String[] bodytypes = new String[jarry.length()];
				for (int i = 0; i < jarry.length(); i++) {
					bodytypes[i] = jarry.getString(i);			
				}
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.body_type), bodytypes);
			}
		} else if(requestType.equals("TaxType")){
			if(result.getString("status").equals("success")){
				JSONArray jarry = result.getJSONArray("taxtype");
				String[] taxicategory = new String[jarry.length()];
				for (int i = 0; i < jarry.length(); i++) {
					taxicategory[i] = jarry.getString(i);			
				}
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.tax_type), taxicategory);
			} else {
				AppHelper.hideLoading();
				ToastHelper.showToast(this, this, this.getResources().getString(R.string.ServerProblem));
			}
		} else if(requestType.equals("City")){
				// This branch reads "city-name" without checking status. If the key is absent,
				// getJSONArray throws, and the catch below hides the progress and shows the toast.
				JSONArray jarry = result.getJSONArray("city-name");
				String[] cityname = new String[jarry.length()];
				for (int i = 0; i < jarry.length(); i++) {
					cityname[i] = jarry.getString(i);			
				}
				AppHelper.hideLoading();
				AppHelper.showChoiceDialog(dialogAnchorView, this, this.getResources().getString(R.string.city), cityname);
		} else if(requestType.equals("Step1")){
			// Progress is hidden before the status check, so it goes away on both outcomes of a
			// submission.
			AppHelper.hideLoading();
			// Step1 success is signalled by the string "true", not "success" as in the lookups.
			// For example, a reply of status "true", carid "57", reqno "R9" saves car_id=57 and
			// ai_req_no=R9 for the next screens to read.
			if(result.getString("status").equals("true")){
				AppHelper.savePref(this, "car_id", result.getString("carid"));
				AppHelper.savePref(this, "ai_req_no", result.getString("reqno"));
				// The next screen is chosen by an exact, case-sensitive match on the client
				// company button text; any other text, including an empty one, opens
				// ValustepSecondFw.
				if(clientCompanyButton.getText().toString().equals("TATA MOTOR FINANCE LTD"))
					startActivity(secondTmfIntent);
				else
					startActivity(secondFwIntent);
				overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
				// finish removes this step from the back stack, so pressing back on the second
				// screen does not return to the filled step-one form.
				finish();
			}else{
				ToastHelper.showToast(this, this, this.getResources().getString(R.string.Step1NC));
			}
		}
		} catch (JSONException e) {
			// On a malformed response the progress is dismissed and the server-problem toast is
			// shown.
			AppHelper.hideLoading();
			ToastHelper.showToast(this, this, this.getResources().getString(R.string.ServerProblem));
			e.printStackTrace();
		}
		} else{
			// A null result means no usable reply, and it shows the server-problem toast too.
			AppHelper.hideLoading();
			ToastHelper.showToast(this, this, this.getResources().getString(R.string.ServerProblem));
		}
	}

	/**
	 * Each listener gets this activity, so it can use the request methods and fields defined here;
	 * the tax type button is wired to LocationLookupListener.
	 */
	@SuppressLint("NewApi") 
	public void setClickListeners(){
		stepOneButton.setOnClickListener(new SubmitFormListener2(this));
		yearButton.setOnClickListener(new YearListener2(this));
		vehiClassButton.setOnClickListener(new VehicleClassListener2(this));
		makeButton.setOnClickListener(new MakeClickListener(this));
		modelButton.setOnClickListener(new ModelClickListener(this));
		variantButton.setOnClickListener(new VariantClickListener(this));
		bodyTypeButton.setOnClickListener(new BodyTypeClickListener(this));
		vehStateButton.setOnClickListener(new VehicleStateClickListener(this));
		vehLocationButton.setOnClickListener(new VehicleLocationClickListener(this));
		regTypeButton.setOnClickListener(new RegistrationTypeListener(this));
		taxTypeButton.setOnClickListener(new LocationLookupListener(this));
		towedButton.setOnClickListener(new TowedListener(this));
		purchaseDateButton.setOnClickListener(new DatePickerListener(this));
		regDateButton.setOnClickListener(new RegistrationDatePickerListener(this));
		rcStatusButton.setOnClickListener(new RcStatusListener2(this));
		seatCapacityButton.setOnClickListener(new SeatingCapacityListener(this));
		fuelButton.setOnClickListener(new FuelTypeListener(this));
		colorButton.setOnClickListener(new ColorListener(this));
		accidentButton.setOnClickListener(new AccidentalListener2(this));
		ownerButton.setOnClickListener(new OwnerListener2(this));
		tyreCountButton.setOnClickListener(new TyreCountListener(this));
		tyreConditionButton.setOnClickListener(new TyreConditionListener(this));
		repoDateButton.setOnClickListener(new ValuationAction1Listener(this));
		clientCompanyButton.setOnClickListener(new ClientNameListener2(this));
		ownCityButton.setOnClickListener(new LocationListener3(this));
		insuranceValidityButton.setOnClickListener(new ValuationAction2Listener(this));
		permitValidityButton.setOnClickListener(new ValuationAction3Listener(this));
		roadTaxButton.setOnClickListener(new ValuationAction4Listener(this));
		fcButton.setOnClickListener(new ValuationAction5Listener(this));
	}
	/**
	 * Every text field and picker button gets its own watcher built with this activity, so changes
	 * to any value, including text set from code, reach that watcher.
	 */
	public void addTextWatchers(){
		engineNoField.addTextChangedListener(new EngineNoWatcher(this));
		chassisNoField.addTextChangedListener(new ChassisNoWatcher(this));
		contractNoField.addTextChangedListener(new ContractNoWatcher(this));
		mileageField.addTextChangedListener(new MileageWatcher(this));
		regNoField.addTextChangedListener(new RegNoWatcher(this));
		marketPriceField.addTextChangedListener(new MarketPriceWatcher(this));
		ownerNameField.addTextChangedListener(new OwnerNameWatcher(this));
		ownerAddressField.addTextChangedListener(new OwnerAddressWatcher(this));
		pincodeField.addTextChangedListener(new PincodeWatcher(this));
		roadPermitField.addTextChangedListener(new RoadPermitWatcher(this));
		yearButton.addTextChangedListener(new YearWatcher(this));
		vehiClassButton.addTextChangedListener(new VehiClassWatcher(this));
		makeButton.addTextChangedListener(new MakeWatcher(this));
		modelButton.addTextChangedListener(new ModelWatcher(this));
		variantButton.addTextChangedListener(new VariantWatcher(this));
		bodyTypeButton.addTextChangedListener(new BodyTypeWatcher(this));
		vehStateButton.addTextChangedListener(new VehStateWatcher(this));
		vehLocationButton.addTextChangedListener(new VehLocationWatcher(this));
		regTypeButton.addTextChangedListener(new RegTypeWatcher(this));
		taxTypeButton.addTextChangedListener(new TaxTypeWatcher(this));
		towedButton.addTextChangedListener(new TowedWatcher(this));
		purchaseDateButton.addTextChangedListener(new PurcDateWatcher(this));
		regDateButton.addTextChangedListener(new RegDateWatcher(this));
		rcStatusButton.addTextChangedListener(new RcStatusWatcher(this));
		seatCapacityButton.addTextChangedListener(new SeatCapacityWatcher(this));
		fuelButton.addTextChangedListener(new FuelWatcher(this));
		colorButton.addTextChangedListener(new ColorWatcher(this));
		accidentButton.addTextChangedListener(new AccidentWatcher(this));
		ownerButton.addTextChangedListener(new OwnerWatcher(this));
		tyreCountButton.addTextChangedListener(new TyreCountWatcher(this));
		tyreConditionButton.addTextChangedListener(new TyreConditionWatcher(this));
		repoDateButton.addTextChangedListener(new RepoDateWatcher(this));
		clientCompanyButton.addTextChangedListener(new ClientCompanyWatcher(this));
		ownCityButton.addTextChangedListener(new OwnCityWatcher(this));
		insuranceValidityButton.addTextChangedListener(new InsuranceWatcher(this));
		permitValidityButton.addTextChangedListener(new PermitValidityWatcher(this));
		roadTaxButton.addTextChangedListener(new RoadTaxWatcher(this));
		fcButton.addTextChangedListener(new FcWatcher(this));
	}
	
	/**
	 * Tapping Yes cancels the dialog, starts SubMain and finishes this activity, discarding the
	 * entered form; tapping No only dismisses the dialog and keeps the form as it is.
	 */
	public void showExitDialog() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setIcon(R.drawable.ic_launcher);
		alertDialog.setTitle(R.string.app_name);
		// A space and a newline are appended after the resource message before it is shown.
		alertDialog.setMessage(getResources().getString(R.string.exitStep1) + " \n");
		alertDialog.setPositiveButton(getResources().getString(R.string.Yes), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				startActivity(subMainIntent);
				finish();
			}
		});
		alertDialog.setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		alertDialog.show();
	}
	
	/**
	 * Every request method follows the same order: show the progress, set requestType, build the
	 * task, choose the server page, fill the JSON body, then execute. requestType must be set
	 * before execute so the reply is routed to the matching branch in onJsonDelivered.
	 */
	public void requestVehicleStates() {
		AppHelper.showLoading(this);
		requestType = "vehiState";
		JsonPostTask postTask = new JsonPostTask(this);
		// The page is chosen on a fresh Util instance just before the post; all lookups use
		// loginjson, while submitStep1 picks one of two other pages.
		new Util().usePage("loginjson");
		JSONObject list = new JSONObject();

		try {
			list.put("conditionValue", "getState");
			list.put("trackingid", AppHelper.getPref(this, "trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		postTask.execute(new String[] { list.toString() });
	}
	/**
	 * The city list is asked for by vehicle class and by the state currently shown on the state
	 * button, so the state should be chosen before the location.
	 */
	public void requestVehicleCities() {
		AppHelper.showLoading(this);
		requestType = "vehiCity";
		JsonPostTask postTask = new JsonPostTask(this);
		new Util().usePage("loginjson");
		JSONObject list = new JSONObject();

		try {
			list.put("conditionValue", "getCity");
			list.put("vehclass", vehiClassButton.getText().toString());
			list.put("state", vehStateButton.getText().toString());
			list.put("trackingid", AppHelper.getPref(this, "trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		postTask.execute(new String[] { list.toString() });
	}
	/**
	 * Makes depend only on the vehicle class, models add the make, variants add the model, and
	 * body types add the variant, so each picker in that chain reads the buttons selected before
	 * it.
	 */
	public void requestMakes() {
		AppHelper.showLoading(this);
		requestType = "Make";
		JsonPostTask postTask = new JsonPostTask(this);
		new Util().usePage("loginjson");
		JSONObject list = new JSONObject();

		try {
			list.put("conditionValue", "getMake");
			list.put("vehclass", vehiClassButton.getText().toString());
			list.put("trackingid", AppHelper.getPref(this, "trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		postTask.execute(new String[] { list.toString() });
	}
	public void requestModels() {
		AppHelper.showLoading(this);
		requestType = "Model";
		JsonPostTask postTask = new JsonPostTask(this);
		new Util().usePage("loginjson");
		JSONObject list = new JSONObject();

		try {
			list.put("conditionValue", "getModel");
			list.put("vehclass", vehiClassButton.getText().toString());
			list.put("make", makeButton.getText().toString());
			list.put("trackingid", AppHelper.getPref(this, "trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		postTask.execute(new String[] { list.toString() });
	}
	public void requestVariants() {
		AppHelper.showLoading(this);
		requestType = "Variant";
		JsonPostTask postTask = new JsonPostTask(this);
		new Util().usePage("loginjson");
		JSONObject list = new JSONObject();

		try {
			list.put("conditionValue", "getVariant");
			list.put("vehclass", vehiClassButton.getText().toString());
			list.put("make", makeButton.getText().toString());
			list.put("model", modelButton.getText().toString());
			list.put("trackingid", AppHelper.getPref(this, "trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		postTask.execute(new String[] { list.toString() });
	}
	/**
	 * Client names are asked for by the company id stored under cli_comp, not by any value on this
	 * screen.
	 */
	public void requestClientNames() {
		AppHelper.showLoading(this);
		requestType = "ClientID";
		JsonPostTask postTask = new JsonPostTask(this);
		new Util().usePage("loginjson");
		JSONObject list = new JSONObject();

		try {
			list.put("conditionValue", "ai-client-id-name");
			list.put("compid", AppHelper.getPref(this, "cli_comp"));
			list.put("trackingid", AppHelper.getPref(this, "trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		postTask.execute(new String[] { list.toString() });
	}
	public void requestBodyTypes() {
		AppHelper.showLoading(this);
		requestType = "BodyType";
		JsonPostTask postTask = new JsonPostTask(this);
		new Util().usePage("loginjson");
		JSONObject list = new JSONObject();

		try {
			list.put("conditionValue", "getBodyType");
			list.put("vehclass", vehiClassButton.getText().toString());
			list.put("make", makeButton.getText().toString());
			list.put("model", modelButton.getText().toString());
			list.put("variant", variantButton.getText().toString());
			list.put("trackingid", AppHelper.getPref(this, "trackId"));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		postTask.execute(new String[] { list.toString() });
	}
	/**
	 * Tax types depend on class, registration type and state; the state is sent under the key
	 * statename here, whereas requestVehicleCities uses state.
	 */
	public void requestTaxTypes() {
		AppHelper.showLoading(this);
		requestType = "TaxType";
		JsonPostTask postTask = new JsonPostTask(this);
		new Util().usePage("loginjson");
		JSONObject list = new JSONObject();
		try {
			list.put("conditionValue", "getTaxType");
			list.put("vehclass", vehiClassButton.getText().toString());
			list.put("regtype", regTypeButton.getText().toString());
			list.put("statename", vehStateButton.getText().toString());
			list.put("trackingid", AppHelper.getPref(this, "trackId"));

		} catch (JSONException e) {
			e.printStackTrace();
		}
		postTask.execute(new String[] { list.toString() });
	}
	/**
	 * Cities are asked for with only the tracking id; the reply's city-name array fills the owner
	 * city picker through the City branch.
	 */
	public void requestCities() {
		AppHelper.showLoading(this);
		requestType = "City";
		JsonPostTask postTask = new JsonPostTask(this);
		new Util().usePage("loginjson");
		JSONObject list = new JSONObject();
		try {
			list.put("conditionValue", "master-cities-id-name");
			list.put("trackingid", AppHelper.getPref(this, "trackId"));

		} catch (JSONException e) {
			e.printStackTrace();
		}
		postTask.execute(new String[] { list.toString() });
	}
	/**
	 * Posts every field of the form in one JSON body and relies on the Step1 branch of
	 * onJsonDelivered to store the returned ids and move on.
	 */
	public void submitStep1() {
		AppHelper.showLoading(this);
		requestType = "Step1";
		JsonPostTask postTask = new JsonPostTask(this);
		Util util = new Util();
		// The sClicked preference chooses the server page: exactly "Yes" posts to
		// four-wheeler-assign-json, and any other saved value posts to four-wheeler-json.
		if (AppHelper.getPref(this, "sClicked").equals("Yes"))
			util.usePage("four-wheeler-assign-json");
		else
			util.usePage("four-wheeler-json");
		JSONObject list = new JSONObject();

		try {
			list.put("refno", AppHelper.getPref(this, "sReqNo"));
			list.put("conditionValue", "fourwheeler-repo-step1");
			list.put("cli_id", AppHelper.getPref(this, "cli_id"));
			list.put("contract_no", contractNoField.getText().toString());
			list.put("userid", AppHelper.getPref(this, "login-id"));
			list.put("VehicleClass", vehiClassButton.getText().toString());
			list.put("Year", yearButton.getText().toString());
			list.put("Make", makeButton.getText().toString());
			list.put("Model", modelButton.getText().toString());
			list.put("Variant", variantButton.getText().toString());
			list.put("VehicleState", vehStateButton.getText().toString());
			list.put("Regtype", regTypeButton.getText().toString());
			list.put("Taxtype", taxTypeButton.getText().toString());
			list.put("Towed", towedButton.getText().toString());
			list.put("RcStatus", rcStatusButton.getText().toString());
			list.put("RepoDate", repoDateButton.getText().toString());
			list.put("VehicleLocation", vehLocationButton.getText().toString());
			list.put("Regno", regNoField.getText().toString());
			// The date text must hold at least two slashes; with fewer, indexing the split array
			// throws ArrayIndexOutOfBoundsException, which the JSONException catch below does not
			// handle. For example, 14/06/2016 is sent as 06-2016.
			String[] purchaseDate = purchaseDateButton.getText().toString().split("/"); // sends the second and third parts of the date
			list.put("PurchaseDate", purchaseDate[1] + "-" + purchaseDate[2]);
			// The same rule applies to the registration date: its text needs at least two slashes,
			// and 03/11/2012 is sent as 11-2012.
			String[] registrationDate = regDateButton.getText().toString().split("/"); // sends the second and third parts of the date
			list.put("RegistrationDate", registrationDate[1] + "-" + registrationDate[2]);
			list.put("kilometer", mileageField.getText().toString());
			list.put("SeatingCapacity", seatCapacityButton.getText().toString());
			list.put("Fuel", fuelButton.getText().toString());
			list.put("Color", colorButton.getText().toString());
			// Accident status is sent as a flag: Yes becomes "1", No becomes "0", and any other
			// text, including an unchosen button, becomes an empty string.
			String accidental = "";
			if(accidentButton.getText().toString().equals("Yes")) accidental = "1";
			else if(accidentButton.getText().toString().equals("No")) accidental = "0";			
			list.put("Accidental",accidental);
			list.put("MarketPrice", marketPriceField.getText().toString());
			list.put("Ownership", ownerButton.getText().toString());
			list.put("BodyMfg", bodyTypeButton.getText().toString());
			// The percent sign is stripped before sending, so a chosen tyre condition of 75% is
			// posted as 75.
			list.put("tyrecondition", tyreConditionButton.getText().toString().replace("%", ""));
			list.put("OwnerName", ownerNameField.getText().toString());
			list.put("PresentAddress", ownerAddressField.getText().toString());
			list.put("City", ownCityButton.getText().toString());
			list.put("PINCode", pincodeField.getText().toString());
			list.put("CompanyName", clientCompanyButton.getText().toString());
			list.put("InsuranceValidity", insuranceValidityButton.getText().toString());
			list.put("permitValidity", permitValidityButton.getText().toString());
			list.put("roadtax", roadTaxButton.getText().toString());
			list.put("fc", fcButton.getText().toString());
			list.put("roadpermit", roadPermitField.getText().toString());
			list.put("EngineNo", engineNoField.getText().toString());
			list.put("ChassisNo", chassisNoField.getText().toString());
			// Every request body in this class carries the tracking id saved under trackId.
			list.put("trackingid", AppHelper.getPref(this, "trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		postTask.execute(new String[] { list.toString() });
	}
	
	/**
	 * Back never leaves the screen directly; it always goes through the exit confirmation dialog.
	 */
	@Override
	public void onBackPressed() {
		showExitDialog();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Set first, so any uncaught exception on any thread, including one from layout or view
		// binding, goes to CrashReporter.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		// Window features have to be requested before setContentView; Android does not allow
		// requesting them after the content is added.
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_valustepone_fw);
		// Called last, because initViews looks up views in the layout that setContentView has just
		// inflated.
		initViews();
	}	
}
