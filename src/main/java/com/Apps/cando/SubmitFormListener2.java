/*
 * Handles the submit button of the ValusteponeFw vehicle form. It first requires all 38 text
 * fields and choice buttons to be non-empty, then requires a pincode longer than five characters.
 * Online, it hands off to form.submitStep1. Offline, it builds a JSON record of the form, stores
 * it on the device through DataSeeder with save type A or D, updates the request-number
 * preferences and moves to the next screen. When any input is empty, it instead colors the hints
 * of the empty inputs and shows a toast.
 */
package com.Apps.cando;

import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;

class SubmitFormListener2 implements View.OnClickListener {

	/**
	 * The form whose inputs are validated and read, and whose preferences, session store and
	 * intents are used.
	 */
	final ValusteponeFw form;
	
	SubmitFormListener2(ValusteponeFw form) {
		this.form = form;
	}
	
	@Override
	public void onClick(View view) {
		// Strips every hyphen from the city text before validation. A city showing only "-"
		// becomes empty and fails the check below, and the stored City value carries no hyphens.
		form.ownCityButton.setText(form.ownCityButton.getText().toString().replace("-",""));
		
		// All 38 inputs must be non-empty. Whitespace counts as content, since the texts are
		// compared with "" without trimming.
		if (!form.engineNoField.getText().toString().equals("") &&
				!form.chassisNoField.getText().toString().equals("") &&
				!form.contractNoField.getText().toString().equals("") &&
				!form.mileageField.getText().toString().equals("") &&
				!form.regNoField.getText().toString().equals("") &&
				!form.marketPriceField.getText().toString().equals("") &&
				!form.ownerNameField.getText().toString().equals("") &&
				!form.ownerAddressField.getText().toString().equals("") &&
				!form.pincodeField.getText().toString().equals("") &&
				!form.roadPermitField.getText().toString().equals("") &&
				!form.yearButton.getText().toString().equals("") &&
				!form.vehiClassButton.getText().toString().equals("") &&
				!form.makeButton.getText().toString().equals("") &&
				!form.modelButton.getText().toString().equals("") &&
				!form.variantButton.getText().toString().equals("") &&
				!form.bodyTypeButton.getText().toString().equals("") &&
				!form.vehStateButton.getText().toString().equals("") &&
				!form.vehLocationButton.getText().toString().equals("") &&
				!form.regTypeButton.getText().toString().equals("") &&
				!form.taxTypeButton.getText().toString().equals("") &&
				!form.towedButton.getText().toString().equals("") &&
				!form.purchaseDateButton.getText().toString().equals("") &&
				!form.regDateButton.getText().toString().equals("") &&
				!form.rcStatusButton.getText().toString().equals("") &&
				!form.seatCapacityButton.getText().toString().equals("") &&
				!form.fuelButton.getText().toString().equals("") &&
				!form.colorButton.getText().toString().equals("") &&
				!form.accidentButton.getText().toString().equals("") &&
				!form.ownerButton.getText().toString().equals("") &&
				!form.tyreCountButton.getText().toString().equals("") &&
				!form.tyreConditionButton.getText().toString().equals("") &&
				!form.repoDateButton.getText().toString().equals("") &&
				!form.clientCompanyButton.getText().toString().equals("") &&
				!form.ownCityButton.getText().toString().equals("") &&
				!form.insuranceValidityButton.getText().toString().equals("") &&
				!form.permitValidityButton.getText().toString().equals("") &&
				!form.roadTaxButton.getText().toString().equals("") &&
				!form.fcButton.getText().toString().equals("")) {
			
			// length() counts characters of the pincode text, and only the length is checked, not
			// the characters. "12345" (5) is rejected with the PincodeNV toast, while "123456" (6)
			// passes.
			if (form.pincodeField.length()>5) {
				// An available network means the online path; otherwise the record is saved on the
				// device.
				if (AppHelper.isNetworkAvailable(form)) {
					// Permits all operations on the calling UI thread before submitStep1 runs, so
					// StrictMode does not penalize disk or network work done there.
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
						StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
						StrictMode.setThreadPolicy(policy);
					} 
					
					// submitStep1 is the only call on the online path; no JSON is built and no
					// preference is written here.
					form.submitStep1();
				} else {   
					// saveType is passed to DataSeeder.insertRepoDetails along with the record.
					String saveType = "";
					
					// When the sClicked preference is "Yes", the save uses type A and keeps the
					// existing sReqNo, so refno below reuses the earlier request number.
					if (AppHelper.getPref(form, "sClicked").equals("Yes")) {
						saveType = "A";
					} else {
						// Otherwise type D starts a new request: a fresh number is generated and
						// car_id is cleared.
						saveType = "D";
						
						// Calendar.getInstance gives the current time in the device's default time
						// zone.
						Calendar calendar = Calendar.getInstance();

						// Fields are zero-padded to two digits, and Calendar.MONTH is zero-based. For
						// example, month index 0, day 5, 09:07:03 appends "0005090703" after the year.
						String currentDate = String.format(Locale.US, "%04d%02d%02d%02d%02d%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));

						// The timestamp becomes both sReqNo and ai_req_no. It must be saved before
						// the JSON is built, because refno reads sReqNo back from preferences.
						AppHelper.savePref(form, "sReqNo", currentDate);
						AppHelper.savePref(form, "ai_req_no", currentDate);
						AppHelper.savePref(form, "car_id", "");
					}

					// conditionValue is the fixed literal fourwheeler-repo-step1; the other keys
					// carry form and preference values.
					JSONObject object = new JSONObject();

					try {
						// refno is read from the sReqNo preference, not from a local variable. It
						// therefore picks up the number just written for type D, or the stored one
						// for type A.
						object.put("refno", AppHelper.getPref(form, "sReqNo"));
						object.put("conditionValue","fourwheeler-repo-step1");
						// cli_id, userid and, at the end, trackingid are read from preferences
						// rather than from the form.
						object.put("cli_id",AppHelper.getPref(form, "cli_id"));
						object.put("contract_no", form.contractNoField.getText().toString());
						object.put("userid", AppHelper.getPref(form, "login-id"));
						object.put("VehicleClass", form.vehiClassButton.getText().toString());
						object.put("Year", form.yearButton.getText().toString());
						object.put("Make", form.makeButton.getText().toString());
						object.put("Model", form.modelButton.getText().toString());
						object.put("Variant", form.variantButton.getText().toString());
						object.put("VehicleState", form.vehStateButton.getText().toString());
						object.put("Regtype", form.regTypeButton.getText().toString());
						object.put("Taxtype", form.taxTypeButton.getText().toString());
						object.put("Towed", form.towedButton.getText().toString());
						object.put("RcStatus", form.rcStatusButton.getText().toString());
						object.put("RepoDate", form.repoDateButton.getText().toString());
						object.put("VehicleLocation", form.vehLocationButton.getText().toString());
						object.put("Regno", form.regNoField.getText().toString());
						
						// Dates are split on "/" and only the second and third parts are kept,
						// joined by "-", so text a/b/c is sent as b-c. Fewer than three parts
						// throws ArrayIndexOutOfBoundsException, which the JSONException handler
						// below does not catch.
						String[] purcDate = form.purchaseDateButton.getText().toString().split("/");
						
						object.put("PurchaseDate", purcDate[1]+"-"+purcDate[2]);
						
						String[] refDate = form.regDateButton.getText().toString().split("/");
						
						object.put("RegistrationDate", refDate[1]+"-"+refDate[2]);
						object.put("kilometer", form.mileageField.getText().toString());
						object.put("SeatingCapacity", form.seatCapacityButton.getText().toString());
						object.put("Fuel", form.fuelButton.getText().toString());
						object.put("Color", form.colorButton.getText().toString());
						// The accident choice is mapped to a flag: "Yes" gives "1", "No" gives
						// "0", and any other text leaves an empty string.
						String accident = "";
						
						if (form.accidentButton.getText().toString().equals("Yes")) {
							accident = "1";
						} else if (form.accidentButton.getText().toString().equals("No")) {
							accident = "0";
						}
						
						object.put("Accidental", accident);
						object.put("MarketPrice", form.marketPriceField.getText().toString());
						object.put("Ownership", form.ownerButton.getText().toString());
						object.put("BodyMfg", form.bodyTypeButton.getText().toString());
						// Percent signs are removed, so a tyre condition shown as "80%" is sent as
						// "80".
						object.put("tyrecondition", form.tyreConditionButton.getText().toString().replace("%",""));
						object.put("OwnerName", form.ownerNameField.getText().toString());
						object.put("PresentAddress", form.ownerAddressField.getText().toString());
						// City is the hyphen-free text set at the start of onClick.
						object.put("City", form.ownCityButton.getText().toString());
						object.put("PINCode", form.pincodeField.getText().toString());
						object.put("CompanyName", form.clientCompanyButton.getText().toString());
						object.put("InsuranceValidity", form.insuranceValidityButton.getText().toString());
						object.put("permitValidity", form.permitValidityButton.getText().toString());
						object.put("roadtax", form.roadTaxButton.getText().toString());
						object.put("fc", form.fcButton.getText().toString());
						object.put("roadpermit", form.roadPermitField.getText().toString());
						object.put("EngineNo", form.engineNoField.getText().toString());
						object.put("ChassisNo", form.chassisNoField.getText().toString());
						object.put("trackingid", AppHelper.getPref(form, "trackId"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
					 
					// The insert runs between opening and closing the form's session store.
					form.sessionStore.open();
		
					DataSeeder.insertRepoDetails(object, saveType);
					
					form.sessionStore.close();
					
					// car_id is cleared again and ai_req_no is set to sReqNo. For type A it takes
					// the reused number, and for type D it repeats the new one.
					AppHelper.savePref(form, "car_id", "");
					AppHelper.savePref(form, "ai_req_no", AppHelper.getPref(form, "sReqNo"));
					
					// Moves on to secondFwIntent with a fade and finishes this form, so back does
					// not return to it.
					form.startActivity(form.secondFwIntent);
					form.overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);
					form.finish();
				}
			} else { 
				// Reached only when every input was filled but the pincode has five or fewer
				// characters.
				ToastHelper.showToast(form, form,form.getResources().getString(R.string.PincodeNV));
			}
		} else {
			// Each empty input gets the error color on its hint, and a hint shows only while its
			// field is empty, so just the missing inputs stand out. Filled inputs keep their
			// current hint color.
			if (form.engineNoField.getText().toString().equals("")) {
				form.engineNoField.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.chassisNoField.getText().toString().equals("")) {
				form.chassisNoField.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.contractNoField.getText().toString().equals("")) {
				form.contractNoField.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.mileageField.getText().toString().equals("")) {
				form.mileageField.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.regNoField.getText().toString().equals("")) {
				form.regNoField.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.marketPriceField.getText().toString().equals("")) {
				form.marketPriceField.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.ownerNameField.getText().toString().equals("")) {
				form.ownerNameField.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.ownerAddressField.getText().toString().equals("")) {
				form.ownerAddressField.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.pincodeField.getText().toString().equals("")) {
				form.pincodeField.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.roadPermitField.getText().toString().equals("")) {
				form.roadPermitField.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.yearButton.getText().toString().equals("")) {
				form.yearButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.vehiClassButton.getText().toString().equals("")) {
				form.vehiClassButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.makeButton.getText().toString().equals("")) {
				form.makeButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.modelButton.getText().toString().equals("")) {
				form.modelButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.variantButton.getText().toString().equals("")) {
				form.variantButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.bodyTypeButton.getText().toString().equals("")) {
				form.bodyTypeButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.vehStateButton.getText().toString().equals("")) {
				form.vehStateButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.vehLocationButton.getText().toString().equals("")) {
				form.vehLocationButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.regTypeButton.getText().toString().equals("")) {
				form.regTypeButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.taxTypeButton.getText().toString().equals("")) {
				form.taxTypeButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.towedButton.getText().toString().equals("")) {
				form.towedButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			// purchaseDate and regDate only need to be non-empty here. Their slash-separated shape
			// is relied on later, in the offline branch.
			if (form.purchaseDateButton.getText().toString().equals("")) {
				form.purchaseDateButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.regDateButton.getText().toString().equals("")) {
				form.regDateButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.rcStatusButton.getText().toString().equals("")) {
				form.rcStatusButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.seatCapacityButton.getText().toString().equals("")) {
				form.seatCapacityButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.fuelButton.getText().toString().equals("")) {
				form.fuelButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.colorButton.getText().toString().equals("")) {
				form.colorButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.accidentButton.getText().toString().equals("")) {
				form.accidentButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.ownerButton.getText().toString().equals("")) {
				form.ownerButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.tyreCountButton.getText().toString().equals("")) {
				form.tyreCountButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.tyreConditionButton.getText().toString().equals("")) {
				form.tyreConditionButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.repoDateButton.getText().toString().equals("")) {
				form.repoDateButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.clientCompanyButton.getText().toString().equals("")) {
				form.clientCompanyButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			// ownCityButton is checked after the hyphen strip at the top, so a city made only of
			// hyphens is marked here too.
			if (form.ownCityButton.getText().toString().equals("")) {
				form.ownCityButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.insuranceValidityButton.getText().toString().equals("")) {
				form.insuranceValidityButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.permitValidityButton.getText().toString().equals("")) {
				form.permitValidityButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.roadTaxButton.getText().toString().equals("")) {
				form.roadTaxButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			if (form.fcButton.getText().toString().equals("")) {
				form.fcButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
			}
			
			// The toast shows once, after all empty inputs are marked, however many there are.
			ToastHelper.showToast(form, form,form.getResources().getString(R.string.EnterAllFields));
		}
	}
}
