/*
 * An Android activity for the first step of a vehicle valuation form: free-text fields and
 * pick-list buttons whose text holds each chosen value. Pick-lists are fetched from a server by
 * posting a JSON body through JsonPostTask, and each reply comes back to onJsonDelivered with this
 * activity as the listener. The shared field selectedRequest is set just before each post and
 * tells onJsonDelivered how to read the reply that follows. A successful step-one submit stores
 * the ids returned by the server in preferences, then opens one of two second-step activities
 * chosen by the client company text, and closes this one.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.app.Activity;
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
 * Implements JsonResultListener so every JsonPostTask built here can hand its parsed reply back to
 * onJsonDelivered on this activity.
 */
public class ValusteponeCv extends Activity implements JsonResultListener
{
	DataSeeder contextHelper;
	/**
	 * Built once in bindViews; after a successful step-one reply, either secondTmfIntent or
	 * secondCvIntent is started, chosen by the client company button text.
	 */
	Intent subMainIntent,secondCvIntent,secondTmfIntent;
	
	/**
	 * Values typed by the user, read with getText() in submitStep1; several carry the character
	 * filter set in bindViews.
	 */
	EditText engineNoEdit,chassisNoEdit,contractNoEdit,regNoEdit,marketPriceEdit,ownerNameEdit,ownerAddressEdit,pincodeEdit,roadPermitEdit,mileageEdit;
	/**
	 * Each selection button stores its chosen value as its own text, so submitStep1 and the fetch
	 * methods read the current selection straight from getText().
	 */
	Button yearButton , vehiClassButton , makeButton , modelButton , variantButton , bodyTypeButton , vehStateButton , vehLocationButton , regTypeButton , taxTypeButton , towedButton , purcDateButton , regDateButton , rcStatusButton , seatCapacityButton , fuelButton , colorButton , accidentButton , ownerButton , noOfTyresButton , tyreConditionButton , repoDateButton , clientCompanyButton , ownCityButton , insuValidityButton , permitValidityButton , roadTaxButton , fcButton , stepOneButton;

	/**
	 * Field captions bound in bindViews; logoView shows the screen title set at the end of
	 * bindViews.
	 */
	TextView logoView,yearLabel , vehiClassLabel , makeLabel , modelLabel , variantLabel , bodyTypeLabel , vehStateLabel , vehLocationLabel , regTypeLabel , taxTypeLabel , towedLabel , mileageLabel , purcDateLabel , regDateLabel
	, rcStatusLabel , seatCapacityLabel , fuelLabel , colorLabel , accidentLabel , ownerLabel , noOfTyresLabel , tyreConditionLabel , repoDateLabel ,
	clientCompanyLabel , ownCityLabel , insuValidityLabel , permitValidityLabel , roadTaxLabel , fcLabel , engineNoLabel , chassisNoLabel , contractNoLabel , regNoLabel , marketPriceLabel , ownerNameLabel
	, ownerAddressLabel , pincodeLabel , roadPermitLabel;
	
	/**
	 * Tag of the request in flight. Each fetch method and submitStep1 overwrite it before posting,
	 * and onJsonDelivered branches on it, so only one tag is held at a time. A reply is read under
	 * whichever tag was set last.
	 */
	String selectedRequest="";
	/**
	 * Passed as the anchor to AppHelper.showChoiceDialog in every list branch of onJsonDelivered.
	 */
	View anchorView;
	
	

	/**
	 * Back is intercepted so the user must confirm in showExitDialog instead of the activity
	 * finishing at once.
	 */
	@Override
	public void onBackPressed() 
	{
		showExitDialog();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Installs the crash reporter as the process-wide default handler for uncaught exceptions
		// on any thread, and does so again each time this activity is created.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		// Window features must be requested before setContentView adds content, otherwise Android
		// throws, so these two calls have to stay above it.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_valustepone_cv);
		// Must run after setContentView, because findViewById only finds views in the layout that
		// is already inflated.
		bindViews();
		
		
	}

