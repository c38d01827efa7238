/*
 * Validates and submits the vehicle form when the submit view is clicked. The method first strips
 * dashes from three location fields. It then checks that every required field is filled, then the
 * email, then the mobile number. With a network it checks the HPA bank and insurance validity and
 * calls submitStep1. Offline it runs the same checks with early returns, builds a JSON record of
 * the form and stores it locally through DataSeeder. It then saves request-number preferences and
 * moves to the activity's secondIntent. If any required field is blank, each empty field's hint
 * turns the error color and a toast asks for all fields.
 */
package com.Apps.cando;

import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitFormClickListener implements View.OnClickListener {
	/**
	 * The screen whose fields, helper database and intents this listener reads and drives.
	 */
	final ValusteponeFwr activity;
	SubmitFormClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}
	
	@Override
	public void onClick(View arg0) {
		// Dashes are removed before validation, so a field holding only "-" becomes empty and
		// fails the required-field check below.
		activity.cityButton.setText(activity.cityButton.getText().toString().replace("-", ""));
		activity.locationButton.setText(activity.locationButton.getText().toString().replace("-", ""));
		activity.clientCityButton.setText(activity.clientCityButton.getText().toString().replace("-", ""));
		
		 // Every listed field must be non-empty. The HPA bank and insurance validity are left out
		 // here because they are needed only conditionally and are checked further down.
		 if(!activity.engNoField.getText().toString().equals("") && !activity.chassisNoField.getText().toString().equals("")
	        		 && !activity.contractNoField.getText().toString().equals("") && !activity.mobNoField.getText().toString().equals("")
	        		 && !activity.emailField.getText().toString().equals("") && !activity.rcNameField.getText().toString().equals("")
	        		 && !activity.areaField.getText().toString().equals("") && !activity.cubicCapacityField.getText().toString().equals("")
	        		 && !activity.regNoField.getText().toString().equals("") && !activity.marketValueField.getText().toString().equals("")
	        		 && !activity.kmField.getText().toString().equals("") && !activity.ottButton.getText().toString().equals("")
	        		 && !activity.insuranceTypeButton.getText().toString().equals("") && !activity.noClaimBonusButton.getText().toString().equals("")
	        		 && !activity.hpaButton.getText().toString().equals("") && !activity.rcStatusButton.getText().toString().equals("")
	        		 && !activity.regDateButton.getText().toString().equals("") && !activity.colorButton.getText().toString().equals("")
	        		 && !activity.ownerButton.getText().toString().equals("") && !activity.seatCapacityButton.getText().toString().equals("")
	        		 && !activity.tyreConditionButton.getText().toString().equals("")
	        		 && !activity.accidentButton.getText().toString().equals("") && !activity.fuelTypeButton.getText().toString().equals("")
	        		 && !activity.vehicleTypeButton.getText().toString().equals("") && !activity.priceCheckForButton.getText().toString().equals("")
	        		 && !activity.yearButton.getText().toString().equals("") && !activity.monthButton.getText().toString().equals("")
					 && !activity.makeButton.getText().toString().equals("") && !activity.modelButton.getText().toString().equals("")
					 && !activity.variantButton.getText().toString().equals("") && !activity.cityButton.getText().toString().equals("")
	        		 && !activity.locationButton.getText().toString().equals("") && !activity.clientNameButton.getText().toString().equals("")
					 && !activity.clientCityButton.getText().toString().equals("")
	        		 && !activity.transmissionButton.getText().toString().equals("")){
	        	// an HPA of "Yes" also needs a bank
	        	boolean proceed = true;
	        	if(activity.hpaButton.getText().toString().equals("Yes")){
	        		if(activity.hpaBankButton.getText().toString().equals("")){
	        			proceed = false;
	        		}
	        	}
            		// Email is checked before the mobile number, so a form with both wrong reports
            		// only the email problem.
            		if(activity.isEmailValid(activity.emailField.getText().toString())){
            			String mobNo=activity.mobNoField.getText().toString().trim();
            			// Character.digit gives -1 for an empty or non-digit first character,
            			// which fails the check below just as a low digit does.
            			int mob=mobNo.length() == 0 ? -1 : Character.digit(mobNo.charAt(0), 10);
                		// A mobile number passes only if it starts with 7, 8 or 9 and its
                		// untrimmed text is exactly 10 characters. For example, 9876543210 passes,
                		// while 6123456789 fails on its first digit. Surrounding spaces fail on
                		// length even though the trimmed text is used for the digit.
                		if(!(mob>=7) || activity.mobNoField.getText().toString().length() != 10){
                			ToastHelper.showToast(activity, activity.getApplicationContext(), activity.getResources().getString(R.string.ValidMNo));
                			activity.mobNoField.setHintTextColor(activity.getResources().getColor(R.color.error_color));
                		}
                		else{
                			// The online path hands off to submitStep1. The offline path builds
                			// the record here and stores it in the local database instead.
                			if(AppHelper.isNetworkAvailable(activity)){
                				// submitStep1 runs on the UI thread, so the thread policy is
                				// relaxed first to keep StrictMode from rejecting network work
                				// there.
                				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                	        		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                	        		StrictMode.setThreadPolicy(policy); 
                	        	}
                        		// The HPA bank requirement comes before the insurance check, so a
                        		// missing bank is reported first.
                        		if(proceed){
                        			boolean flag2 = false;
                        			// For any insurance type other than NA, a validity date is
                        			// required. For NA, the date is filled with a placeholder so
                        			// later code sees a non-empty value.
                        			if(!activity.insuranceTypeButton.getText().toString().equals("NA")){
                            			if(!activity.insuranceValidityButton.getText().toString().equals("")){
                            				flag2 = true;
                            			}else{
                            				ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.EnterAllFields));
                            			}
                            		}else{
                            			flag2 = true;
                            			activity.insuranceValidityButton.setText("00/00/0000");
                            		}
                        			if(flag2){

	                        			// Reached only when the email, mobile, HPA bank and
	                        			// insurance validity checks have all passed.
	                        			activity.submitStep1();
                            		}
                        		}else{
                        			ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.SelectHPABank));
                        		}
                	        	
                			}else{
								// These early returns apply the same HPA bank and insurance rules
								// as the online path before anything is written locally.
								if(!proceed){
									ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.SelectHPABank));
									return;
								}
								if(!activity.insuranceTypeButton.getText().toString().equals("NA")){
									if(activity.insuranceValidityButton.getText().toString().equals("")){
										ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.EnterAllFields));
										return;
									}
								}else{
									activity.insuranceValidityButton.setText("00/00/0000");
								}
								String submitStatus="D";
                				// If the sClicked preference is "Yes", the status is "A" and the
                				// existing request number is reused. Otherwise the status is "D",
                				// and a fresh request number is generated and the car_id
                				// preference is cleared.
                				if(AppHelper.getPref(activity,"sClicked").equals("Yes"))
                				{
                					submitStatus ="A";
                				}
                				else
                				{
                					submitStatus = "D";
                					Calendar cal = Calendar.getInstance();
              					  // The request number is the current time from year to second,
              					  // joined with no separators, each part after the year padded to two digits.
              					  String date = String.format(Locale.US, "%d%02d%02d%02d%02d%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
              					  // The same timestamp is stored under both sReqNo and ai_req_no,
              					  // and the JSON refno below reads sReqNo back.
              					  AppHelper.savePref(activity, "sReqNo", date);
              					AppHelper.savePref(activity, "ai_req_no", date);
                					AppHelper.savePref(activity, "car_id", "");
                				}
                					// The keys of this object are the record layout that
                					// DataSeeder.insertRetailDetails stores, so renaming a key
                					// changes what is saved.
                					JSONObject retailDetails = new JSONObject();
                					try {
                						retailDetails.put("refno", AppHelper.getPref(activity, "sReqNo"));
										retailDetails.put("conditionValue", "fourwheeler-non-repo-step1");
										retailDetails.put("cli_id", AppHelper.getPref(activity, "cli_id"));
										retailDetails.put("contract_no",activity.contractNoField.getText().toString());
										retailDetails.put("userid",AppHelper.getPref(activity,"login-id"));

                						String cplookingfor = "";
										// The price-check option maps to a code: Trade-In is 0,
										// Private 1, Retail 2 and Cpo 3. Any other text leaves the
										// code empty.
										if(activity.priceCheckForButton.getText().toString().equals("Trade-In")){
											cplookingfor = "0";
										}else if(activity.priceCheckForButton.getText().toString().equals("Private")){
											cplookingfor = "1";
										}else if(activity.priceCheckForButton.getText().toString().equals("Retail")){
											cplookingfor = "2";
										}else if(activity.priceCheckForButton.getText().toString().equals("Cpo")){
											cplookingfor = "3";
										}

                						retailDetails.put("cplookingfor", cplookingfor);
                						retailDetails.put("marketprice", activity.marketValueField.getText().toString());
                						retailDetails.put("cpYear", activity.yearButton.getText().toString());
                						retailDetails.put("cpMonth", activity.monthButton.getText().toString());
                						retailDetails.put("cpMake", activity.makeButton.getText().toString());
                						retailDetails.put("cpModel", activity.modelButton.getText().toString());
                						retailDetails.put("cpVariant", activity.variantButton.getText().toString());
                						retailDetails.put("cpLoction", activity.locationButton.getText().toString());
										retailDetails.put("color",activity.colorButton.getText().toString());
										retailDetails.put("ownership", activity.ownerButton.getText().toString());
										retailDetails.put("kilometer", activity.kmField.getText().toString());
										retailDetails.put("seatingcap", activity.seatCapacityButton.getText().toString());
										// The percent sign is dropped, so a tyre condition of 70%
										// is stored as 70.
										retailDetails.put("tyrecondition",activity.tyreConditionButton.getText().toString().replace("%", ""));
										String accidental = "";
										// Yes becomes 1 and No becomes 0. Any other text is stored
										// as an empty string.
										if(activity.accidentButton.getText().toString().equals("Yes")){
											accidental = "1";
										}else if(activity.accidentButton.getText().toString().equals("No")){
											accidental = "0";
										}
										retailDetails.put("accidental", accidental);
										retailDetails.put("fueltype", activity.fuelTypeButton.getText().toString());
										retailDetails.put("transmission", activity.transmissionButton.getText().toString());
										retailDetails.put("rcstatus", activity.rcStatusButton.getText().toString());
                						// The registration date is split on slashes and read as
                						// day/month/year. Index 2 is the year, and index 1 is the
                						// month number.
                						String[] regDateArr = activity.regDateButton.getText().toString().split("/");
										retailDetails.put("regyear",regDateArr[2]);
										// The month number is shifted to a 0-based index, so a
										// month part of 03 picks the third entry of getMonthNames.
										// A non-numeric part makes parseInt throw, and this catch
										// block does not handle that.
										retailDetails.put("regmonth", AppHelper.getMonthNames()[Integer.parseInt(regDateArr[1])-1]);
										retailDetails.put("regno",activity.regNoField.getText().toString());
										retailDetails.put("chasisno", activity.chassisNoField.getText().toString());
										retailDetails.put("engineno", activity.engNoField.getText().toString());
										retailDetails.put("ott",activity.ottButton.getText().toString());
										retailDetails.put("insurancetype", activity.insuranceTypeButton.getText().toString());
										retailDetails.put("date1", activity.insuranceValidityButton.getText().toString());
										retailDetails.put("bonusclaim", activity.noClaimBonusButton.getText().toString());
										retailDetails.put("hpa", activity.hpaButton.getText().toString());
										retailDetails.put("hpabank", activity.hpaBankButton.getText().toString());
										retailDetails.put("name", activity.clientNameButton.getText().toString());
										// Both address and concity take the client city button
										// text.
										retailDetails.put("address", activity.clientCityButton.getText().toString());
										retailDetails.put("mobno", activity.mobNoField.getText().toString());
										retailDetails.put("emailid",activity.emailField.getText().toString());
										retailDetails.put("occupation", activity.rcNameField.getText().toString());
										retailDetails.put("concity", activity.clientCityButton.getText().toString());
										retailDetails.put("vehicletype", activity.vehicleTypeButton.getText().toString());
										retailDetails.put("area", activity.areaField.getText().toString());
										retailDetails.put("cubiccapacity", activity.cubicCapacityField.getText().toString());
										retailDetails.put("trackingid", AppHelper.getPref(activity, "trackId"));
                					} catch (JSONException e1) {
                						e1.printStackTrace();
                					}
                					// The helper is opened around the insert and closed
                					// afterwards.
                					activity.helper.open();
                					DataSeeder.insertRetailDetails(retailDetails, submitStatus);
                					activity.helper.close();
                				
                					// After storing the record, car_id is cleared and ai_req_no is
                					// set back to sReqNo, so both request-number preferences agree
                					// before the next screen opens.
                					AppHelper.savePref(activity, "car_id", "");
                					AppHelper.savePref(activity, "ai_req_no", AppHelper.getPref(activity, "sReqNo"));
                					// The form screen is finished after starting the next one, so
                					// back does not return to the submitted form.
                					activity.startActivity(activity.secondIntent);
                        			activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                					activity.finish();
                			}
                		}
                	}
                	else{
            			// An invalid email stops the submission here, before the mobile number or
            			// network are checked.
            			ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.EMailNV));
            			activity.emailField.setHintTextColor(activity.getResources().getColor(R.color.error_color));
            		}
	         }
	         else
	         {
		         // Each blank field gets the error hint color. A hint shows only while a field is
		         // empty, so only the missing fields stand out.
		         if(activity.engNoField.getText().toString().equals(""))
		         {
		        	 activity.engNoField.setHintTextColor(activity.getResources().getColor(R.color.error_color));
		         }
		         if(activity.chassisNoField.getText().toString().equals(""))
		         {
		        	 activity.chassisNoField.setHintTextColor(activity.getResources().getColor(R.color.error_color));
		         }
		         if(activity.contractNoField.getText().toString().equals(""))
		         {
		        	 activity.contractNoField.setHintTextColor(activity.getResources().getColor(R.color.error_color));
		         }
		         if(activity.mobNoField.getText().toString().equals(""))
		         {
		        	 activity.mobNoField.setHintTextColor(activity.getResources().getColor(R.color.error_color));
		         }
		         if(activity.emailField.getText().toString().equals(""))
		         {
		        	 activity.emailField.setHintTextColor(activity.getResources().getColor(R.color.error_color));
		         }
		          if(activity.rcNameField.getText().toString().equals(""))
		         {
		        	 activity.rcNameField.setHintTextColor(activity.getResources().getColor(R.color.error_color));
		         }
		          if(activity.areaField.getText().toString().equals(""))
		          {
		        	  activity.areaField.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.cubicCapacityField.getText().toString().equals(""))
		          {
		        	  activity. cubicCapacityField.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.regNoField.getText().toString().equals(""))
		          {
		        	  activity.regNoField.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.marketValueField.getText().toString().equals(""))
		          {
		        	  activity.marketValueField.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.kmField.getText().toString().equals(""))
		          {
		        	  activity.kmField.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.ottButton.getText().toString().equals(""))
		          {
		        	  activity.ottButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.insuranceTypeButton.getText().toString().equals(""))
		          {
		        	  activity.insuranceTypeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.noClaimBonusButton.getText().toString().equals(""))
		          {
		        	  activity.noClaimBonusButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.hpaButton.getText().toString().equals(""))
		          {
		        	  activity.hpaButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.rcStatusButton.getText().toString().equals(""))
		          {
		        	  activity.rcStatusButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.regDateButton.getText().toString().equals(""))
		          {
		        	  activity.regDateButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.colorButton.getText().toString().equals(""))
		          {
		        	  activity.colorButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.ownerButton.getText().toString().equals(""))
		          {
		        	  activity.ownerButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.seatCapacityButton.getText().toString().equals(""))
		          {
		        	  activity.seatCapacityButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.tyreConditionButton.getText().toString().equals(""))
		          {
		        	  activity.tyreConditionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.accidentButton.getText().toString().equals(""))
		          {
		        	  activity.accidentButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.fuelTypeButton.getText().toString().equals(""))
		          {
		        	  activity.fuelTypeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.vehicleTypeButton.getText().toString().equals(""))
		          {
		        	  activity.vehicleTypeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.priceCheckForButton.getText().toString().equals(""))
		          {
		        	  activity.priceCheckForButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.yearButton.getText().toString().equals(""))
		          {
		        	  activity.yearButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.monthButton.getText().toString().equals(""))
		          {
		        	  activity.monthButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.makeButton.getText().toString().equals(""))
		          {
		        	  activity.makeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.modelButton.getText().toString().equals(""))
		          {
		        	  activity.modelButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
				  if(activity.variantButton.getText().toString().equals(""))
				  {
					  activity.variantButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				  }
				  if(activity.cityButton.getText().toString().equals(""))
				  {
					  activity.cityButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				  }
		          if(activity.locationButton.getText().toString().equals(""))
		          {
		        	  activity.locationButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.clientNameButton.getText().toString().equals(""))
		          {
		        	  activity.clientNameButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.clientCityButton.getText().toString().equals(""))
		          {
		        	  activity.clientCityButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          if(activity.transmissionButton.getText().toString().equals(""))
		          {
		        	  activity.transmissionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color)); 
		          }
		          // One toast covers all blank fields, however many were found.
		          ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.EnterAllFields));

		         }
		 
	}

}
