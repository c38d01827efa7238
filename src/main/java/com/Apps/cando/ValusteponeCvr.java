/*
 * Runs the first step of a commercial-vehicle valuation form: it binds the screen's inputs, fills
 * some of them from saved preferences, and sends the collected vehicle, owner and document details
 * to the server. Each lookup method stores a tag in pendingRequest, shows a loading indicator and
 * posts a JSON body through JsonPostTask. The reply comes back in onJsonDelivered, which uses that
 * tag to decide which array to read and which choice dialog to show. Several lookups send values
 * chosen in earlier lookups, so make, model, variant and body type are meant to be picked in that
 * order. When the submitted step is accepted, car_id and ai_req_no are saved and the screen hands
 * over to the second-step activity.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
 * Implements JsonResultListener so that each JsonPostTask created here delivers its parsed reply
 * to onJsonDelivered on this instance.
 */
public class ValusteponeCvr extends Activity
  implements JsonResultListener
{
  Button accidentButton;
  Button bodyTypeButton;
  Button clientCompanyButton;

  Button colorButton;
  Button fcButton;
  Button fuelButton;
  Button insuranceButton;
  Button ownerButton;
  Button ownCityButton;
  Button permitValidityButton;
  /**
   * Holds one tag for the request in flight, so a reply is always read under the most recent tag.
   * It starts as an empty string so the equals checks in onJsonDelivered cannot hit null; with
   * that value no branch matches, and a reply only hides the loading indicator.
   */
  String pendingRequest = "";
  Button repoDateButton;
  Button roadTaxButton;
  Button seatCapacityButton;

  /**
   * Passed as the anchor to every choice dialog opened from onJsonDelivered; this class never
   * assigns it.
   */
  View anchorView;
  Button rcStatusButton, regTypeButton;

  Button vehLocationButton;
  Button stepOneButton;
  Button taxTypeButton;

  Button towedButton;
  Button tyreConditionButton;
  Button tyresButton;
  Button vehiClassButton;
  Button yearButton;
  
  /**
   * step2Intent is started after a successful Step1 reply; both intents are built once in
   * bindViews.
   */
  Intent submainIntent, step2Intent;
  
  DataSeeder helper;
  
  TextView regDateText;
  TextView rcStatusText;
  TextView seatCapacityText;
  TextView fuelText;
  TextView colorText;
  TextView accidentText;
  TextView ownerText;
  TextView tyresText;
  TextView tyreConditionText;
  TextView repoDateText;
  TextView clientCompanyText;
  TextView ownCityText;
  TextView insuValidityText;
  TextView permitValidityText;
  TextView roadTaxText;
  TextView fcText;
  TextView engNoText;
  TextView chassNoText;
  TextView contractNoText;
  TextView regNoText;
  TextView marketPriceText;
  TextView ownNameText;
  TextView ownAddressText;
  TextView pincodeText;
  TextView roadPermitText;
  TextView yearText;
  TextView vehiClassText;
  TextView makeText;
  TextView modelText;
  TextView variantText;
  TextView bodyTypeText;
  TextView vehStateText;
  TextView vehLocationText;
  TextView regTypeText;
  TextView taxTypeText;
  TextView towedText;
  TextView mileageText;
  TextView purcDateText;
  EditText engNoInput;

  
  
  EditText chassNoInput;
  EditText contractNoInput;
  EditText regNoInput;
  EditText marketPriceInput;
  EditText ownNameInput;
  EditText ownAddressInput;
  EditText pincodeInput;
  EditText mileageInput;
  EditText roadPermitInput;
  
  Button makeButton;
  Button modelButton;
  Button variantButton; 
  Button vehStateButton;

  Button purcDateButton;
  Button regDateButton;

  TextView logoText;

  /**
   * Must run after setContentView, because every findViewById here reads the inflated layout. Text
   * watchers are attached before click listeners and before the saved preferences are written into
   * fields, so those writes already reach the watchers.
   */
  public void bindViews()
  {
	engNoInput = (EditText)findViewById(R.id.etEngNo);
    chassNoInput = (EditText)findViewById(R.id.etChassNo);
    contractNoInput = (EditText)findViewById(R.id.etContractNo);
    regNoInput = (EditText)findViewById(R.id.edRegNo);
    marketPriceInput = (EditText)findViewById(R.id.etMarketPrice);
    ownNameInput = (EditText)findViewById(R.id.etOwnName);
    ownAddressInput = (EditText)findViewById(R.id.etOwnAddress);
    pincodeInput = (EditText)findViewById(R.id.etPincode);
    roadPermitInput = (EditText)findViewById(R.id.etRoadPermit);
    mileageInput = (EditText) findViewById(R.id.etMileage);

    // setFilters replaces the whole filter array, so any length limit from the layout is dropped
    // on these seven inputs. Market price, pincode and mileage keep their layout filters because
    // they are not touched here.
    engNoInput.setFilters(new InputFilter[]{Util.charFilter});
    chassNoInput.setFilters(new InputFilter[]{Util.charFilter});
    contractNoInput.setFilters(new InputFilter[]{Util.charFilter});
    regNoInput.setFilters(new InputFilter[]{Util.charFilter});
    ownNameInput.setFilters(new InputFilter[]{Util.charFilter});
    ownAddressInput.setFilters(new InputFilter[]{Util.charFilter});
    roadPermitInput.setFilters(new InputFilter[]{Util.charFilter});
    
    
    
    yearButton = (Button)findViewById(R.id.butYear);
    vehiClassButton = (Button)findViewById(R.id.butVehiClass);
    makeButton = (Button)findViewById(R.id.butMake);
    modelButton = (Button)findViewById(R.id.butModel);
    variantButton = (Button)findViewById(R.id.butVariant);
    bodyTypeButton = (Button)findViewById(R.id.butBodyType);
    vehStateButton = (Button)findViewById(R.id.butVehState);
    vehLocationButton = (Button)findViewById(R.id.butVehLocation);
    regTypeButton = (Button)findViewById(R.id.butRegType);
    taxTypeButton = (Button)findViewById(R.id.butTaxType);
    towedButton = (Button)findViewById(R.id.butTowed);
    purcDateButton = (Button)findViewById(R.id.butPurcDate);
    regDateButton = (Button)findViewById(R.id.butRegDate);
    rcStatusButton = (Button)findViewById(R.id.butRCStatus);
    seatCapacityButton = (Button)findViewById(R.id.butSeatCapacity);
    fuelButton = (Button)findViewById(R.id.butFuel);
    colorButton = (Button)findViewById(R.id.butColor);
    accidentButton = (Button)findViewById(R.id.butAccident);
    ownerButton = (Button)findViewById(R.id.butOwner);;
    tyresButton = (Button)findViewById(R.id.butNoOfTyres);
    tyreConditionButton = (Button)findViewById(R.id.butTyreCondition);
    repoDateButton = (Button)findViewById(R.id.butRepoDate);
    clientCompanyButton = (Button)findViewById(R.id.butClientCompany);
    ownCityButton = (Button)findViewById(R.id.butOwnCity);
    
    insuranceButton = (Button)findViewById(R.id.butInsuValidity);
    permitValidityButton = (Button)findViewById(R.id.butPermitValidity);
    roadTaxButton = (Button)findViewById(R.id.butRoadTax);
    fcButton = (Button)findViewById(R.id.butFC);
    

    stepOneButton = (Button) findViewById(R.id.butStepOne);
    
    yearText = (TextView)findViewById(R.id.tvYear);
    vehiClassText = (TextView)findViewById(R.id.tvVehiClass);
    makeText = (TextView)findViewById(R.id.tvMake);
    modelText = (TextView)findViewById(R.id.tvModel);
    variantText = (TextView)findViewById(R.id.tvVariant);
    bodyTypeText = (TextView)findViewById(R.id.tvBodyType);
    vehStateText = (TextView)findViewById(R.id.tvVehState);
    vehLocationText = (TextView)findViewById(R.id.tvVehLocation);
    regTypeText = (TextView)findViewById(R.id.tvRegType);
    taxTypeText = (TextView)findViewById(R.id.tvTaxType);
    towedText = (TextView)findViewById(R.id.tvTowed);
    mileageText = (TextView)findViewById(R.id.tvMileage);
    purcDateText = (TextView)findViewById(R.id.tvPurcDate);
    regDateText = (TextView)findViewById(R.id.tvRegDate);
    rcStatusText = (TextView)findViewById(R.id.tvRCStatus);
    seatCapacityText = (TextView)findViewById(R.id.tvSeatCapacity);
    fuelText = (TextView)findViewById(R.id.tvFuel);
    colorText = (TextView)findViewById(R.id.tvColor);
    accidentText = (TextView)findViewById(R.id.tvAccident);
    ownerText = (TextView)findViewById(R.id.tvOwner);;
    tyresText = (TextView)findViewById(R.id.tvNoOfTyres);
    tyreConditionText = (TextView)findViewById(R.id.tvTyreCondition);
    repoDateText = (TextView)findViewById(R.id.tvRepoDate);
    clientCompanyText = (TextView)findViewById(R.id.tvClientCompany);
    ownCityText = (TextView)findViewById(R.id.tvOwnCity);
    
    insuValidityText = (TextView)findViewById(R.id.tvInsuvalidity);
    permitValidityText = (TextView)findViewById(R.id.tvPermitValidity);
    roadTaxText = (TextView)findViewById(R.id.tvRoadTax);
    fcText = (TextView)findViewById(R.id.tvFC);
    
    
    engNoText = (TextView)findViewById(R.id.tvEngNo);
    chassNoText = (TextView)findViewById(R.id.tvChassNo);
    contractNoText = (TextView)findViewById(R.id.tvContractNo);
    regNoText = (TextView)findViewById(R.id.tvRegNo);
    marketPriceText = (TextView)findViewById(R.id.tvMarketPrice);
    ownNameText = (TextView)findViewById(R.id.tvOwnName);;
    ownAddressText = (TextView)findViewById(R.id.tvOwnAddress);
    pincodeText = (TextView)findViewById(R.id.tvPincode);
    roadPermitText = (TextView)findViewById(R.id.tvRoadPermit);
    
    
    logoText = (TextView)findViewById(R.id.logo_main);
    
    helper = new DataSeeder(this);
    

    submainIntent = new Intent(this, SubMain.class);
    step2Intent = new Intent(this, ValustepSecondCv.class);
	    

    // Runs before the preference values below are set, so filling the client company, owner name,
    // registration number and city fires their watchers just as typing would.
    setTextWatchers();

    setClickListeners();
    logoText.setText(getResources().getString(R.string.CVRetailValuation));

    
    RelativeLayout rlTowed = (RelativeLayout)findViewById(R.id.rlTowed);
    RelativeLayout rlRepoDate = (RelativeLayout)findViewById(R.id.rlRepoDate);
    
    TextView tTowed = (TextView)findViewById(R.id.tTowed);
    TextView tRepoDate = (TextView)findViewById(R.id.tRepoDate);
    // Hides the towed and repossession-date rows with their buttons and labels; submitStep1 then
    // sends fixed values for those two fields instead of reading the hidden buttons.
    towedButton.setVisibility(View.GONE);
    repoDateButton.setVisibility(View.GONE);  
    
    rlTowed.setVisibility(View.GONE);
    tTowed.setVisibility(View.GONE);
    rlRepoDate.setVisibility(View.GONE);
    tRepoDate.setVisibility(View.GONE);
    
    // Prefills fields from stored preferences. Because the watchers are already attached, each
    // setText here triggers the matching watcher once.
    clientCompanyButton.setText(AppHelper.getPref(this,"sCompName"));
    ownNameInput.setText(AppHelper.getPref(this,"sContactName"));
    regNoInput.setText(AppHelper.getPref(this,"sRegNo"));

    ownCityButton.setText(AppHelper.getPref(this,"sClientCity"));

  }

  /**
   * Hides the loading indicator first on every path, then chooses a branch by comparing
   * pendingRequest to each tag. In the lookup branches a reply counts only if its "status" equals
   * "success"; otherwise nothing is shown. The Step1 branch instead expects "status" to equal
   * "true".
   */
  @Override
  public void onJsonDelivered(JSONObject result){
	  String status = "";

	  AppHelper.hideLoading();
	  
	  if(result!=null){
	  // A missing key or a wrong type throws JSONException, which is printed and shows the
	  // ServerProblem toast. For Step1 this screen stays open.
	  try {
	  
	  // Each lookup branch reads the string array stored under its own key and shows it in a
	  // single-choice dialog titled with the matching resource string.
	  if(pendingRequest.equals("vehiState")){
					
			status = result.getString("status");
			if(status.equals("success")){
				JSONArray vals = result.getJSONArray("state");
				// Copies the JSON array into a String array of the same length, so an empty array
				// opens a dialog with no choices. getString converts non-string elements to text.
				String[] items = new String[vals.length()];

			    for (int i = 0; i < vals.length(); i++) {
			       String website = vals.getString(i);
			       items[i] = website;
			   }

				AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.vehicle_state), items); 
				// Clears the chosen location after a state list arrives, because fetchCities sends
				// the state and a location picked under the old state may no longer match. The
				// clear also fires VehLocationWatcher3.
				vehLocationButton.setText("");
			}
		}
		else if(pendingRequest.equals("vehiCity")){
					
			status = result.getString("status");
			if(status.equals("success")){
				JSONArray vals = result.getJSONArray("city");
				String[] items = new String[vals.length()];

			    for (int i = 0; i < vals.length(); i++) {
			       String website = vals.getString(i);
			       items[i] = website;
			   }

				// Reads the "city" array returned for the current vehicle class and state sent by
				// fetchCities.
				AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.vehicle_location), items); 
			}
		}
		else if(pendingRequest.equals("Make")){
					
			status = result.getString("status");
			if(status.equals("success")){
				JSONArray vals = result.getJSONArray("make");
				String[] items = new String[vals.length()];

			    for (int i = 0; i < vals.length(); i++) {
			       String website = vals.getString(i);
			       items[i] = website;
			   }

				AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.make), items); 
			}
		}
		else if(pendingRequest.equals("Model")){
					
			status = result.getString("status");
			if(status.equals("success")){
				JSONArray vals = result.getJSONArray("model");
				String[] items = new String[vals.length()];

			    for (int i = 0; i < vals.length(); i++) {
			       String website = vals.getString(i);
			       items[i] = website;
			   }

				AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.model), items); 
			}
		}
		else if(pendingRequest.equals("Variant")){
					
			status = result.getString("status");
			if(status.equals("success")){
				JSONArray vals = result.getJSONArray("variant");
				String[] items = new String[vals.length()];

			    for (int i = 0; i < vals.length(); i++) {
			       String website = vals.getString(i);
			       items[i] = website;
			   }

				AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.variant), items); 
			}
		}
		else if(pendingRequest.equals("BodyType")){
					
			status = result.getString("status");
			if(status.equals("success")){
				JSONArray vals = result.getJSONArray("bodytype");
				String[] items = new String[vals.length()];

			    for (int i = 0; i < vals.length(); i++) {
			       String website = vals.getString(i);
			       items[i] = website;
			   }

				AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.body_type), items); 
			}
		}
		else if(pendingRequest.equals("TaxType")){
					
			status = result.getString("status");
			if(status.equals("success")){
				JSONArray vals = result.getJSONArray("taxtype");
				String[] items = new String[vals.length()];

			    for (int i = 0; i < vals.length(); i++) {
			       String website = vals.getString(i);
			       items[i] = website;
			   }

				AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.tax_type), items); 
			}
		}
		else if(pendingRequest.equals("ClientID")){
					
			// Reads the "client-name" array returned for the company id that fetchClients sent.
			status = result.getString("status");
			if(status.equals("success")){
				JSONArray vals = result.getJSONArray("client-name");
				String[] items = new String[vals.length()];

			    for (int i = 0; i < vals.length(); i++) {
			       String website = vals.getString(i);
			       items[i] = website;
			   }

				AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.client_name), items); 
			}
		}
		else if(pendingRequest.equals("City")){
					
				// the city list is shown without checking the status
				JSONArray vals = result.getJSONArray("city-name");
				String[] items = new String[vals.length()];

			    for (int i = 0; i < vals.length(); i++) {
			       String website = vals.getString(i);
			       items[i] = website;
			   }

				AppHelper.showChoiceDialog(anchorView, this, getResources().getString(R.string.client_city), items); 
		}
	
		else if(pendingRequest.equals("Step1")){
			
			// Step1 success is the string "true", not "success". Any other status shows the
			// Step1NC toast and leaves the form as it is so it can be resubmitted.
			status = result.getString("status");
			if(status.equals("true")){
				
				// Both ids are saved before the next screen starts, so the second step can read
				// them from preferences. A missing "carid" or "reqno" throws before startActivity
				// and falls through to the ServerProblem toast.
				String carId = result.getString("carid");
				AppHelper.savePref(this,"car_id",carId);
				String aiReqNo = result.getString("reqno");
				AppHelper.savePref(this,"ai_req_no",aiReqNo);
				
					  // Starts step two with a fade animation and finishes this activity, so
					  // pressing back on step two does not return to this form.
					  startActivity(step2Intent);
					  overridePendingTransition(R.anim.abc_fade_in,
					  R.anim.abc_fade_out); finish();
					
			}
		else
		{
			ToastHelper.showToast(this, this, getResources().getString(R.string.Step1NC));

		}
		
	}
	  } catch (JSONException e) {
	  e.printStackTrace();
	  ToastHelper.showToast(this, this, getResources().getString(R.string.ServerProblem)); }
	  }else{
		  // A null result shows the ServerProblem toast, as does a reply that fails to parse.
		  ToastHelper.showToast(this, this, getResources().getString(R.string.ServerProblem));

		  
	  }
	  
  
  
  }

  /**
   * Gives every selector button its own listener instance, each built with this activity as its
   * constructor argument. The buttons still take listeners even when hidden, as with the
   * repossession-date button.
   */
  @SuppressLint("NewApi")
  public void setClickListeners()
  {
    stepOneButton.setOnClickListener(new SubmitClickListener4(this));
    yearButton.setOnClickListener(new YearClickListener4(this));
    vehiClassButton.setOnClickListener(new VehicleClassClickListener2(this));
    makeButton.setOnClickListener(new MakeLookupListener(this));
    modelButton.setOnClickListener(new ModelLookupListener(this));
    variantButton.setOnClickListener(new VariantLookupListener(this));
    bodyTypeButton.setOnClickListener(new BodyTypeLookupListener(this));
    vehStateButton.setOnClickListener(new VehicleStateLookupListener(this));
    vehLocationButton.setOnClickListener(new VehicleLocationLookupListener(this));
    regTypeButton.setOnClickListener(new RegistrationTypeClickListener2(this));
    taxTypeButton.setOnClickListener(new LocationClickListener2(this));    
    towedButton.setOnClickListener(new TowedClickListener2(this));
    purcDateButton.setOnClickListener(new PurchaseDateClickListener(this));
    regDateButton.setOnClickListener(new RegistrationDateClickListener(this));
    rcStatusButton.setOnClickListener(new RcStatusClickListener2(this));
    seatCapacityButton.setOnClickListener(new SeatingCapacityClickListener2(this));
    fuelButton.setOnClickListener(new FuelTypeClickListener2(this));
    colorButton.setOnClickListener(new ColorClickListener3(this));
    accidentButton.setOnClickListener(new AccidentalClickListener3(this));
    ownerButton.setOnClickListener(new OwnerClickListener4(this));    
    tyresButton.setOnClickListener(new TyresClickListener2(this));
    tyreConditionButton.setOnClickListener(new TyreConditionClickListener4(this));
    repoDateButton.setOnClickListener(new SimpleDialogClickListener(this));
    clientCompanyButton.setOnClickListener(new ClientNameClickListener2(this));
    ownCityButton.setOnClickListener(new CityClickListener(this));
    insuranceButton.setOnClickListener(new DateFieldClickListener(this));
    permitValidityButton.setOnClickListener(new DateFieldClickListener2(this));
    roadTaxButton.setOnClickListener(new DateFieldClickListener3(this));
    fcButton.setOnClickListener(new DateFieldClickListener4(this));
    
  }

  /**
   * Attaches one watcher per field. Selector buttons take watchers too, because Button extends
   * TextView and their text changes whenever a choice or date is set on them.
   */
  public void setTextWatchers() {
	  engNoInput.addTextChangedListener(new EngNoWatcher(this));
	  chassNoInput.addTextChangedListener(new ChassNoWatcher(this));
	  contractNoInput.addTextChangedListener(new ContractNoWatcher3(this));
	  regNoInput.addTextChangedListener(new RegNoWatcher3(this));
	  marketPriceInput.addTextChangedListener(new MarketPriceWatcher3(this));
	  ownNameInput.addTextChangedListener(new OwnNameWatcher(this));
	  ownAddressInput.addTextChangedListener(new OwnAddressWatcher(this));
	  pincodeInput.addTextChangedListener(new PincodeWatcher3(this));
	  roadPermitInput.addTextChangedListener(new RoadPermitWatcher3(this));
	  
	  // From here on the watchers sit on buttons, so they fire when code calls setText on a button
	  // rather than when the user types.
	  yearButton.addTextChangedListener(new YearWatcher3(this));
	  vehiClassButton.addTextChangedListener(new VehiClassWatcher3(this));
	  makeButton.addTextChangedListener(new MakeWatcher3(this));
	  modelButton.addTextChangedListener(new ModelWatcher3(this));
	  variantButton.addTextChangedListener(new VariantWatcher3(this));
	  bodyTypeButton.addTextChangedListener(new BodyTypeWatcher3(this));
	  vehStateButton.addTextChangedListener(new VehStateWatcher3(this));
	  regTypeButton.addTextChangedListener(new RegTypeWatcher3(this));
	  taxTypeButton.addTextChangedListener(new TaxTypeWatcher3(this));
	  vehLocationButton.addTextChangedListener(new VehLocationWatcher3(this));
	  towedButton.addTextChangedListener(new TowedWatcher3(this));
	  mileageInput.addTextChangedListener(new MileageWatcher3(this));
	  purcDateButton.addTextChangedListener(new PurcDateWatcher3(this));
	  regDateButton.addTextChangedListener(new RegDateWatcher3(this));
	  rcStatusButton.addTextChangedListener(new RcStatusWatcher3(this));
	  seatCapacityButton.addTextChangedListener(new SeatCapacityWatcher3(this));
	  fuelButton.addTextChangedListener(new FuelWatcher3(this));
	  colorButton.addTextChangedListener(new ColorWatcher3(this));
	  accidentButton.addTextChangedListener(new AccidentWatcher3(this));
	  ownerButton.addTextChangedListener(new OwnerWatcher3(this));
	  tyresButton.addTextChangedListener(new TyresWatcher(this));
	  tyreConditionButton.addTextChangedListener(new TyreConditionWatcher3(this));
	  repoDateButton.addTextChangedListener(new RepoDateWatcher3(this));
	  clientCompanyButton.addTextChangedListener(new ClientCompanyWatcher3(this));
	  ownCityButton.addTextChangedListener(new OwnCityWatcher3(this));
	  insuranceButton.addTextChangedListener(new InsuranceWatcher2(this));
	  permitValidityButton.addTextChangedListener(new PermitValidityWatcher3(this));
	  roadTaxButton.addTextChangedListener(new RoadTaxWatcher3(this));
	  fcButton.addTextChangedListener(new FcWatcher3(this));
	}


  
  /**
   * Asks for confirmation before leaving step one. Yes and No each get their own listener built
   * with this activity; the dialog itself does not finish the screen.
   */
  public void showExitDialog()
  {
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
    localBuilder.setIcon(R.drawable.ic_launcher);
    localBuilder.setTitle(R.string.app_name);
    // A newline is appended to the message text before it is shown.
    localBuilder.setMessage(getResources().getString(R.string.exitStep1) + " \n");
    localBuilder.setPositiveButton(getResources().getString(R.string.Yes), new RestartActivityListener2(this));
    localBuilder.setNegativeButton(getResources().getString(R.string.No), new DismissDialogListener6(this));
    localBuilder.show();
  }

  /**
   * Requests the state list. Like every lookup here, it shows the loading indicator, sets the tag,
   * picks the "loginjson" page on a fresh Util and posts a JSON body whose "conditionValue"
   * selects the server action. onJsonDelivered hides the indicator again.
   */
  public void fetchStates(){
	  
	  AppHelper.showLoading(this);
	  
	  // The tag must be set before execute, since the reply is matched against whatever
	  // pendingRequest holds when it arrives.
	  pendingRequest = "vehiState";
	  JsonPostTask task = new JsonPostTask(this);
	  Util objUtil = new Util();
	  objUtil.usePage("loginjson");
	  
	  JSONObject jObj = new JSONObject();
	 
	  // JSONObject.put throws only for a null key or a non-finite number, so with these literal
	  // keys and string values the catch is not reached. Either way, the body built so far is
	  // still sent.
	  try {
			jObj.put("conditionValue", "getState");
			jObj.put("trackingid", AppHelper.getPref(this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	 task.execute(jObj.toString());
  }
  
  /**
   * Sends the current vehicle-class and state button texts, so the returned city list depends on
   * both. An empty button sends an empty string, not a missing key.
   */
  public void fetchCities(){
	  
	  AppHelper.showLoading(this);
	  
	  pendingRequest = "vehiCity";
	  JsonPostTask task = new JsonPostTask(this);
	  Util objUtil = new Util();
	  objUtil.usePage("loginjson");
	  
	  JSONObject jObj = new JSONObject();
	 
	  try {
			jObj.put("conditionValue", "getCity");
			jObj.put("vehclass", vehiClassButton.getText().toString());
			jObj.put("state", vehStateButton.getText().toString());
			jObj.put("trackingid", AppHelper.getPref(this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	 task.execute(jObj.toString());
  }
  
  
  /**
   * Requests makes filtered by the chosen vehicle class only.
   */
  public void fetchMakes(){
	  
	  AppHelper.showLoading(this);
	  
	  pendingRequest = "Make";
	  JsonPostTask task = new JsonPostTask(this);
	  Util objUtil = new Util();
	  objUtil.usePage("loginjson");
	  
	  JSONObject jObj = new JSONObject();
	 
	  try {
			jObj.put("conditionValue", "getMake");
			jObj.put("vehclass", vehiClassButton.getText().toString());
			jObj.put("trackingid", AppHelper.getPref(this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	 task.execute(jObj.toString());
  }
  
  
  /**
   * Requests models for the chosen class and make; the make button's text is sent as it stands,
   * even if no make has been picked yet.
   */
  public void fetchModels(){
	  
	  AppHelper.showLoading(this);
	  
	  pendingRequest = "Model";
	  JsonPostTask task = new JsonPostTask(this);
	  Util objUtil = new Util();
	  objUtil.usePage("loginjson");
	  
	  JSONObject jObj = new JSONObject();
	 
	  try {
			jObj.put("conditionValue", "getModel");
			jObj.put("vehclass", vehiClassButton.getText().toString());
			jObj.put("make", makeButton.getText().toString());
			jObj.put("trackingid", AppHelper.getPref(this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	 task.execute(jObj.toString());
  }

  /**
   * Adds the chosen model to the class and make filters before asking for variants.
   */
  public void fetchVariants(){
	  
	  AppHelper.showLoading(this);
	  
	  pendingRequest = "Variant";
	  JsonPostTask task = new JsonPostTask(this);
	  Util objUtil = new Util();
	  objUtil.usePage("loginjson");
	  
	  JSONObject jObj = new JSONObject();
	 
	  try {
			jObj.put("conditionValue", "getVariant");
			jObj.put("vehclass", vehiClassButton.getText().toString());
			jObj.put("make", makeButton.getText().toString());
			jObj.put("model", modelButton.getText().toString());
			jObj.put("trackingid", AppHelper.getPref(this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	 task.execute(jObj.toString());
  }
  
  /**
   * Sends the full class, make, model and variant chain, the longest filter of all the lookups.
   */
  public void fetchBodyTypes(){
	  
	  AppHelper.showLoading(this);
	  
	  pendingRequest = "BodyType";
	  JsonPostTask task = new JsonPostTask(this);
	  Util objUtil = new Util();
	  objUtil.usePage("loginjson");
	  
	  JSONObject jObj = new JSONObject();
	 
	  try {
			jObj.put("conditionValue", "getBodyType");
			jObj.put("vehclass", vehiClassButton.getText().toString());
			jObj.put("make", makeButton.getText().toString());
			jObj.put("model", modelButton.getText().toString());
			jObj.put("variant", variantButton.getText().toString());
			jObj.put("trackingid", AppHelper.getPref(this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	 task.execute(jObj.toString());
  }
  
  /**
   * Requests tax types for the chosen vehicle class, registration type and state, sent under the
   * key "statename" rather than "state".
   */
  public void fetchTaxTypes(){
	  
	  AppHelper.showLoading(this);
	  
	  pendingRequest = "TaxType";
	  JsonPostTask task = new JsonPostTask(this);
	  Util objUtil = new Util();
	  objUtil.usePage("loginjson");
	  
	  JSONObject jObj = new JSONObject();
	 
	  try {
			jObj.put("conditionValue", "getTaxType");
			jObj.put("vehclass", vehiClassButton.getText().toString());
			jObj.put("regtype", regTypeButton.getText().toString());
			jObj.put("statename", vehStateButton.getText().toString());
			jObj.put("trackingid", AppHelper.getPref(this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	 task.execute(jObj.toString());
  }
  
  /**
   * Requests client names for the company id stored in the "cli_comp" preference, not for anything
   * entered on this screen.
   */
  public void fetchClients(){
	  
	  AppHelper.showLoading(this);
	  
	  pendingRequest = "ClientID";
	  JsonPostTask task = new JsonPostTask(this);
	  Util objUtil = new Util();
	  objUtil.usePage("loginjson");
	  
	  JSONObject jObj = new JSONObject();
	 
	  try {
			jObj.put("conditionValue", "ai-client-id-name");
			jObj.put("compid", AppHelper.getPref(this,"cli_comp"));
			jObj.put("trackingid", AppHelper.getPref(this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	 task.execute(jObj.toString());
  }
  
  /**
   * Requests the master city list, with no filter except the tracking id; its reply is read
   * without a status check.
   */
  public void fetchClientCities(){
	  
	  AppHelper.showLoading(this);
	  
	  pendingRequest = "City";
	  JsonPostTask task = new JsonPostTask(this);
	  Util objUtil = new Util();
	  objUtil.usePage("loginjson");
	  
	  JSONObject jObj = new JSONObject();
	 
	  try {
			jObj.put("conditionValue", "master-cities-id-name");
			jObj.put("trackingid", AppHelper.getPref(this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	 task.execute(jObj.toString());
  }
  
  
  /**
   * Builds the step-one submission from every visible field plus stored preferences and posts it
   * under the "Step1" tag. The reply is handled in the Step1 branch of onJsonDelivered.
   */
  public void submitStep1(){
	  
	  AppHelper.showLoading(this);

	  pendingRequest = "Step1";
	  JsonPostTask task = new JsonPostTask(this);
	  Util objUtil = new Util();
	  
	  // Chooses the target page from the "sClicked" preference: exactly "Yes" selects
	  // "cv-json-assign", and any other value selects "cv-json".
	  if(AppHelper.getPref(this, "sClicked").equals("Yes"))
		objUtil.usePage("cv-json-assign");
	  else
		objUtil.usePage("cv-json");

	  JSONObject jObj = new JSONObject();
	  try {
			// The request reference, client id, user id and tracking id come from preferences; the
			// remaining values are read from the form.
			jObj.put("refno", AppHelper.getPref(this,"sReqNo"));
			jObj.put("conditionValue", "cv-non-repo-step1");
			jObj.put("cli_id", AppHelper.getPref(this,"cli_id"));
			jObj.put("contract_no", contractNoInput.getText().toString());
			
			jObj.put("userid", AppHelper.getPref(this,"login-id"));
			jObj.put("VehicleClass", vehiClassButton.getText().toString());
			jObj.put("Year", yearButton.getText().toString());
			jObj.put("Make", makeButton.getText().toString());
			jObj.put("Model", modelButton.getText().toString());
			jObj.put("Variant", variantButton.getText().toString());
			jObj.put("VehicleState", vehStateButton.getText().toString());
			jObj.put("Regtype", regTypeButton.getText().toString());
			jObj.put("Taxtype", taxTypeButton.getText().toString());
			// Towed and RepoDate are sent as fixed values, which matches bindViews hiding their
			// rows.
			jObj.put("Towed", "NO");
			jObj.put("RcStatus", rcStatusButton.getText().toString());
			jObj.put("RepoDate", "00/00/0000");
			jObj.put("VehicleLocation", vehLocationButton.getText().toString());
			jObj.put("Regno", regNoInput.getText().toString());

			// dates are sent as month-year
			String[] sDateRaw = purcDateButton.getText().toString().split("/");
			// Keeps the second and third parts of a slash-separated date. For example "15/08/2019"
			// splits into ["15","08","2019"] and is sent as "08-2019". A text with fewer than two
			// slashes throws ArrayIndexOutOfBoundsException, which the JSONException catch does
			// not handle.
			jObj.put("PurchaseDate", sDateRaw[1] +"-"+ sDateRaw[2]);
			sDateRaw = regDateButton.getText().toString().split("/");
			jObj.put("RegistrationDate", sDateRaw[1] +"-"+ sDateRaw[2]);
			jObj.put("BodyMfg", bodyTypeButton.getText().toString());
			jObj.put("kilometer", mileageInput.getText().toString());
			jObj.put("SeatingCapacity", seatCapacityButton.getText().toString());
			// These four specification fields have no input on this screen and are always sent as
			// "NA".
			jObj.put("WtUnladen", "NA"); // No Data
			jObj.put("UnladenWeight", "NA"); // No Data
			jObj.put("Fuel", fuelButton.getText().toString());
			jObj.put("Wheelbase", "NA"); // No Data
			jObj.put("NoofCylinders", "NA"); // No Data
			jObj.put("Color", colorButton.getText().toString());

			// Maps the button text to a flag: exactly "Yes" becomes "1", exactly "No" becomes "0",
			// and any other text, including an unchosen button, sends an empty string.
			String sAccidental = "";
			if(accidentButton.getText().toString().equals("Yes"))
				sAccidental = "1";												
			else if(accidentButton.getText().toString().equals("No"))
				sAccidental = "0";

			jObj.put("Accidental", sAccidental);
			jObj.put("MarketPrice", marketPriceInput.getText().toString());
			jObj.put("Ownership", ownerButton.getText().toString());
			jObj.put("nooftyres", tyresButton.getText().toString());
			// Strips every percent sign, so a choice of "75%" is sent as "75".
			jObj.put("tyrecondition", tyreConditionButton.getText().toString().replace("%", ""));
			jObj.put("OwnerName", ownNameInput.getText().toString());
			jObj.put("PresentAddress", ownAddressInput.getText().toString());
			jObj.put("City", ownCityButton.getText().toString());
			jObj.put("PINCode", pincodeInput.getText().toString());
			
			jObj.put("CompanyName", clientCompanyButton.getText().toString());
			jObj.put("InsuranceValidity", insuranceButton.getText().toString());
			jObj.put("permitValidity", permitValidityButton.getText().toString());
			jObj.put("roadtax", roadTaxButton.getText().toString());
			jObj.put("fc", fcButton.getText().toString());
			jObj.put("roadpermit", roadPermitInput.getText().toString());
			
			jObj.put("EngineNo", engNoInput.getText().toString());
			jObj.put("ChassisNo", chassNoInput.getText().toString());
			// Every request from this screen carries the stored tracking id under "trackingid".
			jObj.put("trackingid", AppHelper.getPref(this,"trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	 // The body is sent as a JSON string; the reply is handled only in onJsonDelivered.
	 task.execute(jObj.toString());
  }
  
  
  /**
   * Back never leaves the screen directly; it always opens the confirmation dialog.
   */
  @Override
  public void onBackPressed()
  {
    showExitDialog();
  }

  
  /**
   * Window features are requested before setContentView, because Android throws
   * AndroidRuntimeException if they are requested after content is set. bindViews comes last so
   * that the layout exists.
   */
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
	// Installed as the process-wide default handler before the layout is inflated, so uncaught
	// exceptions thrown from then on, including during view binding, go to CrashReporter.
	Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
    getWindow().requestFeature(8);
    requestWindowFeature(1);
    setContentView(R.layout.activity_valustepone_cv);
    bindViews();
  }

}