	/**
	 * Looks up every view, builds the helper and the intents, and attaches watchers and click
	 * listeners. It then pre-fills four fields from preferences. The watchers are attached before
	 * the pre-fill, so the setText calls below already reach them.
	 */
	public void bindViews()
	{
		engineNoEdit=(EditText)findViewById(R.id.etEngNo);
		chassisNoEdit=(EditText)findViewById(R.id.etChassNo);
		contractNoEdit=(EditText)findViewById(R.id.etContractNo);
		regNoEdit=(EditText)findViewById(R.id.edRegNo);
		marketPriceEdit=(EditText)findViewById(R.id.etMarketPrice);
		ownerNameEdit=(EditText)findViewById(R.id.etOwnName);
		ownerAddressEdit=(EditText)findViewById(R.id.etOwnAddress);
		pincodeEdit=(EditText)findViewById(R.id.etPincode);
		roadPermitEdit=(EditText)findViewById(R.id.etRoadPermit);
		mileageEdit=(EditText)findViewById(R.id.etMileage);
		// setFilters replaces any filters already on the view, including a length limit set in the
		// layout. Market price, pincode and mileage are left unfiltered.
		engineNoEdit.setFilters(new InputFilter[]{Util.charFilter});
		chassisNoEdit.setFilters(new InputFilter[]{Util.charFilter});
		contractNoEdit.setFilters(new InputFilter[]{Util.charFilter});
		regNoEdit.setFilters(new InputFilter[]{Util.charFilter});
		ownerNameEdit.setFilters(new InputFilter[]{Util.charFilter});
		ownerAddressEdit.setFilters(new InputFilter[]{Util.charFilter});
		roadPermitEdit.setFilters(new InputFilter[]{Util.charFilter});
		
		// These lookups return the same view objects found above, so the filters already set on
		// them stay in place.
		chassisNoEdit=(EditText)findViewById(R.id.etChassNo);
		contractNoEdit=(EditText)findViewById(R.id.etContractNo);
		regNoEdit=(EditText)findViewById(R.id.edRegNo);
		marketPriceEdit=(EditText)findViewById(R.id.etMarketPrice);
		ownerNameEdit=(EditText)findViewById(R.id.etOwnName);
		ownerAddressEdit=(EditText)findViewById(R.id.etOwnAddress);
		pincodeEdit=(EditText)findViewById(R.id.etPincode);
		roadPermitEdit=(EditText)findViewById(R.id.etRoadPermit);
		mileageEdit=(EditText)findViewById(R.id.etMileage);
		yearButton=(Button)findViewById(R.id.butYear);
		vehiClassButton=(Button)findViewById(R.id.butVehiClass);
		makeButton=(Button)findViewById(R.id.butMake);
		modelButton=(Button)findViewById(R.id.butModel);
		variantButton=(Button)findViewById(R.id.butVariant);
		bodyTypeButton=(Button)findViewById(R.id.butBodyType);
		vehStateButton=(Button)findViewById(R.id.butVehState);
		vehLocationButton=(Button)findViewById(R.id.butVehLocation);
		regTypeButton=(Button)findViewById(R.id.butRegType);
		taxTypeButton=(Button)findViewById(R.id.butTaxType);
		towedButton=(Button)findViewById(R.id.butTowed);
		purcDateButton=(Button)findViewById(R.id.butPurcDate);
		regDateButton=(Button)findViewById(R.id.butRegDate);
		rcStatusButton=(Button)findViewById(R.id.butRCStatus);
		seatCapacityButton=(Button)findViewById(R.id.butSeatCapacity);
		fuelButton=(Button)findViewById(R.id.butFuel);
		colorButton=(Button)findViewById(R.id.butColor);
		accidentButton=(Button)findViewById(R.id.butAccident);
		ownerButton=(Button)findViewById(R.id.butOwner);
		noOfTyresButton=(Button)findViewById(R.id.butNoOfTyres);
		tyreConditionButton=(Button)findViewById(R.id.butTyreCondition);
		repoDateButton=(Button)findViewById(R.id.butRepoDate);
		clientCompanyButton=(Button)findViewById(R.id.butClientCompany);
		ownCityButton=(Button)findViewById(R.id.butOwnCity);
		insuValidityButton=(Button)findViewById(R.id.butInsuValidity);
		permitValidityButton=(Button)findViewById(R.id.butPermitValidity);
		roadTaxButton=(Button)findViewById(R.id.butRoadTax);
		fcButton=(Button)findViewById(R.id.butFC);
		stepOneButton=(Button)findViewById(R.id.butStepOne);
		
		// Caption views; none of them get listeners in the shown code.
		yearLabel=(TextView)findViewById(R.id.tvYear);
		vehiClassLabel=(TextView)findViewById(R.id.tvVehiClass);
		makeLabel=(TextView)findViewById(R.id.tvMake);
		modelLabel=(TextView)findViewById(R.id.tvModel);
		variantLabel=(TextView)findViewById(R.id.tvVariant);
		bodyTypeLabel=(TextView)findViewById(R.id.tvBodyType);
		vehStateLabel=(TextView)findViewById(R.id.tvVehState);
		vehLocationLabel=(TextView)findViewById(R.id.tvVehLocation);
		regTypeLabel=(TextView)findViewById(R.id.tvRegType);
		taxTypeLabel=(TextView)findViewById(R.id.tvTaxType);
		towedLabel=(TextView)findViewById(R.id.tvTowed);
		mileageLabel=(TextView)findViewById(R.id.tvMileage);
		purcDateLabel=(TextView)findViewById(R.id.tvPurcDate);
		regDateLabel=(TextView)findViewById(R.id.tvRegDate);
		rcStatusLabel=(TextView)findViewById(R.id.tvRCStatus);
		seatCapacityLabel=(TextView)findViewById(R.id.tvSeatCapacity);
		fuelLabel=(TextView)findViewById(R.id.tvFuel);
		colorLabel=(TextView)findViewById(R.id.tvColor);
		accidentLabel=(TextView)findViewById(R.id.tvAccident);
		ownerLabel=(TextView)findViewById(R.id.tvOwner);
		noOfTyresLabel=(TextView)findViewById(R.id.tvNoOfTyres);
		tyreConditionLabel=(TextView)findViewById(R.id.tvTyreCondition);
		repoDateLabel=(TextView)findViewById(R.id.tvRepoDate);
		clientCompanyLabel=(TextView)findViewById(R.id.tvClientCompany);
		ownCityLabel=(TextView)findViewById(R.id.tvOwnCity);
		insuValidityLabel=(TextView)findViewById(R.id.tvInsuvalidity);
		permitValidityLabel=(TextView)findViewById(R.id.tvPermitValidity);
		roadTaxLabel=(TextView)findViewById(R.id.tvRoadTax);
		fcLabel=(TextView)findViewById(R.id.tvFC);
		engineNoLabel=(TextView)findViewById(R.id.tvEngNo);
		chassisNoLabel=(TextView)findViewById(R.id.tvChassNo);
		contractNoLabel=(TextView)findViewById(R.id.tvContractNo);
		regNoLabel=(TextView)findViewById(R.id.tvRegNo);
		marketPriceLabel=(TextView)findViewById(R.id.tvMarketPrice);
		ownerNameLabel=(TextView)findViewById(R.id.tvOwnName);
		ownerAddressLabel=(TextView)findViewById(R.id.tvOwnAddress);
		pincodeLabel=(TextView)findViewById(R.id.tvPincode);
		roadPermitLabel=(TextView)findViewById(R.id.tvRoadPermit);
		logoView=(TextView)findViewById(R.id.logo_main);
		
		// All three intents target activities in this package and are reused rather than rebuilt
		// on each navigation.
		contextHelper = new DataSeeder(ValusteponeCv.this);
		subMainIntent = new Intent(ValusteponeCv.this,SubMain.class);
		secondCvIntent = new Intent(ValusteponeCv.this,ValustepSecondCv.class);
		secondTmfIntent = new Intent(ValusteponeCv.this,ValustepSecondTMF.class);
		
		// Watchers are added before listeners and before the pre-fill below, so the text set from
		// preferences passes through each field's watcher.
		addTextWatchers();
		setClickListeners();
		// Company, contact name, registration number and client city are restored from the
		// preference keys used by earlier screens. Whatever getPref returns for an absent key is
		// shown as the text.
		clientCompanyButton.setText(AppHelper.getPref(ValusteponeCv.this, "sCompName"));
		ownerNameEdit.setText(AppHelper.getPref(ValusteponeCv.this, "sContactName"));
		regNoEdit.setText(AppHelper.getPref(ValusteponeCv.this, "sRegNo"));
		ownCityButton.setText(AppHelper.getPref(ValusteponeCv.this, "sClientCity"));
		// The title comes from a string resource, not from the layout text.
		logoView.setText(getResources().getString(R.string.CVRepoValuation));
	
		
		
		
		
	}

	
	/**
	 * Single callback for every request made by this activity. It hides the loading indicator
	 * first, then branches on selectedRequest. List replies fill a choice dialog anchored at
	 * anchorView, and the Step1 reply decides navigation.
	 */
	@Override
	public void onJsonDelivered(JSONObject jsonResponse) {
		// Runs before any branch, so the loading indicator is cleared on every outcome, including
		// null and malformed replies.
		AppHelper.hideLoading();
		// A null reply is treated as a server failure, with the same toast as a JSON parsing
		// error.
		if(jsonResponse != null)
		{
			try{
					// Each branch expects its own array key in the reply ("state", "city", "make",
					// ...). A missing key or a non-array value raises JSONException and lands in
					// the catch, which shows the server-problem toast. A reply whose status is not
					// "success" is dropped silently.
					if(selectedRequest.equals("vehiState"))
					{ 
						
						if(jsonResponse.getString("status").equals("success")) 
						{	
							// The JSONArray is copied into a String[] because showChoiceDialog
							// takes a plain array. An empty array gives a dialog with no choices.
							// For example, a reply ["A","B"] gives stateList {"A","B"}.
							JSONArray items=jsonResponse.getJSONArray("state");
							String stateList [] = new String[items.length()];
							for(int i=0;i<items.length();i++)
				    		{
								stateList[i] = items.getString(i);
				    		}
							AppHelper.showChoiceDialog(anchorView,ValusteponeCv.this, getResources().getString(R.string.vehicle_state), stateList);
							// Clears the location when a new state list is shown, because
							// fetchCities asks for cities by the selected state and an old city
							// would not match a newly picked state. The VehLocation watcher sees
							// this change.
							vehLocationButton.setText("");
						}
					}
					else if(selectedRequest.equals("vehiCity"))
					{
						
						if(jsonResponse.getString("status").equals("success")) 
						{	
							// The city list depends on the vehicle class and state sent by
							// fetchCities.
							JSONArray items=jsonResponse.getJSONArray("city");
							String cityList [] = new String[items.length()];
							for(int i=0;i<items.length();i++)
				    		{
								cityList[i] = items.getString(i);
				    		}
							AppHelper.showChoiceDialog(anchorView,ValusteponeCv.this, getResources().getString(R.string.vehicle_location), cityList);
							
						}
					}

					else if(selectedRequest.equals("Make"))
					{
						
						if(jsonResponse.getString("status").equals("success")) 
						{	
							// Makes are filtered on the server by the vehicle class sent in
							// fetchMakes.
							JSONArray items=jsonResponse.getJSONArray("make");
							String makeList [] = new String[items.length()];
							for(int i=0;i<items.length();i++)
				    		{
								makeList[i] = items.getString(i);
				    		}
							AppHelper.showChoiceDialog(anchorView,ValusteponeCv.this, getResources().getString(R.string.make), makeList);
							
						}
					}
					else if(selectedRequest.equals("Model"))
					{
						
						if(jsonResponse.getString("status").equals("success")) 
						{	
							// Models depend on the class and make sent in fetchModels.
							JSONArray items=jsonResponse.getJSONArray("model");
							String modelList [] = new String[items.length()];
							for(int i=0;i<items.length();i++)
				    		{
								modelList[i] = items.getString(i);
				    		}
							AppHelper.showChoiceDialog(anchorView,ValusteponeCv.this, getResources().getString(R.string.model), modelList);
							
						}
					}
					else if(selectedRequest.equals("Variant"))
					{
						
						if(jsonResponse.getString("status").equals("success")) 
						{	
							// Variants depend on class, make and model.
							JSONArray items=jsonResponse.getJSONArray("variant");
							String variantList [] = new String[items.length()];
							for(int i=0;i<items.length();i++)
				    		{
								variantList[i] = items.getString(i);
				    		}
							AppHelper.showChoiceDialog(anchorView,ValusteponeCv.this, getResources().getString(R.string.variant), variantList);
							
						}
					}
					else if(selectedRequest.equals("BodyType"))
					{
						
						if(jsonResponse.getString("status").equals("success")) 
						{	
							// The reply key is all lowercase "bodytype", unlike the request tag
							// "BodyType".
							JSONArray items=jsonResponse.getJSONArray("bodytype");
							String bodyTypeList [] = new String[items.length()];
							for(int i=0;i<items.length();i++)
				    		{
								bodyTypeList[i] = items.getString(i);
				    		}
							AppHelper.showChoiceDialog(anchorView,ValusteponeCv.this, getResources().getString(R.string.body_type), bodyTypeList);
							
						}
					}
					else if(selectedRequest.equals("TaxType"))
					{
						
						if(jsonResponse.getString("status").equals("success")) 
						{	
							// Tax types depend on class, registration type and state as sent by
							// fetchTaxTypes.
							JSONArray items=jsonResponse.getJSONArray("taxtype");
							String taxList [] = new String[items.length()];
							for(int i=0;i<items.length();i++)
				    		{
								taxList[i] = items.getString(i);
				    		}
							AppHelper.showChoiceDialog(anchorView,ValusteponeCv.this, getResources().getString(R.string.tax_type), taxList);
							
						}
					}
					else if(selectedRequest.equals("ClientID"))
					{
						
						if(jsonResponse.getString("status").equals("success")) 
						{	
							// Client names are read from the hyphenated key "client-name", which
							// answers the "ai-client-id-name" request.
							JSONArray items=jsonResponse.getJSONArray("client-name");
							String clientList [] = new String[items.length()];
							for(int i=0;i<items.length();i++)
				    		{
								clientList[i] = items.getString(i);
				    		}
							AppHelper.showChoiceDialog(anchorView,ValusteponeCv.this, getResources().getString(R.string.client_name), clientList);
							
						}
					}
					else if(selectedRequest.equals("City"))
					{
								// This branch reads "city-name" without looking at status, so any
								// reply carrying that array fills the dialog, and one without it
								// falls through to the catch and its server-problem toast.
								JSONArray items=jsonResponse.getJSONArray("city-name");
								String clientCity [] = new String[items.length()];
								for(int i=0;i<items.length();i++)
					    		{
									clientCity[i] = items.getString(i);
					    		}
								AppHelper.showChoiceDialog(anchorView,ValusteponeCv.this, getResources().getString(R.string.client_city), clientCity);
							
						
					}
					else if(selectedRequest.equals("Step1"))
					{
						// The step-one reply marks success with status "true", not the "success"
						// used by the list replies. Any other value shows the Step1NC toast and
						// keeps the user on this screen.
						if(jsonResponse.getString("status").equals("true")) 
						{	
							// The server's car id and request number are stored under these
							// preference keys. A missing "carid" or "reqno" throws JSONException
							// before navigation and ends in the server-problem toast.
							AppHelper.savePref(ValusteponeCv.this, "car_id", jsonResponse.getString("carid"));
							AppHelper.savePref(ValusteponeCv.this, "ai_req_no", jsonResponse.getString("reqno"));
							// An exact, case-sensitive string comparison with one fixed company
							// name decides which second-step screen opens. Any other company text,
							// including empty, goes to secondCvIntent.
							if(clientCompanyButton.getText().toString().equals("TATA MOTOR FINANCE LTD"))
							{
							startActivity(secondTmfIntent);
							}
							else
							{
								startActivity(secondCvIntent);	
							}
							
							// Sets the fade animation for the transition just started. finish()
							// then removes this activity, so Back from the next step does not
							// return to this form.
							overridePendingTransition(R.anim.abc_fade_in , R.anim.abc_fade_out);
							finish();
						}
						else
						{
							ToastHelper.showToast(ValusteponeCv.this, ValusteponeCv.this, getResources().getString(R.string.Step1NC));
						}
					}
					
								
			} catch (JSONException e) 
			{
				// Catches a missing key or wrong type in any branch, logs the trace and shows a
				// generic server-problem toast. selectedRequest is left as it was.
				e.printStackTrace();
				ToastHelper.showToast(ValusteponeCv.this, ValusteponeCv.this, getResources().getString(R.string.ServerProblem));
			}
			
		}
		else
		{
			ToastHelper.showToast(ValusteponeCv.this, ValusteponeCv.this, getResources().getString(R.string.ServerProblem));
		}
	}



