/*
 * Validates and submits the first step of a ValusteponeTr form. Every listed field must hold text
 * and the PIN code must be at least six characters long; otherwise the empty fields get
 * error-coloured hints, or a PIN message is toasted. With a network, the activity's submitStep1
 * takes over. Without one, the form is packed into a JSONObject, stored through
 * DataSeeder.insertCvTrDetails with status "A" or "D", and the screen moves on to
 * valustepSecondIntent. The sReqNo preference supplies the stored refno and is copied into
 * ai_req_no.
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

class SubmitFormClickListener2 implements View.OnClickListener {

		final ValusteponeTr activity;

		SubmitFormClickListener2(final ValusteponeTr i_activity) {
			activity = i_activity;
		}

		@Override
		public void onClick(View v) {
			// Every hyphen is removed before validation. Text made only of hyphens therefore
			// counts as empty below, and "AB-12" is checked and sent as "AB12".
			activity.ownCityButton.setText(activity.ownCityButton.getText().toString().replace("-", ""));
			// All 26 inputs and buttons must hold non-empty text. A single space counts as filled
			// because nothing is trimmed. The else branch checks the same 26 fields in the same
			// order, so a field added here needs a matching check there.
			if (!activity.engNoInput.getText().toString().equals("") && !activity.chassNoInput.getText().toString().equals("") && !activity.contractNoInput.getText().toString().equals("") && !activity.regNoInput.getText().toString().equals("") && !activity.ownNameInput.getText().toString().equals("") && !activity.ownAddressInput.getText().toString().equals("") && !activity.pincodeInput.getText().toString().equals("") && !activity.yearButton.getText().toString().equals("") && !activity.vehiClassButton.getText().toString().equals("") && !activity.makeButton.getText().toString().equals("") && !activity.modelButton.getText().toString().equals("") && !activity.variantButton.getText().toString().equals("") && !activity.vehStateButton.getText().toString().equals("") && !activity.vehLocationButton.getText().toString().equals("") && !activity.regTypeButton.getText().toString().equals("") && !activity.towedButton.getText().toString().equals("") && !activity.regDateButton.getText().toString().equals("") && !activity.rcStatusButton.getText().toString().equals("") && !activity.accidentButton.getText().toString().equals("") && !activity.ownerButton.getText().toString().equals("") && !activity.tyreConditionButton.getText().toString().equals("") && !activity.repoDateButton.getText().toString().equals("") && !activity.clientCompanyButton.getText().toString().equals("") && !activity.ownCityButton.getText().toString().equals("") && !activity.insuValidityButton.getText().toString().equals("") && !activity.accessoriesButton.getText().toString().equals("")) {
				// length() counts characters, so "12345" (5) is rejected and any six or more
				// characters pass. Whether they are digits is not checked here.
				if (activity.pincodeInput.length() > 5) {
					// Network availability alone picks between online submission and offline
					// storage.
					boolean isNetworkAvailable = AppHelper.isNetworkAvailable(activity);
					if (isNetworkAvailable) {
						// This runs only above Gingerbread. permitAll replaces this thread's
						// StrictMode policy, so work done on this thread afterwards, such as
						// inside submitStep1, is not stopped by that policy.
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
							StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
							StrictMode.setThreadPolicy(policy);
						}
						// The online path ends here. This listener neither stores anything locally
						// nor changes screens itself.
						activity.submitStep1();
					}
					else {
						String OfflineStatus;
						// When sClicked is "Yes", the request number already in sReqNo is reused
						// and the row is marked "A". Any other value creates a fresh number and
						// marks the row "D".
						if (AppHelper.getPref(activity, "sClicked").equals("Yes")) {
							OfflineStatus = "A";
						}
						else {
							OfflineStatus = "D";
							// new request number built from the current date and time
							Calendar cal = Calendar.getInstance();
							// Calendar.MONTH is zero-based; every part after the year is
							// zero-padded to two digits.
							StringBuilder sReqNo = new StringBuilder(String.valueOf(cal.get(Calendar.YEAR))).append(String.format(Locale.US, "%02d", cal.get(Calendar.MONTH))).append(String.format(Locale.US, "%02d", cal.get(Calendar.DATE))).append(String.format(Locale.US, "%02d", cal.get(Calendar.HOUR_OF_DAY))).append(String.format(Locale.US, "%02d", cal.get(Calendar.MINUTE))).append(String.format(Locale.US, "%02d", cal.get(Calendar.SECOND)));
							// With a four-digit year the number has 14 digits: 4 for the year plus
							// 2 each for month, day, hour, minute and second. It goes into both
							// sReqNo and ai_req_no, and car_id is emptied for the new record.
							AppHelper.savePref(activity, "sReqNo", sReqNo.toString());
							AppHelper.savePref(activity, "ai_req_no", sReqNo.toString());
							AppHelper.savePref(activity, "car_id", "");
						}
						// These keys and values form the record layout stored offline. Fields this
						// screen does not collect get fixed placeholders such as "NA", "0" or
						// "00-0000".
						JSONObject object = new JSONObject();
						try {
							// refno is read back from the preference, so it holds either the
							// number just created or the one kept from an earlier pass.
							object.put("refno", AppHelper.getPref(activity, "sReqNo"));
							object.put("conditionValue", "tractor-repo-step1");
							object.put("cli_id", AppHelper.getPref(activity, "cli_id"));
							object.put("contract_no", activity.contractNoInput.getText().toString());
							object.put("userid", AppHelper.getPref(activity, "login-id"));
							object.put("VehicleClass", activity.vehiClassButton.getText().toString());
							object.put("Year", activity.yearButton.getText().toString());
							object.put("Make", activity.makeButton.getText().toString());
							object.put("Model", activity.modelButton.getText().toString());
							object.put("Variant", activity.variantButton.getText().toString());
							object.put("VehicleState", activity.vehStateButton.getText().toString());
							object.put("Regtype", activity.regTypeButton.getText().toString());
							object.put("Taxtype", "NA");
							object.put("Towed", activity.towedButton.getText().toString());
							object.put("RcStatus", activity.rcStatusButton.getText().toString());
							object.put("RepoDate", activity.repoDateButton.getText().toString());
							object.put("VehicleLocation", activity.vehLocationButton.getText().toString());

							object.put("Regno", activity.regNoInput.getText().toString());
							object.put("PurchaseDate", "00-0000");

							String todayDate = activity.regDateButton.getText().toString();
							String rArrays[] = todayDate.split("/");
							// Takes the second and third slash-separated parts of the registration
							// date, so "a/b/c" becomes "b-c". The text needs at least three parts;
							// otherwise indexing throws ArrayIndexOutOfBoundsException, which the
							// JSONException catch below does not handle.
							object.put("RegistrationDate", new StringBuilder(String.valueOf(rArrays[1])).append("-").append(rArrays[2]).toString());
							object.put("BodyMfg", "NA");
							object.put("kilometer", "0");
							object.put("SeatingCapacity", "0");
							object.put("WtUnladen", "NA");
							object.put("UnladenWeight", "NA");
							object.put("Fuel", "NA");
							object.put("Wheelbase", "NA");
							object.put("NoofCylinders", "NA");
							object.put("Color", "NA");

							String accidental = "";
							// "Yes" maps to "1" and "No" to "0". Any other text, even "yes" in
							// lower case, leaves the value empty, because equals is
							// case-sensitive.
							if (activity.accidentButton.getText().toString().equals("Yes")) {
								accidental = "1";
							}
							else {
								if (activity.accidentButton.getText().toString().equals("No")) {
									accidental = "0";
								}
							}

							object.put("Accidental", accidental);
							object.put("MarketPrice", "0");
							object.put("Ownership", activity.ownerButton.getText().toString());
							object.put("nooftyres", "0");
							// Every "%" is stripped, so "75%" is stored as "75".
							object.put("tyrecondition", activity.tyreConditionButton.getText().toString().replace("%", ""));
							object.put("OwnerName", activity.ownNameInput.getText().toString());
							object.put("PresentAddress", activity.ownAddressInput.getText().toString());
							object.put("City", activity.ownCityButton.getText().toString());
							object.put("PINCode", activity.pincodeInput.getText().toString());
							object.put("CompanyName", activity.clientCompanyButton.getText().toString());
							object.put("InsuranceValidity", activity.insuValidityButton.getText().toString());
							object.put("permitValidity", "NA");
							object.put("roadtax", "NA");
							object.put("fc", "NA");
							object.put("roadpermit", "NA");
							object.put("EngineNo", activity.engNoInput.getText().toString());
							object.put("ChassisNo", activity.chassNoInput.getText().toString());
							object.put("Accessories", activity.accessoriesButton.getText().toString());
							object.put("trackingid", AppHelper.getPref(activity, "trackId"));
						}
						catch (JSONException e) {
							// A failed put only prints the stack trace. Execution continues and
							// inserts whatever keys were already added.
							e.printStackTrace();
						}
						// The insert runs between opening and closing dbHelper.
						activity.dbHelper.open();
						// The row is tagged with OfflineStatus ("A" or "D") and the fixed labels
						// "Repo" and "TR".
						DataSeeder.insertCvTrDetails(object, OfflineStatus, "Repo", "TR");
						activity.dbHelper.close();
						// After saving, car_id is emptied and ai_req_no is set from sReqNo, so
						// both branches above end with ai_req_no equal to the refno just stored.
						AppHelper.savePref(activity, "car_id", "");
						AppHelper.savePref(activity, "ai_req_no", AppHelper.getPref(activity, "sReqNo"));
						// The activity is finished after starting valustepSecondIntent with a
						// fade, so going back does not return to this form.
						activity.startActivity(activity.valustepSecondIntent);
						activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
						activity.finish();
					}
				}
				else {
					// Reached only when every field is filled but the PIN code is shorter than six
					// characters.
					ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.PincodeNV));
				}
			}
			else {
				// Each empty field gets the error colour as its hint text colour, which shows only
				// while the field stays empty. Fields that are already filled keep their current
				// hint colour.
				if (activity.engNoInput.getText().toString().equals("")) {
					activity.engNoInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.chassNoInput.getText().toString().equals("")) {
					activity.chassNoInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));

				}
				if (activity.contractNoInput.getText().toString().equals("")) {
					activity.contractNoInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.regNoInput.getText().toString().equals("")) {
					activity.regNoInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.ownNameInput.getText().toString().equals("")) {
					activity.ownNameInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.ownAddressInput.getText().toString().equals("")) {
					activity.ownAddressInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.pincodeInput.getText().toString().equals("")) {
					activity.pincodeInput.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.yearButton.getText().toString().equals("")) {
					activity.yearButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.vehiClassButton.getText().toString().equals("")) {
					activity.vehiClassButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.makeButton.getText().toString().equals("")) {
					activity.makeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.modelButton.getText().toString().equals("")) {

					activity.modelButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.variantButton.getText().toString().equals("")) {
					activity.variantButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.vehStateButton.getText().toString().equals("")) {
					activity.vehStateButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.vehLocationButton.getText().toString().equals("")) {
					activity.vehLocationButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.regTypeButton.getText().toString().equals("")) {
					activity.regTypeButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.towedButton.getText().toString().equals("")) {
					activity.towedButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.regDateButton.getText().toString().equals("")) {
					activity.regDateButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.rcStatusButton.getText().toString().equals("")) {
					activity.rcStatusButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.accidentButton.getText().toString().equals("")) {
					activity.accidentButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.ownerButton.getText().toString().equals("")) {
					activity.ownerButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.tyreConditionButton.getText().toString().equals("")) {
					activity.tyreConditionButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.repoDateButton.getText().toString().equals("")) {
					activity.repoDateButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.clientCompanyButton.getText().toString().equals("")) {
					activity.clientCompanyButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.ownCityButton.getText().toString().equals("")) {
					activity.ownCityButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.insuValidityButton.getText().toString().equals("")) {
					activity.insuValidityButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				if (activity.accessoriesButton.getText().toString().equals("")) {
					activity.accessoriesButton.setHintTextColor(activity.getResources().getColor(R.color.error_color));
				}
				// The toast is shown once after all empty fields are marked, not once per field.
				ToastHelper.showToast(activity, activity, activity.getResources().getString(R.string.EnterAllFields));
			}
		}
	}
