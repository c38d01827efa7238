/*
 * Runs the first screen of a tractor valuation form. It binds the entry fields and pick buttons,
 * prefills several of them from saved preferences, and attaches one listener object to each
 * widget. Each fetch method shows the loading spinner, stores a label in requestType and posts a
 * JSON request through JsonPostTask. onJsonDelivered reads that same label to decide how to parse
 * the reply, so requestType is the state a request shares with its answer. Lookup replies become
 * choice lists shown against anchorView, while the step-one reply saves two ids to preferences and
 * opens the second step. The back key opens a confirmation dialog instead of closing the screen.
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
 * The activity is its own JsonResultListener, so every JsonPostTask created below with this
 * activity reports back into onJsonDelivered on the same instance.
 */
public class ValusteponeTrr extends Activity implements JsonResultListener {

	Button stepOneButton,accessoriesButton;
	/**
	 * Both intents are built once in initViews and reused; valustepSecondIntent is started after a
	 * successful step-one submit.
	 */
	Intent subMainIntent,valustepSecondIntent;
	EditText engineNoEdit,chassisNoEdit,contractNoEdit,regNoEdit,ownerNameEdit,ownerAddressEdit,pincodeEdit;
	TextView logoText,accessoriesText,priceCheckForText,yearText,vehicleClassText,makeText,modelText,variantText,vehicleStateText,vehicleLocationText,
	regTypeText,spareText,regDateText,rcStatusText,accidentText,ownerText,tyreConditionText,repoDateText,clientCompanyText,
	ownCityText,insuranceValidityText,engineNoText,chassisNoText,contractNoText,regNoText,ownerNameText,ownerAddressText,pincodeText;
	/**
	 * Choice dialogs are shown against whatever view this field holds when a reply arrives; the
	 * methods below read it but do not assign it.
	 */
	View anchorView;
	DataSeeder helper;
	Button priceCheckForButton,yearButton,vehicleClassButton,makeButton,modelButton,variantButton,vehicleStateButton,vehicleLocationButton,regTypeButton,
	towedButton,regDateButton,rcStatusButton,accidentButton,ownerButton,tyreConditionButton,repoDateButton,clientCompanyButton,ownCityButton,insuValidityButton;	
	/**
	 * Labels the reply that onJsonDelivered will receive next. The empty start value matches no
	 * branch there, so a reply arriving before any fetch method runs is ignored unless it is null.
	 */
	String requestType="";
	