	/**
	 * Suppresses lint's API-level warnings for this method; it has no effect at runtime.
	 */
	@SuppressLint("NewApi")
	public void setClickListeners()
	{
		// Each listener gets the activity itself, so it can call back into methods such as
		// submitStep1 or the fetch methods and read or set the button fields.
		stepOneButton.setOnClickListener(new StepOneCvSubmitListener(this));
		yearButton.setOnClickListener(new YearClickListener3(this));
		vehiClassButton.setOnClickListener(new VehiClassClickListener(this));
		makeButton.setOnClickListener(new MakeClickListener4(this));
		modelButton.setOnClickListener(new ModelClickListener4(this));
		variantButton.setOnClickListener(new VariantClickListener4(this));
		bodyTypeButton.setOnClickListener(new BodyTypeClickListener2(this));
		vehStateButton.setOnClickListener(new VehStateClickListener(this));
		vehLocationButton.setOnClickListener(new VehLocationClickListener(this));
		regTypeButton.setOnClickListener(new StepOneCvRegistrationTypeListener(this));
		taxTypeButton.setOnClickListener(new StepOneCvLocationListener(this));
		towedButton.setOnClickListener(new StepOneCvTowedListener(this));
		purcDateButton.setOnClickListener(new StepOneCvCalendarListener(this));
		regDateButton.setOnClickListener(new StepOneCvDateListener(this));
		rcStatusButton.setOnClickListener(new StepOneCvRcStatusListener(this));
		seatCapacityButton.setOnClickListener(new StepOneCvSeatingCapacityListener(this));
		fuelButton.setOnClickListener(new StepOneCvFuelTypeListener(this));
		colorButton.setOnClickListener(new ColorClickListener2(this));
		accidentButton.setOnClickListener(new AccidentClickListener(this));
		ownerButton.setOnClickListener(new OwnerClickListener3(this));
		noOfTyresButton.setOnClickListener(new NoOfTyresClickListener(this));
		tyreConditionButton.setOnClickListener(new TyreConditionClickListener3(this));
		repoDateButton.setOnClickListener(new RepoDateClickListener(this));
		clientCompanyButton.setOnClickListener(new ClientCompanyClickListener(this));
		ownCityButton.setOnClickListener(new OwnCityClickListener(this));
		insuValidityButton.setOnClickListener(new InsuValidityClickListener(this));
		permitValidityButton.setOnClickListener(new PermitValidityClickListener(this));
		roadTaxButton.setOnClickListener(new RoadTaxClickListener(this));
		fcButton.setOnClickListener(new FcClickListener(this));
	}
	
