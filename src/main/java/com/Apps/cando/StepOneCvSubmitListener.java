/*
 * Validates and submits step one of the CV repo form in ValusteponeCv. It first strips hyphens
 * from the city, then checks that every text field and choice button is non-empty; empty ones get
 * their hints colored and a toast is shown. A complete form also needs a pincode longer than five
 * characters. With a network, the activity's submitStep1 takes over. Offline, the form is packed
 * into a JSONObject and stored through DataSeeder between contextHelper's open and close, and the
 * activity then moves on to secondCvIntent and finishes. The offline path reads and writes the
 * sReqNo, ai_req_no and car_id preferences.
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

class StepOneCvSubmitListener implements View.OnClickListener {
    final ValusteponeCv activity;

    StepOneCvSubmitListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Removes every hyphen from the city text and writes it back before validation. A city
        // shown as "-" becomes empty and fails the check below, and "New-Delhi" is saved and sent
        // as "NewDelhi".
        this.activity.ownCityButton.setText(this.activity.ownCityButton.getText().toString().replace("-", ""));
        // Any empty text field or button sends the click to the highlighting branch. The test is
        // an exact match with "", so a value made only of spaces counts as filled. The pincode
        // length is looked at only when every field is non-empty.
        if (this.activity.engineNoEdit.getText().toString().equals("") || this.activity.chassisNoEdit.getText().toString().equals("") || this.activity.contractNoEdit.getText().toString().equals("") || this.activity.regNoEdit.getText().toString().equals("") || this.activity.marketPriceEdit.getText().toString().equals("") || this.activity.ownerNameEdit.getText().toString().equals("") || this.activity.ownerAddressEdit.getText().toString().equals("") || this.activity.pincodeEdit.getText().toString().equals("") || this.activity.mileageEdit.getText().toString().equals("") || this.activity.roadPermitEdit.getText().toString().equals("") || this.activity.yearButton.getText().toString().equals("") || this.activity.vehiClassButton.getText().toString().equals("") || this.activity.makeButton.getText().toString().equals("") || this.activity.modelButton.getText().toString().equals("") || this.activity.variantButton.getText().toString().equals("") || this.activity.bodyTypeButton.getText().toString().equals("") || this.activity.vehStateButton.getText().toString().equals("") || this.activity.vehLocationButton.getText().toString().equals("") || this.activity.regTypeButton.getText().toString().equals("") || this.activity.taxTypeButton.getText().toString().equals("") || this.activity.towedButton.getText().toString().equals("") || this.activity.purcDateButton.getText().toString().equals("") || this.activity.regDateButton.getText().toString().equals("") || this.activity.rcStatusButton.getText().toString().equals("") || this.activity.seatCapacityButton.getText().toString().equals("") || this.activity.fuelButton.getText().toString().equals("") || this.activity.colorButton.getText().toString().equals("") || this.activity.accidentButton.getText().toString().equals("") || this.activity.ownerButton.getText().toString().equals("") || this.activity.noOfTyresButton.getText().toString().equals("") || this.activity.tyreConditionButton.getText().toString().equals("") || this.activity.repoDateButton.getText().toString().equals("") || this.activity.clientCompanyButton.getText().toString().equals("") || this.activity.ownCityButton.getText().toString().equals("") || this.activity.insuValidityButton.getText().toString().equals("") || this.activity.permitValidityButton.getText().toString().equals("") || this.activity.roadTaxButton.getText().toString().equals("") || this.activity.fcButton.getText().toString().equals("")) {
            // Each empty field gets its hint drawn in error_color, and filled fields are left as
            // they are. This method never restores a hint color, so a field highlighted on an
            // earlier attempt keeps error_color after it is filled.
            if (this.activity.engineNoEdit.getText().toString().equals("")) {
                this.activity.engineNoEdit.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.chassisNoEdit.getText().toString().equals("")) {
                this.activity.chassisNoEdit.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.contractNoEdit.getText().toString().equals("")) {
                this.activity.contractNoEdit.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.regNoEdit.getText().toString().equals("")) {
                this.activity.regNoEdit.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.marketPriceEdit.getText().toString().equals("")) {
                this.activity.marketPriceEdit.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.ownerNameEdit.getText().toString().equals("")) {
                this.activity.ownerNameEdit.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.ownerAddressEdit.getText().toString().equals("")) {
                this.activity.ownerAddressEdit.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.pincodeEdit.getText().toString().equals("")) {
                this.activity.pincodeEdit.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.mileageEdit.getText().toString().equals("")) {
                this.activity.mileageEdit.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.roadPermitEdit.getText().toString().equals("")) {
                this.activity.roadPermitEdit.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.yearButton.getText().toString().equals("")) {
                this.activity.yearButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.vehiClassButton.getText().toString().equals("")) {
                this.activity.vehiClassButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.makeButton.getText().toString().equals("")) {
                this.activity.makeButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.modelButton.getText().toString().equals("")) {
                this.activity.modelButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.variantButton.getText().toString().equals("")) {
                this.activity.variantButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.bodyTypeButton.getText().toString().equals("")) {
                this.activity.bodyTypeButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.vehStateButton.getText().toString().equals("")) {
                this.activity.vehStateButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.vehLocationButton.getText().toString().equals("")) {
                this.activity.vehLocationButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.regTypeButton.getText().toString().equals("")) {
                this.activity.regTypeButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.taxTypeButton.getText().toString().equals("")) {
                this.activity.taxTypeButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.towedButton.getText().toString().equals("")) {
                this.activity.towedButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            // Both date buttons must be non-empty here; their text is split on "/" later, when the
            // JSON is built.
            if (this.activity.purcDateButton.getText().toString().equals("")) {
                this.activity.purcDateButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.regDateButton.getText().toString().equals("")) {
                this.activity.regDateButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.rcStatusButton.getText().toString().equals("")) {
                this.activity.rcStatusButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.seatCapacityButton.getText().toString().equals("")) {
                this.activity.seatCapacityButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.fuelButton.getText().toString().equals("")) {
                this.activity.fuelButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.colorButton.getText().toString().equals("")) {
                this.activity.colorButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.accidentButton.getText().toString().equals("")) {
                this.activity.accidentButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.ownerButton.getText().toString().equals("")) {
                this.activity.ownerButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.noOfTyresButton.getText().toString().equals("")) {
                this.activity.noOfTyresButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.tyreConditionButton.getText().toString().equals("")) {
                this.activity.tyreConditionButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.repoDateButton.getText().toString().equals("")) {
                this.activity.repoDateButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.clientCompanyButton.getText().toString().equals("")) {
                this.activity.clientCompanyButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.ownCityButton.getText().toString().equals("")) {
                this.activity.ownCityButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.insuValidityButton.getText().toString().equals("")) {
                this.activity.insuValidityButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.permitValidityButton.getText().toString().equals("")) {
                this.activity.permitValidityButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.roadTaxButton.getText().toString().equals("")) {
                this.activity.roadTaxButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            if (this.activity.fcButton.getText().toString().equals("")) {
                this.activity.fcButton.setHintTextColor(this.activity.getResources().getColor(R.color.error_color));
            }
            // One toast covers all missing fields once every empty one has been highlighted;
            // nothing is saved or sent on this path.
            ToastHelper.showToast(this.activity, this.activity, this.activity.getResources().getString(R.string.EnterAllFields));
        } else if (this.activity.pincodeEdit.length() > 5) {
            // Reached only when every field is filled and the pincode text is longer than five
            // characters: "560001" passes, while "56001" falls through to the PincodeNV toast at
            // the end.
            String type;
            // Online submission is handed entirely to submitStep1; the return skips the local
            // insert, the preference updates and the navigation that follow.
            if (AppHelper.isNetworkAvailable(this.activity)) {
                // On API levels above Gingerbread, every StrictMode thread restriction is lifted
                // before submitStep1 runs on this click's thread.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                }
                this.activity.submitStep1();
                return;
            }
            // Type "A" is used when the sClicked preference equals "Yes" and keeps the stored
            // sReqNo. Any other value selects type "D" and creates a new number from the current
            // time.
            if (AppHelper.getPref(this.activity, "sClicked").equals("Yes")) {
                type = "A";
            } else {
                // Type "D" puts a fresh request number in place of the one sReqNo held before.
                type = "D";
                // The local time is read once, so all six parts of the number come from the same
                // instant.
                Calendar cal = Calendar.getInstance();
                // YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND are joined, each part
                // after YEAR padded to two digits; MONTH counts from 0, and minute 5 adds "05".
                String sReqNo = String.format(Locale.US, "%d%02d%02d%02d%02d%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
                // The new number is saved both as sReqNo, which is read back into refno below, and
                // as ai_req_no, and car_id is cleared.
                AppHelper.savePref(this.activity, "sReqNo", sReqNo);
                AppHelper.savePref(this.activity, "ai_req_no", sReqNo);
                AppHelper.savePref(this.activity, "car_id", "");
            }
            // Most values are the visible texts of the form's fields and buttons; refno, cli_id,
            // userid and trackingid come from preferences, and some keys get fixed values.
            JSONObject json = new JSONObject();
            try {
                // For type "D" this is the number just saved; for type "A" it is whatever sReqNo
                // already held.
                json.put("refno", AppHelper.getPref(this.activity, "sReqNo"));
                // A constant value, the same on every offline submit from this listener.
                json.put("conditionValue", "cv-repo-step1");
                // cli_id and userid are taken from the cli_id and login-id preferences, not from
                // the form.
                json.put("cli_id", AppHelper.getPref(this.activity, "cli_id"));
                json.put("contract_no", this.activity.contractNoEdit.getText().toString());
                json.put("userid", AppHelper.getPref(this.activity, "login-id"));
                json.put("VehicleClass", this.activity.vehiClassButton.getText().toString());
                json.put("Year", this.activity.yearButton.getText().toString());
                json.put("Make", this.activity.makeButton.getText().toString());
                json.put("Model", this.activity.modelButton.getText().toString());
                json.put("Variant", this.activity.variantButton.getText().toString());
                json.put("VehicleState", this.activity.vehStateButton.getText().toString());
                json.put("Regtype", this.activity.regTypeButton.getText().toString());
                json.put("Taxtype", this.activity.taxTypeButton.getText().toString());
                json.put("Towed", this.activity.towedButton.getText().toString());
                json.put("RcStatus", this.activity.rcStatusButton.getText().toString());
                json.put("RepoDate", this.activity.repoDateButton.getText().toString());
                json.put("VehicleLocation", this.activity.vehLocationButton.getText().toString());
                json.put("Regno", this.activity.regNoEdit.getText().toString());
                // Keeps the second and third "/"-separated parts joined by "-", so "a/b/c" becomes
                // "b-c". The text needs at least two slashes, or pcd[2] throws
                // ArrayIndexOutOfBoundsException.
                String[] pcd = this.activity.purcDateButton.getText().toString().split("/");
                json.put("PurchaseDate", new StringBuilder(String.valueOf(pcd[1])).append("-").append(pcd[2]).toString());
                // The registration date is reduced the same way as the purchase date.
                String[] rd = this.activity.regDateButton.getText().toString().split("/");
                json.put("RegistrationDate", new StringBuilder(String.valueOf(rd[1])).append("-").append(rd[2]).toString());
                json.put("BodyMfg", this.activity.bodyTypeButton.getText().toString());
                json.put("kilometer", this.activity.mileageEdit.getText().toString());
                json.put("SeatingCapacity", this.activity.seatCapacityButton.getText().toString());
                // The weight, wheelbase and cylinder keys are not read from the form; they always
                // carry "NA".
                json.put("WtUnladen", "NA");
                json.put("UnladenWeight", "NA");
                json.put("Fuel", this.activity.fuelButton.getText().toString());
                json.put("Wheelbase", "NA");
                json.put("NoofCylinders", "NA");
                json.put("Color", this.activity.colorButton.getText().toString());
                // The accident answer becomes a flag: "Yes" gives "1", "No" gives "0", and any
                // other non-empty text leaves an empty string.
                String accept = "";
                if (this.activity.accidentButton.getText().toString().equals("Yes")) {
                    accept = "1";
                } else if (this.activity.accidentButton.getText().toString().equals("No")) {
                    accept = "0";
                }
                json.put("Accidental", accept);
                json.put("MarketPrice", this.activity.marketPriceEdit.getText().toString());
                json.put("Ownership", this.activity.ownerButton.getText().toString());
                json.put("nooftyres", this.activity.noOfTyresButton.getText().toString());
                // Percent signs are dropped from the tyre condition, so "75%" is sent as "75".
                json.put("tyrecondition", this.activity.tyreConditionButton.getText().toString().replace("%", ""));
                json.put("OwnerName", this.activity.ownerNameEdit.getText().toString());
                json.put("PresentAddress", this.activity.ownerAddressEdit.getText().toString());
                // The city text here is the hyphen-free value written back at the start of
                // onClick.
                json.put("City", this.activity.ownCityButton.getText().toString());
                // The pincode is the text that passed the length check, sent as entered.
                json.put("PINCode", this.activity.pincodeEdit.getText().toString());
                json.put("CompanyName", this.activity.clientCompanyButton.getText().toString());
                json.put("InsuranceValidity", this.activity.insuValidityButton.getText().toString());
                json.put("permitValidity", this.activity.permitValidityButton.getText().toString());
                json.put("roadtax", this.activity.roadTaxButton.getText().toString());
                json.put("fc", this.activity.fcButton.getText().toString());
                json.put("roadpermit", this.activity.roadPermitEdit.getText().toString());
                json.put("EngineNo", this.activity.engineNoEdit.getText().toString());
                json.put("ChassisNo", this.activity.chassisNoEdit.getText().toString());
                json.put("Accessories", "");
                // trackingid is copied from the trackId preference as stored; it is not checked
                // here.
                json.put("trackingid", AppHelper.getPref(this.activity, "trackId"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The insert runs between contextHelper's open and close calls.
            this.activity.contextHelper.open();
            // Stores the JSON with the "A" or "D" type chosen above and the constant "Repo" and
            // "CV" arguments.
            DataSeeder.insertCvTrDetails(json, type, "Repo", "CV");
            this.activity.contextHelper.close();
            // After the insert, car_id is cleared again and ai_req_no is set to sReqNo, which for
            // type "A" copies the existing number.
            AppHelper.savePref(this.activity, "car_id", "");
            AppHelper.savePref(this.activity, "ai_req_no", AppHelper.getPref(this.activity, "sReqNo"));
            // Moves to secondCvIntent with a fade and finishes this activity, so back navigation
            // does not return to step one.
            this.activity.startActivity(this.activity.secondCvIntent);
            this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            this.activity.finish();
        } else {
            // Pincode text of five characters or fewer reaches here: only the PincodeNV toast is
            // shown, and nothing is saved or sent.
            ToastHelper.showToast(this.activity, this.activity, this.activity.getResources().getString(R.string.PincodeNV));
        }
    }
}