	@Override
	protected void  onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The crash handler is installed first so that failures during layout inflation and view
		// binding also reach it; it replaces the process-wide default handler.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this)); 
		// Android requires window features to be requested before setContentView, so these two
		// calls must stay above it.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_valustepone_tr);
		// initViews runs after setContentView because every findViewById call inside it needs the
		// inflated layout.
		initViews();
	}
	
	public void initViews()
	{		
		engineNoEdit=(EditText)findViewById(R.id.etEngNo);
		chassisNoEdit=(EditText)findViewById(R.id.etChassNo);
		contractNoEdit=(EditText)findViewById(R.id.etContractNo);
		regNoEdit=(EditText)findViewById(R.id.etRegNo);
		ownerNameEdit=(EditText)findViewById(R.id.etOwnName);
		ownerAddressEdit=(EditText)findViewById(R.id.etOwnAddress);
		pincodeEdit=(EditText)findViewById(R.id.etPincode);
		
		// setFilters replaces the whole filter array, including any limit set in the layout. The
		// pincode field is left out of this list, so it keeps the filters its layout gives it.
		engineNoEdit.setFilters(new InputFilter[]{Util.charFilter});
		chassisNoEdit.setFilters(new InputFilter[]{Util.charFilter});
		contractNoEdit.setFilters(new InputFilter[]{Util.charFilter});
		regNoEdit.setFilters(new InputFilter[]{Util.charFilter});
		ownerNameEdit.setFilters(new InputFilter[]{Util.charFilter});
		ownerAddressEdit.setFilters(new InputFilter[]{Util.charFilter});
		
		priceCheckForButton=(Button)findViewById(R.id.butPriceCheckFor);
		yearButton=(Button)findViewById(R.id.butYear);
		vehicleClassButton=(Button)findViewById(R.id.butVehiClass);
		makeButton=(Button)findViewById(R.id.butMake);
		modelButton=(Button)findViewById(R.id.butModel);
		variantButton=(Button)findViewById(R.id.butVariant);
		vehicleStateButton=(Button)findViewById(R.id.butVehState);
		vehicleLocationButton=(Button)findViewById(R.id.butVehLocation);
		regTypeButton=(Button)findViewById(R.id.butRegType);
		towedButton=(Button)findViewById(R.id.butTowed);
		regDateButton=(Button)findViewById(R.id.butRegDate);
		rcStatusButton=(Button)findViewById(R.id.butRCStatus);
		accidentButton=(Button)findViewById(R.id.butAccident);
		ownerButton=(Button)findViewById(R.id.butOwner);
		tyreConditionButton=(Button)findViewById(R.id.butTyreCondition);
		clientCompanyButton=(Button)findViewById(R.id.butClientCompany);
		ownCityButton=(Button)findViewById(R.id.butOwnCity);
		insuValidityButton=(Button)findViewById(R.id.butInsuValidity);
		stepOneButton=(Button)findViewById(R.id.butStepOne);
		repoDateButton=(Button)findViewById(R.id.butRepoDate);
		accessoriesButton=(Button)findViewById(R.id.butAccessories);
		
		//TextView
		accessoriesText=(TextView)findViewById(R.id.tvAccessories);
		priceCheckForText=(TextView)findViewById(R.id.tvPriceCheckFor);
		yearText=(TextView)findViewById(R.id.tvYear);
		vehicleClassText=(TextView)findViewById(R.id.tvVehiClass);
		makeText=(TextView)findViewById(R.id.tvMake);
		modelText=(TextView)findViewById(R.id.tvModel);
		variantText=(TextView)findViewById(R.id.tvVariant);
		vehicleStateText=(TextView)findViewById(R.id.tvVehState);
		vehicleLocationText=(TextView)findViewById(R.id.tvVehLocation);
		regTypeText=(TextView)findViewById(R.id.tvRegType);
		regDateText=(TextView)findViewById(R.id.tvRegDate);
		rcStatusText=(TextView)findViewById(R.id.tvRCStatus);
		accidentText=(TextView)findViewById(R.id.tvAccident);
		ownerText=(TextView)findViewById(R.id.tvOwner);
		tyreConditionText=(TextView)findViewById(R.id.tvTyreCondition);
		repoDateText=(TextView)findViewById(R.id.tvRepoDate);		
		clientCompanyText=(TextView)findViewById(R.id.tvClientCompany);
		ownCityText=(TextView)findViewById(R.id.tvOwnCity);
		insuranceValidityText=(TextView)findViewById(R.id.tvInsuValidity);
		engineNoText=(TextView)findViewById(R.id.tvEngNo);
		chassisNoText=(TextView)findViewById(R.id.tvChassNo);
		contractNoText=(TextView)findViewById(R.id.tvContractNo);
		regNoText=(TextView)findViewById(R.id.tvRegNo);
		ownerNameText=(TextView)findViewById(R.id.tvOwnName);
		ownerAddressText=(TextView)findViewById(R.id.tvOwnAddress);
		pincodeText=(TextView)findViewById(R.id.tvPincode);
		
		logoText=(TextView)findViewById(R.id.logo_main);
		
		// The helper is built here with this activity as its context.
		helper=new DataSeeder(this);
		// Both intents are built up front so that the dialog listeners and the submit reply can
		// start them later without building new ones.
		subMainIntent=new Intent(ValusteponeTrr.this,SubMain.class);
		valustepSecondIntent=new Intent(ValusteponeTrr.this,ValustepSecondTr.class);
		// Watchers and click listeners are attached before the prefill calls at the end of this
		// method, so the prefilled texts reach the watchers as ordinary changes.
		setTextWatchers();
		setClickListeners();
		
		RelativeLayout r1=(RelativeLayout) findViewById(R.id.rlTowed);
		RelativeLayout r2=(RelativeLayout) findViewById(R.id.rlRepoDate);
		
		TextView t1=(TextView)findViewById(R.id.tTowed);
		TextView t2=(TextView)findViewById(R.id.tRepoDate);
		
		// Hide the towed and repo date rows on this screen
		towedButton.setVisibility(View.GONE);
		repoDateButton.setVisibility(View.GONE);
		
		// The hidden rows are never read back: submitStepOne sends the fixed values "NO" for Towed
		// and "00/00/0000" for RepoDate, whatever the hidden buttons hold.
		r1.setVisibility(View.GONE);
		t1.setVisibility(View.GONE);
		
		r2.setVisibility(View.GONE);
		t2.setVisibility(View.GONE);
		
		logoText.setText(getResources().getString(R.string.TractorRetailValuation));
		// The vehicle class is fixed as text on the button, and this text is sent as vehclass in
		// the city, make, model and variant lookups and as VehicleClass in the submit.
		vehicleClassButton.setText("tractor");
		
		// Values saved in preferences prefill the client company, owner name, registration number
		// and owner city, and they are submitted unchanged unless the user edits them.
		clientCompanyButton.setText(AppHelper.getPref(ValusteponeTrr.this,"sCompName"));
		ownerNameEdit.setText(AppHelper.getPref(ValusteponeTrr.this,"sContactName"));
		regNoEdit.setText(AppHelper.getPref(ValusteponeTrr.this,"sRegNo"));
		ownCityButton.setText(AppHelper.getPref(ValusteponeTrr.this,"sClientCity"));
	}
	
	/**
	 * The annotation only silences lint's newer-API warning for this method; it adds no runtime
	 * API check.
	 */
	@SuppressLint("NewApi") public void setClickListeners()
	{
		// Each listener is constructed with this activity. The hidden towed and repo date buttons
		// are wired as well; GONE only hides them and does not remove their listeners.
		stepOneButton.setOnClickListener(new PolicySubmitListener(this)); 
		accessoriesButton.setOnClickListener(new AccessoriesClickListener(this)); 
		yearButton.setOnClickListener(new YearClickListener2(this));
		vehicleClassButton.setOnClickListener(new VehicleClassClickListener(this));
		makeButton.setOnClickListener(new MakeClickListener3(this));
		modelButton.setOnClickListener(new ModelClickListener3(this));
		variantButton.setOnClickListener(new VariantClickListener3(this));
		vehicleStateButton.setOnClickListener(new VehicleStateClickListener2(this));
		vehicleLocationButton.setOnClickListener(new VehicleLocationClickListener2(this));
		regTypeButton.setOnClickListener(new RegistrationTypeClickListener(this));
		towedButton.setOnClickListener(new TowedClickListener(this));
		regDateButton.setOnClickListener(new ShowOptionsClickListener(this));
		rcStatusButton.setOnClickListener(new RcStatusClickListener(this));
		accidentButton.setOnClickListener(new AccidentalClickListener2(this));
		ownerButton.setOnClickListener(new OwnerClickListener2(this));
		tyreConditionButton.setOnClickListener(new TyreConditionClickListener2(this));
		repoDateButton.setOnClickListener(new ShowDialogClickListener(this));
		clientCompanyButton.setOnClickListener(new ClientNameClickListener(this));
		ownCityButton.setOnClickListener(new LocationClickListener(this));
		insuValidityButton.setOnClickListener(new ShowPickerClickListener(this));		
	}
	
	
	public void setTextWatchers()
	{
		// Watchers go on the pick buttons as well as the edit fields, because Button extends
		// TextView; text that setText places on a button after a pick therefore reaches its
		// watcher just like typed input.
		engineNoEdit.addTextChangedListener(new EngineNoTextWatcher(this));
		chassisNoEdit.addTextChangedListener(new ChassisNoTextWatcher(this));
		contractNoEdit.addTextChangedListener(new ContractNoTextWatcher2(this));
		regNoEdit.addTextChangedListener(new RegNoTextWatcher2(this));
		ownerNameEdit.addTextChangedListener(new OwnerNameTextWatcher(this));
		ownerAddressEdit.addTextChangedListener(new OwnerAddressTextWatcher(this));
		pincodeEdit.addTextChangedListener(new PincodeTextWatcher2(this));		
		accessoriesButton.addTextChangedListener(new AccessoriesTextWatcher2(this));
		priceCheckForButton.addTextChangedListener(new PriceCheckForTextWatcher2(this));
		yearButton.addTextChangedListener(new YearTextWatcher2(this));
		vehicleClassButton.addTextChangedListener(new VehicleClassTextWatcher(this));
		makeButton.addTextChangedListener(new MakeTextWatcher2(this));
		modelButton.addTextChangedListener(new ModelTextWatcher2(this));
		variantButton.addTextChangedListener(new VariantTextWatcher2(this));
		vehicleStateButton.addTextChangedListener(new VehicleStateTextWatcher(this));		
		vehicleLocationButton.addTextChangedListener(new VehicleLocationTextWatcher(this));		
		regTypeButton.addTextChangedListener(new RegTypeTextWatcher2(this));
		towedButton.addTextChangedListener(new TowedTextWatcher2(this));
		regDateButton.addTextChangedListener(new RegDateTextWatcher2(this));
		rcStatusButton.addTextChangedListener(new RcStatusTextWatcher2(this));
		accidentButton.addTextChangedListener(new AccidentTextWatcher2(this));
		ownerButton.addTextChangedListener(new OwnerTextWatcher2(this));
		tyreConditionButton.addTextChangedListener(new TyreConditionTextWatcher2(this));
		repoDateButton.addTextChangedListener(new RepoDateTextWatcher2(this));
		clientCompanyButton.addTextChangedListener(new ClientCompanyTextWatcher2(this));
		ownCityButton.addTextChangedListener(new OwnCityTextWatcher2(this));
		insuValidityButton.addTextChangedListener(new InsuValidityTextWatcher2(this));
	}
	
	public void showExitDialog()
	{
		// The dialog is built fresh on each back press. Its Yes and No listeners each receive this
		// activity.
		AlertDialog.Builder b=new AlertDialog.Builder(this);
		b.setIcon(R.drawable.ic_launcher);
		b.setTitle(R.string.app_name);
		b.setMessage(getResources().getString(R.string.exitStep1)+" "+"\n");
		b.setPositiveButton(getResources().getString(R.string.Yes), new NavigateAfterDialogListener(this)); 
		b.setNegativeButton(getResources().getString(R.string.No), new DismissDialogListener3(this));
		b.show();
	}
	
	@Override
	public void onBackPressed()
	{
		// super is not called, so the back key never closes the screen by itself; leaving depends
		// on the positive dialog listener.
		showExitDialog();
	}
	
	@Override
	public void onJsonDelivered(JSONObject response) {
		// A null reply skips the whole dispatch and falls to the final branch, which hides the
		// spinner and shows the server-problem toast.
		if(response != null)
		{
			try 
			{
				// Lookup branches turn the named JSON array into a String[] and show it as a
				// choice list attached to anchorView. They show the list only when status is
				// "success"; otherwise they hide the spinner and show a message.
				if(requestType.equals("vehiState"))
				{
					// getString throws JSONException when "status" is absent, so such a reply goes
					// to the catch block and is never shown as a list.
					if(response.getString("status").equals("success"))
					{
						JSONArray vs=response.getJSONArray("state");
						String sstate[]= new String[vs.length()];
						for (int i = 0; i <vs.length(); i++)
						{
							sstate[i]=vs.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView,this,getResources().getString(R.string.vehicle_state),sstate);
						// The location list is fetched for the selected state, so a fresh state
						// list clears any previously chosen location.
						vehicleLocationButton.setText("");
					}
					else
					{
						AppHelper.hideLoading();
						ToastHelper.showToast(this,this,getResources().getString(R.string.ServerProblem));
					}
				}
				else if(requestType.equals("vehiCity"))
				{
					// Same pattern as the state branch, reading the "city" array for the vehicle
					// location list.
					if(response.getString("status").equals("success"))
					{
						JSONArray vs=response.getJSONArray("city");
						String scity[]= new String[vs.length()];
						for (int i = 0; i <vs.length(); i++)
						{
							scity[i]=vs.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView,this,getResources().getString(R.string.vehicle_location),scity);
					}
					else
					{
						AppHelper.hideLoading();
						ToastHelper.showToast(this,this,getResources().getString(R.string.ServerProblem));
					}
				}
				else if(requestType.equals("Make"))
				{
					// Make, model and variant replies each read an array named after their own
					// label; a missing array throws into the catch.
					if(response.getString("status").equals("success"))
					{
						JSONArray sm=response.getJSONArray("make");
						String smake[]= new String[sm.length()];
						for (int i = 0; i <sm.length(); i++)
						{
							smake[i]=sm.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView,this,getResources().getString(R.string.make),smake);
					}
					else
					{
						AppHelper.hideLoading();
						ToastHelper.showToast(this,this,getResources().getString(R.string.ServerProblem));
					}
				}
				else if(requestType.equals("Model"))
				{
					if(response.getString("status").equals("success"))
					{
						JSONArray smo=response.getJSONArray("model");
						String smodel[]= new String[smo.length()];
						for (int i = 0; i <smo.length(); i++)
						{
							smodel[i]=smo.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView,this,getResources().getString(R.string.model),smodel);
					}
					else
					{
						AppHelper.hideLoading();
						ToastHelper.showToast(this,this,getResources().getString(R.string.ServerProblem));
					}
				}
				else if(requestType.equals("Variant"))
				{
					if(response.getString("status").equals("success"))
					{
						JSONArray sv=response.getJSONArray("variant");
						String svariant[]= new String[sv.length()];
						for (int i = 0; i <sv.length(); i++)
						{
							svariant[i]=sv.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView,this,getResources().getString(R.string.variant),svariant);
					}
					else
					{
						AppHelper.hideLoading();
						ToastHelper.showToast(this,this,getResources().getString(R.string.ServerProblem));
					}
				}
				else if(requestType.equals("BodyType"))
				{
					if(response.getString("status").equals("success"))
					{
						// This branch and the TaxType branch follow the same pattern; none of the
						// fetch methods below sets either label.
						JSONArray sb=response.getJSONArray("bodytype");
						
						String sbody[]= new String[sb.length()];
						for (int i = 0; i <sb.length(); i++)
						{
							sbody[i]=sb.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView,this,getResources().getString(R.string.body_type),sbody);
					}
					else
					{
						AppHelper.hideLoading();
						ToastHelper.showToast(this,this,getResources().getString(R.string.ServerProblem));
					}
				}
				else if(requestType.equals("TaxType"))
				{
					if(response.getString("status").equals("success"))
					{
						JSONArray st=response.getJSONArray("taxtype");
						
						String stax[]= new String[st.length()];
						for (int i = 0; i <st.length(); i++)
						{
							stax[i]=st.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView,this,getResources().getString(R.string.tax_type),stax);
					}
					else
					{
						AppHelper.hideLoading();
						ToastHelper.showToast(this,this,getResources().getString(R.string.ServerProblem));
					}
				}
				else if(requestType.equals("ClientID"))
				{
					if(response.getString("status").equals("success"))
					{
						// The client list is read from the "client-name" key.
						JSONArray cn=response.getJSONArray("client-name");
						
						String box[]= new String[cn.length()];
						for (int i = 0; i <cn.length(); i++)
						{
							box[i]=cn.getString(i);
						}
						AppHelper.hideLoading();
						AppHelper.showChoiceDialog(anchorView,this,getResources().getString(R.string.client_name),box);
					}
					else
					{
						AppHelper.hideLoading();
						ToastHelper.showToast(this,this,getResources().getString(R.string.ServerProblem));
					}
				}
				else if(requestType.equals("City"))
				{
					// Unlike the other lookups, this branch does not check status; any reply that
					// carries a "city-name" array is shown, and a reply without one falls to the
					// catch block.
					JSONArray cityname=response.getJSONArray("city-name");											
					String citynamea[]= new String[cityname.length()];
					for (int i = 0; i < cityname.length(); i++)
					{
						citynamea[i]=cityname.getString(i);
					}
					AppHelper.hideLoading();
					AppHelper.showChoiceDialog(anchorView,this,getResources().getString(R.string.city),citynamea);
				}
				else if(requestType.equals("Step1"))
				{
					// The spinner is hidden before status is checked, so both outcomes clear it.
					AppHelper.hideLoading();
					// The submit reply signals success with the string "true", not "success" as
					// the lookup replies do.
					if(response.getString("status").equals("true"))
					{	
						// The carid and reqno in the reply are stored under car_id and ai_req_no;
						// they are saved before the second step starts, so that screen can read
						// them from preferences.
						AppHelper.savePref(this,"car_id",response.getString("carid"));
						AppHelper.savePref(this,"ai_req_no",response.getString("reqno"));
						startActivity(valustepSecondIntent);
						overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
						// finish removes this screen from the back stack, so going back from the
						// second step does not return to the filled-in form.
						finish();
					}
					else
					{
						// On a false status the form stays as it was and the user may submit
						// again.
						ToastHelper.showToast(this,this,getResources().getString(R.string.Step1NC));
					}
				}
			}
			catch (JSONException e)
			{
				// A malformed reply hides the spinner, logs and shows the server-problem message.
				AppHelper.hideLoading();
				ToastHelper.showToast(this,this,getResources().getString(R.string.ServerProblem));
				e.printStackTrace();
			}
		}
		else
		{
			// A null response lands here with the same spinner hide and toast as a failed reply.
			AppHelper.hideLoading();
			ToastHelper.showToast(this,this,getResources().getString(R.string.ServerProblem));
		}
	}
	
	public void fetchVehicleStates()
	{
		// Every fetch shows the spinner first; each branch in onJsonDelivered that handles a
		// matched label or a null reply hides it again.
		AppHelper.showLoading(this);
		// The label is set before execute, so the reply is read under this label; a later fetch
		// started before this reply arrives replaces the label that reply is read under.
		requestType="vehiState";
		JsonPostTask nt=new JsonPostTask(this);
		Util u=new Util();
		// usePage is called before execute with a page name chosen per request; every lookup here
		// uses the same page, and the submit chooses its own.
		u.usePage("loginjson");
		JSONObject details=new JSONObject();
		try 
		{
			details.put("conditionValue", "getState");
			// Each request carries the tracking id saved in preferences under trackId.
			details.put("trackingid",AppHelper.getPref(this,"trackId"));
		}
		catch (JSONException e) 
		{
			// A put failure is only printed; execution continues and the request is still sent
			// with whatever keys were already added.
			e.printStackTrace();
		}
		// The request body is the JSON object serialized to a string.
		nt.execute(details.toString());
	}
	
	public void fetchVehicleCities()
	{
		AppHelper.showLoading(this);
		requestType="vehiCity";
		JsonPostTask nt=new JsonPostTask(this);
		Util u=new Util();
		u.usePage("loginjson");
		JSONObject details=new JSONObject();
		try 
		{
			details.put("conditionValue", "getCity");
			// The city lookup is scoped by the current vehicle class and state button texts, which
			// are empty if nothing has been picked yet.
			details.put("vehclass", vehicleClassButton.getText().toString());
			details.put("state", vehicleStateButton.getText().toString());
			details.put("trackingid",AppHelper.getPref(this,"trackId"));
		}
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		nt.execute(details.toString());
	}
	
	public void fetchMakes()
	{
		AppHelper.showLoading(this);
		requestType="Make";
		JsonPostTask nt=new JsonPostTask(this);
		Util u=new Util();
		u.usePage("loginjson");
		JSONObject details=new JSONObject();
		try 
		{
			details.put("conditionValue", "getMake");
			// Makes are filtered only by vehicle class, which is fixed to tractor in initViews.
			details.put("vehclass", vehicleClassButton.getText().toString());
			details.put("trackingid",AppHelper.getPref(this,"trackId"));
		}
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		nt.execute(details.toString());
	}
	
	public void fetchModels()
	{
		AppHelper.showLoading(this);
		requestType="Model";
		JsonPostTask nt=new JsonPostTask(this);
		Util u=new Util();
		u.usePage("loginjson");
		JSONObject details=new JSONObject();
		try 
		{
			details.put("conditionValue", "getModel");
			details.put("vehclass", vehicleClassButton.getText().toString());
			// Models depend on the make text currently on the make button, so picking a new make
			// before fetching models changes the list returned.
			details.put("make", makeButton.getText().toString());
			details.put("trackingid",AppHelper.getPref(this,"trackId"));
		}
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		nt.execute(details.toString());
	}
	
	public void fetchVariants()
	{
		AppHelper.showLoading(this);
		requestType="Variant";
		JsonPostTask nt=new JsonPostTask(this);
		Util u=new Util();
		u.usePage("loginjson");
		JSONObject details=new JSONObject();
		try 
		{
			details.put("conditionValue", "getVariant");
			details.put("vehclass", vehicleClassButton.getText().toString());
			details.put("make", makeButton.getText().toString());
			// Variants need all three of class, make and model, read from their buttons when this
			// call runs.
			details.put("model", modelButton.getText().toString());
			details.put("trackingid",AppHelper.getPref(this,"trackId"));
		}
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		nt.execute(details.toString());
	}

	public void fetchClientNames()
	{
		AppHelper.showLoading(this);
		requestType="ClientID";
		JsonPostTask nt=new JsonPostTask(this);
		Util u=new Util();
		u.usePage("loginjson");
		JSONObject details=new JSONObject();
		try 
		{
			details.put("conditionValue", "ai-client-id-name");
			// The client list is scoped by the company id saved under cli_comp.
			details.put("compid",AppHelper.getPref(this,"cli_comp"));
			details.put("trackingid",AppHelper.getPref(this,"trackId"));
		}
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		nt.execute(details.toString());
	}
	
	public void fetchCities()
	{
		AppHelper.showLoading(this);
		requestType="City";
		JsonPostTask nt=new JsonPostTask(this);
		Util u=new Util();
		u.usePage("loginjson");
		JSONObject details=new JSONObject();
		try 
		{
			// The city master list takes no filter other than the tracking id.
			details.put("conditionValue", "master-cities-id-name");
			details.put("trackingid",AppHelper.getPref(this,"trackId"));
		}
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		nt.execute(details.toString());
	}
	
	public void submitStepOne()
	{
		AppHelper.showLoading(this);
		requestType="Step1";
		JsonPostTask nt=new JsonPostTask(this);
		Util u=new Util();
		// The page depends on the sClicked preference: the value "Yes" selects the assign page and
		// any other value selects the plain page.
		if(AppHelper.getPref(this,"sClicked").equals("Yes"))
		{
			u.usePage("tractor-json-assign");
		}
		else
		{
			u.usePage("tractor-json");
		}
		JSONObject details=new JSONObject();
		try 
		{
			// The reference number comes from the sReqNo preference, and the client id from
			// cli_id.
			details.put("refno", AppHelper.getPref(this, "sReqNo"));
			details.put("conditionValue", "tractor-non-repo-step1");
			details.put("cli_id", AppHelper.getPref(this, "cli_id"));
			details.put("contract_no",contractNoEdit.getText().toString());
			details.put("userid", AppHelper.getPref(this, "login-id"));
			details.put("VehicleClass", vehicleClassButton.getText().toString());
			details.put("Year", yearButton.getText().toString());
			details.put("Make", makeButton.getText().toString());
			details.put("Model", modelButton.getText().toString());
			details.put("Variant", variantButton.getText().toString());
			details.put("VehicleState",vehicleStateButton.getText().toString());
			details.put("Regtype", regTypeButton.getText().toString());
			// Fields this form does not collect are sent with fixed placeholder values such as
			// "NA", "NO" and zeros.
			details.put("Taxtype", "NA");
			details.put("Towed", "NO");
			details.put("RcStatus",rcStatusButton.getText().toString());
			details.put("RepoDate", "00/00/0000");
			details.put("VehicleLocation",vehicleLocationButton.getText().toString());
			details.put("Regno", regNoEdit.getText().toString());
			details.put("PurchaseDate", "00-0000");
			// Registration date is sent as the second and third parts of the picked date
			String date=regDateButton.getText().toString();
			// The picked text is split on slashes, and the second and third parts are joined with
			// a dash, so "a/b/c" becomes "b-c". Text with fewer than three parts throws
			// ArrayIndexOutOfBoundsException, which this catch block does not handle.
			String[] sDate = date.split("/");								
			String regdate = sDate[1]+"-"+sDate[2];	
			details.put("RegistrationDate", regdate);
			details.put("BodyMfg", "NA");
			details.put("kilometer","0");
			details.put("SeatingCapacity", "0");
			details.put("WtUnladen", "NA");
			details.put("UnladenWeight", "NA");
			details.put("Fuel","NA");
			details.put("Wheelbase", "NA");
			details.put("NoofCylinders", "NA");
			details.put("Color", "NA");	
			String accidental="";
			// Yes maps to "1" and No maps to "0"; any other button text, including an empty one,
			// is sent as an empty string.
			if(accidentButton.getText().toString().equals("Yes"))
			{
				accidental="1";
			}
			else if(accidentButton.getText().toString().equals("No"))
			{
				accidental="0";
			}
			details.put("Accidental", accidental);	
			details.put("MarketPrice","0");			
			details.put("Ownership",ownerButton.getText().toString());
			details.put("nooftyres","0");
			// The percent sign is stripped, so a picked "75%" is sent as "75".
			details.put("tyrecondition", tyreConditionButton.getText().toString().replace("%",""));
			details.put("OwnerName", ownerNameEdit.getText().toString());
			details.put("PresentAddress", ownerAddressEdit.getText().toString());
			// City and company name come from the pick buttons, which initViews prefilled from
			// saved preferences.
			details.put("City", ownCityButton.getText().toString());
			details.put("PINCode", pincodeEdit.getText().toString());
			details.put("CompanyName", clientCompanyButton.getText().toString());
			// The insurance validity is sent exactly as the picker left it on the button, without
			// any reformatting.
			details.put("InsuranceValidity",insuValidityButton.getText().toString());
			details.put("permitValidity", "NA");
			details.put("roadtax","NA");
			details.put("fc", "NA");
			details.put("roadpermit","NA");
			details.put("EngineNo",engineNoEdit.getText().toString());
			details.put("ChassisNo", chassisNoEdit.getText().toString());
			details.put("Accessories", accessoriesButton.getText().toString());
			// The tracking id is the last key added; if any earlier put throws, this key and the
			// ones before it in the same block that were not yet added are missing from the
			// request.
			details.put("trackingid",AppHelper.getPref(this,"trackId"));
		}
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		nt.execute(details.toString());
	}
}
