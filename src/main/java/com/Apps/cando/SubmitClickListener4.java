/*
 * Handles the step-one submit of the vehicle form held in ValusteponeCvr. It first strips dashes
 * from the owner-city text, then checks a fixed set of required fields and turns the hints of
 * empty ones to the error colour. Next it requires a pincode longer than five characters. With no
 * network, it picks or creates a request number in preferences, packs the form into a JSONObject,
 * stores it through DataSeeder between helper open and close, and starts step two. With a network,
 * it relaxes StrictMode and delegates to the activity's submitStep1. The preferences sReqNo,
 * ai_req_no, car_id and sClicked carry state between this listener and the rest of the flow.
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

/**
 * Holds only the activity reference; every value it checks or sends is read from the activity's
 * views or from shared preferences at click time.
 */
class SubmitClickListener4 implements View.OnClickListener {
	
      SubmitClickListener4(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		// Dashes are stripped before validation, so picking the city list's separator row becomes
		// empty text and fails the required check below. A city name containing '-' is also saved
		// without it.
		activity.ownCityButton.setText(activity.ownCityButton.getText().toString().replace("-", ""));
		  // A single empty field rejects the whole submit. The towed and repo-date buttons are
		  // sent below but are not part of this check, so they may go out empty.
		  if(activity.engNoInput.getText().toString().equals("")||
					activity.chassNoInput.getText().toString().equals("")||
						activity.contractNoInput.getText().toString().equals("")||
							activity.regNoInput.getText().toString().equals("")||
								activity.marketPriceInput.getText().toString().equals("")||
									activity.ownNameInput.getText().toString().equals("")||
										activity.ownAddressInput.getText().toString().equals("")||
										activity.pincodeInput.getText().toString().equals("") ||
											activity.mileageInput.getText().toString().equals("")||
												activity.roadPermitInput.getText().toString().equals("")||
												activity.yearButton.getText().toString().equals("")||
													activity.vehiClassButton.getText().toString().equals("")||
														activity.makeButton.getText().toString().equals("")||
															activity.modelButton.getText().toString().equals("")||
																activity.variantButton.getText().toString().equals("")||
																	activity.bodyTypeButton.getText().toString().equals("")||
																		activity.vehStateButton.getText().toString().equals("")||
																			activity.vehLocationButton.getText().toString().equals("")||
																				activity.regTypeButton.getText().toString().equals("")||
																					activity.taxTypeButton.getText().toString().equals("")||
																						activity.purcDateButton.getText().toString().equals("")|| 
																							activity.regDateButton.getText().toString().equals("")||
																								activity.rcStatusButton.getText().toString().equals("")||
																									activity.seatCapacityButton.getText().toString().equals("")||
																										activity.fuelButton.getText().toString().equals("")||
																											activity.colorButton.getText().toString().equals("")||
																												activity.accidentButton.getText().toString().equals("")||
																													activity.ownerButton.getText().toString().equals("")||
																														activity.tyresButton.getText().toString().equals("")||
																														    activity.tyreConditionButton.getText().toString().equals("")||
																																activity.clientCompanyButton.getText().toString().equals("")||
																																    activity.ownCityButton.getText().toString().equals("")||
																																		activity.insuranceButton.getText().toString().equals("")||
																																			activity.permitValidityButton.getText().toString().equals("")||
																																			    activity.roadTaxButton.getText().toString().equals("")||
																																					activity.fcButton.getText().toString().equals("")
				){
			    // Each field from the condition is tested again in the same order, and only the
			    // empty ones get the error hint colour; filled fields are left as they are.
			    if(activity.engNoInput.getText().toString().equals("")){
			    	  activity.engNoInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.chassNoInput.getText().toString().equals("")){
			    	  activity.chassNoInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.contractNoInput.getText().toString().equals("")){
			    	  activity.contractNoInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.regNoInput.getText().toString().equals("")){
			    	  activity.regNoInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.marketPriceInput.getText().toString().equals("")){
			    	  activity.marketPriceInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.ownNameInput.getText().toString().equals("")){
			    	  activity.ownNameInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.ownAddressInput.getText().toString().equals("")){
			    	  activity.ownAddressInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.pincodeInput.getText().toString().equals("")){
			    	  activity.pincodeInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.mileageInput.getText().toString().equals("")){
			    	  activity.mileageInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.roadPermitInput.getText().toString().equals("")){
			    	  activity.roadPermitInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.yearButton.getText().toString().equals("")){
			    	  activity.yearButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.vehiClassButton.getText().toString().equals("")){
			    	  activity.vehiClassButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.makeButton.getText().toString().equals("")){
			    	  activity.makeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.modelButton.getText().toString().equals("")){
			    	  activity.modelButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.variantButton.getText().toString().equals("")){
			    	  activity.variantButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.bodyTypeButton.getText().toString().equals("")){
			    	  activity.bodyTypeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.vehStateButton.getText().toString().equals("")){
			    	  activity.vehStateButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.vehLocationButton.getText().toString().equals("")){
			    	  activity.vehLocationButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.regTypeButton.getText().toString().equals("")){
			    	  activity.regTypeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.taxTypeButton.getText().toString().equals("")){
			    	  activity.taxTypeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.purcDateButton.getText().toString().equals("")){
			    	  activity.purcDateButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.regDateButton.getText().toString().equals("")){
			    	  activity.regDateButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.rcStatusButton.getText().toString().equals("")){
			    	  activity.rcStatusButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.seatCapacityButton.getText().toString().equals("")){
			    	  activity.seatCapacityButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.fuelButton.getText().toString().equals("")){
			    	  activity.fuelButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.colorButton.getText().toString().equals("")){
			    	  activity.colorButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.accidentButton.getText().toString().equals("")){
			    	  activity.accidentButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.ownerButton.getText().toString().equals("")){
			    	  activity.ownerButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
			    if(activity.tyresButton.getText().toString().equals("")){
			    	  activity.tyresButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
			      }
                if(activity.tyreConditionButton.getText().toString().equals("")){
                 	  activity.tyreConditionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
                 }
                if(activity.clientCompanyButton.getText().toString().equals("")){
               	  activity.clientCompanyButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
               }
                if(activity.ownCityButton.getText().toString().equals("")){
               	  activity.ownCityButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
               }
                if(activity.insuranceButton.getText().toString().equals("")){
                	  activity.insuranceButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
                }
                if(activity.permitValidityButton.getText().toString().equals("")){
                	 activity.permitValidityButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
                }
                if(activity.roadTaxButton.getText().toString().equals("")){
               	  activity.roadTaxButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
               }
                  if(activity.fcButton.getText().toString().equals("")){
                  	  activity.fcButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
                  }
				
				// One toast covers all missing fields, and nothing is saved, fetched or navigated
				// on this path.
				ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.EnterAllFields));
		  }else{	
			
			 // length() counts characters, not digits: 560001 passes, 56001 fails with the
			 // PincodeNV toast, and any text of six or more characters passes.
			 if(activity.pincodeInput.length() > 5){
			 // With no network, the record is saved locally and step two opens here. With a
			 // network, the activity's submitStep1 takes over in the else branch.
			 if(!AppHelper.isNetworkAvailable(activity)){
		          // sReq is the mode code passed to insertCvTrDetails: "A" when sClicked is "Yes",
		          // and otherwise "D" together with a fresh request number built below.
		          String clicked = AppHelper.getPref(activity, "sClicked");String sReq="D";
		    if(clicked.equals("Yes")){
		    	 // The existing sReqNo is kept, so refno below carries the number saved by an
		    	 // earlier submit.
		    	 sReq="A";
		    }else{
		    	// New request number built from the current date and time
		    	Calendar c = Calendar.getInstance(); 
		    	// Each part after the year is padded to two digits and MONTH is zero-based.
		    	// Month 0, day 5 and 9:07:03 append "0005090703" after the four-digit year.
		    	String temp = String.valueOf(c.get(Calendar.YEAR))
	                                    + String.format(Locale.US, "%02d", c.get(Calendar.MONTH))
						               + String.format(Locale.US, "%02d", c.get(Calendar.DAY_OF_MONTH))
						               + String.format(Locale.US, "%02d", c.get(Calendar.HOUR_OF_DAY))
						               + String.format(Locale.US, "%02d", c.get(Calendar.MINUTE))
						               + String.format(Locale.US, "%02d", c.get(Calendar.SECOND));
		    	         // The new number goes to both sReqNo and ai_req_no, and car_id is cleared
		    	         // so that no earlier vehicle id is carried into this request.
		    	         AppHelper.savePref(activity, "sReqNo", temp);		    	 
		        		 AppHelper.savePref(activity, "ai_req_no", temp);
		        		 AppHelper.savePref(activity, "car_id", "");
		    }
			 // Values are taken as text from the activity's views or from preferences, except
			 // conditionValue and the keys fixed to "NA" or to an empty string.
			 JSONObject bundle = new JSONObject();
				try {
					// refno is read back from preferences so that it matches whichever branch
					// above created or kept sReqNo.
					bundle.put("refno", AppHelper.getPref(activity, "sReqNo"));
			     	bundle.put("conditionValue",
		                			"cv-non-repo-step1");
			     	// cli_id, the user id and the tracking id come from preferences rather than
			     	// from the form, so they are whatever earlier screens saved under those keys.
			     	bundle.put("cli_id", AppHelper.getPref(activity, "cli_id"));
			     	bundle.put("contract_no", activity.contractNoInput.getText().toString());
		        	bundle.put("userid",  AppHelper.getPref(activity, "login-id"));
		        	bundle.put("VehicleClass", activity.vehiClassButton.getText().toString());
		        	bundle.put("Year", activity.yearButton.getText().toString());
		        	bundle.put("Make", activity.makeButton.getText().toString());
		        	bundle.put("Model", activity.modelButton.getText().toString());
		        	bundle.put("Variant", activity.variantButton.getText().toString());
		        	bundle.put("VehicleState", activity.vehStateButton.getText().toString());
		        	bundle.put("Regtype", activity.regTypeButton.getText().toString());
		        	bundle.put("Taxtype", activity.taxTypeButton.getText().toString());
		        	// Towed and RepoDate are sent even when empty, because their buttons are
		        	// outside the required check.
		        	bundle.put("Towed", activity.towedButton.getText().toString());
		        	bundle.put("RcStatus", activity.rcStatusButton.getText().toString());
		        	bundle.put("RepoDate", activity.repoDateButton.getText().toString());
		        	bundle.put("VehicleLocation", activity.vehLocationButton.getText().toString());
		        	bundle.put("Regno", activity.regNoInput.getText().toString());
		        	// The text is split on '/' and parts 1 and 2 are joined with '-', so x/y/z is
		        	// sent as y-z and the first part is dropped. Text with fewer than three parts
		        	// throws ArrayIndexOutOfBoundsException, which the JSONException catch does
		        	// not handle.
		        	String purcDate[] = activity.purcDateButton.getText().toString().split("/");
		        	bundle.put("PurchaseDate", purcDate[1]+"-"+purcDate[2]);
		        	// The registration date gets the same conversion and has the same three-part
		        	// requirement.
		        	String rgDate[] = activity.regDateButton.getText().toString().split("/");
		        	bundle.put("RegistrationDate", rgDate[1]+"-"+rgDate[2]);
					bundle.put("BodyMfg", activity.bodyTypeButton.getText().toString());
					bundle.put("kilometer", activity.mileageInput.getText().toString());
					bundle.put("SeatingCapacity", activity.seatCapacityButton.getText().toString());
					// The weight, wheelbase and cylinder keys are always sent as the fixed text
					// NA, and Accessories further down as an empty string.
					bundle.put("WtUnladen", "NA");
					bundle.put("UnladenWeight", "NA");
					bundle.put("Fuel", activity.fuelButton.getText().toString());
					bundle.put("Wheelbase", "NA");
					bundle.put("NoofCylinders", "NA");
					bundle.put("Color", activity.colorButton.getText().toString());
					// Only the exact texts "Yes" and "No" map to "1" and "0"; any other text is
					// sent as an empty string.
					String accid = "";
					 if(activity.accidentButton.getText().toString().equals("Yes")){
						   accid = "1";
					 }else if(activity.accidentButton.getText().toString().equals("No")){
						   accid = "0";
					 }
					bundle.put("Accidental", accid);
					bundle.put("MarketPrice", activity.marketPriceInput.getText().toString());
					bundle.put("Ownership", activity.ownerButton.getText().toString());
					bundle.put("nooftyres", activity.tyresButton.getText().toString());
				    // Stripping '%' sends only the number, so a choice shown as 70% is sent as 70.
				    bundle.put("tyrecondition", activity.tyreConditionButton.getText().toString().replace("%", ""));
					bundle.put("OwnerName", activity.ownNameInput.getText().toString());
		        	bundle.put("PresentAddress", activity.ownAddressInput.getText().toString());
		        	// City carries the dash-stripped text set at the start of onClick, not the raw
		        	// choice.
		        	bundle.put("City", activity.ownCityButton.getText().toString());
		        	bundle.put("PINCode", activity.pincodeInput.getText().toString());
		        	bundle.put("CompanyName", activity.clientCompanyButton.getText().toString());
		        	bundle.put("InsuranceValidity", activity.insuranceButton.getText().toString());
		        	bundle.put("permitValidity", activity.permitValidityButton.getText().toString());
		        	bundle.put("roadtax", activity.roadTaxButton.getText().toString());
		        	bundle.put("fc", activity.fcButton.getText().toString());
				    bundle.put("roadpermit", activity.roadPermitInput.getText().toString());
					bundle.put("EngineNo", activity.engNoInput.getText().toString());
					bundle.put("ChassisNo", activity.chassNoInput.getText().toString());
					bundle.put("Accessories", "");
					bundle.put("trackingid", AppHelper.getPref(activity, "trackId"));								
			 } catch (JSONException e) {
				e.printStackTrace();
			  }
			
			 // DataSeeder is called between helper.open() and close(), the same pairing the list
			 // listeners use around their cursors.
			 activity.helper.open();
				 // sReq passes "A" or "D" as chosen above, while "Retail" and "CV" are fixed
				 // strings.
				 DataSeeder.insertCvTrDetails(
						                  bundle,sReq,"Retail","CV");
			  activity.helper.close();
				 
			 // After saving, car_id is cleared again and ai_req_no is set to sReqNo. In the "A"
			 // case, this copies the reused number into ai_req_no.
			 AppHelper.savePref(activity, "car_id", "");
			 AppHelper.savePref(
						activity,
						"ai_req_no",
						AppHelper.getPref(activity,
								"sReqNo"));
	         // step2Intent must already be set on the activity. Calling finish() after starting it
	         // removes this screen, so Back does not return to the submitted form.
	         activity.startActivity(activity.step2Intent);		
			 activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);	
	         activity.finish();
						 
			}else{
	      
			// StrictMode's thread policy is relaxed on API levels above Gingerbread before
			// submitStep1 runs on this thread.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
				StrictMode
						.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
								.permitAll().build());
			}
				 // No preference is written on this path before submitStep1, so request numbering
				 // is left entirely to the activity.
				 activity.submitStep1();
			 }
			 }else{
    		  // Reached when every required field is filled but the pincode has five characters or
    		  // fewer.
    		  ToastHelper.showToast(activity, activity,activity.getResources().getString(R.string.PincodeNV));	 
    	   }
			 
		  }	
			
	}

}