	/**
	 * Watchers go on the selection buttons as well as the edit fields, because a button's text is
	 * its chosen value and changes whenever a choice is made or restored.
	 */
	public void addTextWatchers()
	{
		engineNoEdit.addTextChangedListener(new EngineNoWatcher2(this));
		chassisNoEdit.addTextChangedListener(new ChassisNoWatcher2(this));
		contractNoEdit.addTextChangedListener(new ContractNoWatcher2(this));
		regNoEdit.addTextChangedListener(new RegNoWatcher2(this));
		marketPriceEdit.addTextChangedListener(new MarketPriceWatcher2(this));
		ownerNameEdit.addTextChangedListener(new OwnerNameWatcher2(this));
		ownerAddressEdit.addTextChangedListener(new OwnerAddressWatcher2(this));
		pincodeEdit.addTextChangedListener(new PincodeWatcher2(this));
		roadPermitEdit.addTextChangedListener(new RoadPermitWatcher2(this));
		yearButton.addTextChangedListener(new YearWatcher2(this));
		vehiClassButton.addTextChangedListener(new VehiClassWatcher2(this));
		makeButton.addTextChangedListener(new MakeWatcher2(this));
		modelButton.addTextChangedListener(new ModelWatcher2(this));
		variantButton.addTextChangedListener(new VariantWatcher2(this));
		bodyTypeButton.addTextChangedListener(new BodyTypeWatcher2(this));
		vehStateButton.addTextChangedListener(new VehStateWatcher2(this));
		vehLocationButton.addTextChangedListener(new VehLocationWatcher2(this));
		regTypeButton.addTextChangedListener(new RegTypeWatcher2(this));
		taxTypeButton.addTextChangedListener(new TaxTypeWatcher2(this));
		towedButton.addTextChangedListener(new TowedWatcher2(this));
		mileageEdit.addTextChangedListener(new MileageWatcher2(this));
		purcDateButton.addTextChangedListener(new PurcDateWatcher2(this));
		regDateButton.addTextChangedListener(new RegDateWatcher2(this));
		rcStatusButton.addTextChangedListener(new RcStatusWatcher2(this));
		seatCapacityButton.addTextChangedListener(new SeatCapacityWatcher2(this));
		fuelButton.addTextChangedListener(new FuelWatcher2(this));
		colorButton.addTextChangedListener(new ColorWatcher2(this));
		accidentButton.addTextChangedListener(new AccidentWatcher2(this));
		ownerButton.addTextChangedListener(new OwnerWatcher2(this));
		noOfTyresButton.addTextChangedListener(new NoOfTyresWatcher(this));
		tyreConditionButton.addTextChangedListener(new TyreConditionWatcher2(this));
		repoDateButton.addTextChangedListener(new RepoDateWatcher2(this));
		clientCompanyButton.addTextChangedListener(new ClientCompanyWatcher2(this));
		ownCityButton.addTextChangedListener(new OwnCityWatcher2(this));
		insuValidityButton.addTextChangedListener(new InsuValidityWatcher(this));
		permitValidityButton.addTextChangedListener(new PermitValidityWatcher2(this));
		roadTaxButton.addTextChangedListener(new RoadTaxWatcher2(this));
		fcButton.addTextChangedListener(new FcWatcher2(this));
	}
	

	/**
	 * Builds and shows a Yes/No confirmation each time Back is pressed. What happens on each
	 * answer is left to ExitYesListener and ExitNoListener, which receive this activity.
	 */
	public void showExitDialog()
	{
		android.app.AlertDialog.Builder exitBuilder=new android.app.AlertDialog.Builder(ValusteponeCv.this);
		exitBuilder.setIcon(R.drawable.ic_launcher);
		exitBuilder.setTitle(R.string.app_name);
		// A space and a newline are added after the exitStep1 message text.
		exitBuilder.setMessage(getResources().getString(R.string.exitStep1)
				+ " \n");
		exitBuilder.setPositiveButton(getResources().getString(R.string.Yes),
				new ExitYesListener(this));
		exitBuilder.setNegativeButton(getResources().getString(R.string.No), new ExitNoListener(this));
		exitBuilder.show();
	}
	
	/**
	 * Each fetch method follows the same order: show loading, set selectedRequest, build the task,
	 * choose the page, fill the body and execute. The tag must be set before execute, so the reply
	 * is read under the right branch.
	 */
	public void fetchStates()
	{
		AppHelper.showLoading(ValusteponeCv.this);
		selectedRequest="vehiState";
		JsonPostTask task =new JsonPostTask(ValusteponeCv.this);
		Util util=new Util();
		// Names the page through a new Util instance. The task is handed only the JSON string, so
		// any effect of this call on the post is held inside Util.
		util.usePage("loginjson");
		JSONObject jsonObject=new JSONObject();
		
		// put with literal keys and string values does not fail in practice. The catch only logs,
		// and the body is still sent with the keys added so far.
		try {
			jsonObject.put("conditionValue", "getState");
			jsonObject.put("trackingid", AppHelper.getPref(ValusteponeCv.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// Posts the serialized body. The reply arrives later in onJsonDelivered, so nothing after
		// this line can use it.
		task.execute(jsonObject.toString());
	}
	
	public void fetchCities()
	{
		AppHelper.showLoading(ValusteponeCv.this);
		selectedRequest="vehiCity";
		JsonPostTask task =new JsonPostTask(ValusteponeCv.this);
		Util util=new Util();
		util.usePage("loginjson");
		JSONObject jsonObject=new JSONObject();
		
		try {
			jsonObject.put("conditionValue", "getCity");
			// Sends the current class and state button texts, which may be empty if the user has
			// not picked them yet.
			jsonObject.put("vehclass",vehiClassButton.getText().toString());
			jsonObject.put("state", vehStateButton.getText().toString());
			jsonObject.put("trackingid", AppHelper.getPref(ValusteponeCv.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(jsonObject.toString());
	}

	public void fetchMakes()
	{
		AppHelper.showLoading(ValusteponeCv.this);
		selectedRequest="Make";
		JsonPostTask task =new JsonPostTask(ValusteponeCv.this);
		Util util=new Util();
		util.usePage("loginjson");
		JSONObject jsonObject=new JSONObject();
		
		try {
			// Asks for makes of the currently shown vehicle class only.
			jsonObject.put("conditionValue", "getMake");
			jsonObject.put("vehclass",vehiClassButton.getText().toString());
			jsonObject.put("trackingid", AppHelper.getPref(ValusteponeCv.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(jsonObject.toString());
	}
	public void fetchModels()
	{
		AppHelper.showLoading(ValusteponeCv.this);
		selectedRequest="Model";
		JsonPostTask task =new JsonPostTask(ValusteponeCv.this);
		Util util=new Util();
		util.usePage("loginjson");
		JSONObject jsonObject=new JSONObject();
		
		try {
			jsonObject.put("conditionValue", "getModel");
			jsonObject.put("vehclass",vehiClassButton.getText().toString());
			// Model lookup needs both class and make, so changing either one makes a previously
			// chosen model stale.
			jsonObject.put("make",makeButton.getText().toString());
			jsonObject.put("trackingid", AppHelper.getPref(ValusteponeCv.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(jsonObject.toString());
	}
	public void fetchVariants()
	{
		AppHelper.showLoading(ValusteponeCv.this);
		selectedRequest="Variant";
		JsonPostTask task =new JsonPostTask(ValusteponeCv.this);
		Util util=new Util();
		util.usePage("loginjson");
		JSONObject jsonObject=new JSONObject();
		
		try {
			// Variants cascade from class, make and model.
			jsonObject.put("conditionValue", "getVariant");
			jsonObject.put("vehclass",vehiClassButton.getText().toString());
			jsonObject.put("make",makeButton.getText().toString());
			jsonObject.put("model",modelButton.getText().toString());
			jsonObject.put("trackingid", AppHelper.getPref(ValusteponeCv.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(jsonObject.toString());
	}
	public void fetchBodyTypes()
	{
		AppHelper.showLoading(ValusteponeCv.this);
		selectedRequest="BodyType";
		JsonPostTask task =new JsonPostTask(ValusteponeCv.this);
		Util util=new Util();
		util.usePage("loginjson");
		JSONObject jsonObject=new JSONObject();
		
		try {
			// Body type is the deepest lookup and sends all four of class, make, model and
			// variant.
			jsonObject.put("conditionValue", "getBodyType");
			jsonObject.put("vehclass",vehiClassButton.getText().toString());
			jsonObject.put("make",makeButton.getText().toString());
			jsonObject.put("model",modelButton.getText().toString());
			jsonObject.put("variant",variantButton.getText().toString());
			jsonObject.put("trackingid", AppHelper.getPref(ValusteponeCv.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(jsonObject.toString());
	}
	public void fetchTaxTypes()
	{
		AppHelper.showLoading(ValusteponeCv.this);
		selectedRequest="TaxType";
		JsonPostTask task =new JsonPostTask(ValusteponeCv.this);
		Util util=new Util();
		util.usePage("loginjson");
		JSONObject jsonObject=new JSONObject();
		
		try {
			jsonObject.put("conditionValue", "getTaxType");
			jsonObject.put("vehclass",vehiClassButton.getText().toString());
			// Uses the key "statename" here, while fetchCities sends the same state text as
			// "state".
			jsonObject.put("regtype",regTypeButton.getText().toString());
			jsonObject.put("statename",vehStateButton.getText().toString());
			jsonObject.put("trackingid", AppHelper.getPref(ValusteponeCv.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(jsonObject.toString());
	}
	public void fetchClientNames()
	{
		AppHelper.showLoading(ValusteponeCv.this);
		selectedRequest="ClientID";
		JsonPostTask task =new JsonPostTask(ValusteponeCv.this);
		Util util=new Util();
		util.usePage("loginjson");
		JSONObject jsonObject=new JSONObject();
		
		try {
			// Client names are scoped by the company id stored under the "cli_comp" preference.
			jsonObject.put("conditionValue", "ai-client-id-name");
			jsonObject.put("compid",AppHelper.getPref(ValusteponeCv.this,"cli_comp"));
			jsonObject.put("trackingid", AppHelper.getPref(ValusteponeCv.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(jsonObject.toString());
	}	
	public void fetchCityNames()
	{
		AppHelper.showLoading(ValusteponeCv.this);
		selectedRequest="City";
		JsonPostTask task =new JsonPostTask(ValusteponeCv.this);
		Util util=new Util();
		util.usePage("loginjson");
		JSONObject jsonObject=new JSONObject();
		
		try {
			// Asks for the master city list with no filter other than the tracking id.
			jsonObject.put("conditionValue", "master-cities-id-name");
			jsonObject.put("trackingid", AppHelper.getPref(ValusteponeCv.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		task.execute(jsonObject.toString());
	}
	
	/**
	 * Sends every step-one field in one JSON body and tags the request "Step1". The purchase and
	 * registration date texts must hold at least two "/" separators, or the split below has too
	 * few parts to index.
	 */
	public void submitStep1()
	{
		AppHelper.showLoading(ValusteponeCv.this);
		selectedRequest="Step1";
		JsonPostTask task =new JsonPostTask(ValusteponeCv.this);
		Util util=new Util();
		// The page depends on the "sClicked" preference: "Yes" selects "cv-json-assign", and any
		// other value selects "cv-json".
		if(AppHelper.getPref(ValusteponeCv.this,"sClicked").equals("Yes"))
		{
		util.usePage("cv-json-assign");
		}
		else
		{
			util.usePage("cv-json");
		}
		JSONObject jsonObject=new JSONObject();
		
		try {
			// Links this submission to the request number stored under "sReqNo".
			jsonObject.put("refno", AppHelper.getPref(ValusteponeCv.this,"sReqNo"));
			jsonObject.put("conditionValue", "cv-repo-step1");
			jsonObject.put("cli_id", AppHelper.getPref(ValusteponeCv.this,"cli_id"));
			jsonObject.put("contract_no", contractNoEdit.getText().toString());
			jsonObject.put("userid", AppHelper.getPref(ValusteponeCv.this,"login-id"));
			jsonObject.put("VehicleClass", vehiClassButton.getText().toString());
			jsonObject.put("Year", yearButton.getText().toString());
			jsonObject.put("Make", makeButton.getText().toString());
			jsonObject.put("Model", modelButton.getText().toString());
			jsonObject.put("Variant", variantButton.getText().toString());
			jsonObject.put("VehicleState", vehStateButton.getText().toString());
			jsonObject.put("Regtype", regTypeButton.getText().toString());
			jsonObject.put("Taxtype", taxTypeButton.getText().toString());
			jsonObject.put("Towed", towedButton.getText().toString());
			jsonObject.put("RcStatus", rcStatusButton.getText().toString());
			jsonObject.put("RepoDate", repoDateButton.getText().toString());
			jsonObject.put("VehicleLocation", vehLocationButton.getText().toString());
			jsonObject.put("Regno", regNoEdit.getText().toString());
			// only the second and third "/"-separated parts of the dates are sent
			String [] time = purcDateButton.getText().toString().split("/");   
			// Keeps only the second and third parts joined by "-". For example, "10/03/2012"
			// splits into ["10","03","2012"] and becomes "03-2012". Any parts after the third are
			// dropped.
			String purcDate=time[1]+"-"+time[2];
			jsonObject.put("PurchaseDate", purcDate);
			
			String [] regtime = regDateButton.getText().toString().split("/");   
			// Same reduction as the purchase date. For example, "01/07/2015" becomes "07-2015".
			String regDate=regtime[1]+"-"+regtime[2];
			
			jsonObject.put("RegistrationDate", regDate);
			jsonObject.put("BodyMfg", bodyTypeButton.getText().toString());
			jsonObject.put("kilometer", mileageEdit.getText().toString());
			jsonObject.put("SeatingCapacity", seatCapacityButton.getText().toString());
			// Fixed "NA" values are sent for weight, wheelbase and cylinder fields that this
			// screen does not collect.
			jsonObject.put("WtUnladen","NA");
			jsonObject.put("UnladenWeight","NA");
			jsonObject.put("Fuel", fuelButton.getText().toString());
			jsonObject.put("Wheelbase","NA");
			jsonObject.put("NoofCylinders","NA");
			jsonObject.put("Color", colorButton.getText().toString());
			// Maps the accident button text to a code: "Yes" gives "1", "No" gives "0", and any
			// other text, including empty, is sent as an empty string.
			String accidental="";
			if(accidentButton.getText().toString().equals("Yes"))
			{
				accidental="1";
			}
			else if(accidentButton.getText().toString().equals("No"))
			{
				accidental="0";
			}
			jsonObject.put("Accidental", accidental);
			jsonObject.put("MarketPrice", marketPriceEdit.getText().toString());
			jsonObject.put("Ownership", ownerButton.getText().toString());
			jsonObject.put("nooftyres",noOfTyresButton.getText().toString());
			// Strips every percent sign from the tyre condition. For example, "75%" is sent as
			// "75".
			jsonObject.put("tyrecondition", tyreConditionButton.getText().toString().replace("%", ""));
			jsonObject.put("OwnerName", ownerNameEdit.getText().toString());
			jsonObject.put("PresentAddress", ownerAddressEdit.getText().toString());
			jsonObject.put("City", ownCityButton.getText().toString());
			jsonObject.put("PINCode", pincodeEdit.getText().toString());
			jsonObject.put("CompanyName", clientCompanyButton.getText().toString());
			jsonObject.put("InsuranceValidity",insuValidityButton.getText().toString());
			jsonObject.put("permitValidity", permitValidityButton.getText().toString());
			jsonObject.put("roadtax", roadTaxButton.getText().toString());
			jsonObject.put("fc", fcButton.getText().toString());
			jsonObject.put("roadpermit", roadPermitEdit.getText().toString());
			jsonObject.put("EngineNo", engineNoEdit.getText().toString());
			jsonObject.put("ChassisNo", chassisNoEdit.getText().toString());
			// Every request from this screen carries the tracking id stored under "trackId".
			jsonObject.put("trackingid", AppHelper.getPref(ValusteponeCv.this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// The reply is handled by the Step1 branch of onJsonDelivered, which saves the ids and
		// navigates on status "true".
		task.execute(jsonObject.toString());
	}
    
}
