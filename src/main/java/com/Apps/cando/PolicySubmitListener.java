/*
 * The checks run in a fixed order: strip dashes from the city, require all 24 inputs, require a
 * pincode of six or more characters, then choose the path. Offline, it reuses or creates a request
 * number in the preferences, builds a JSON object from the form plus fixed placeholder values,
 * saves it through DataSeeder, updates car_id and ai_req_no and moves on. It reads the preference
 * keys sClicked, sReqNo, cli_id, login-id and trackId, and writes sReqNo, ai_req_no and car_id.
 */
package com.Apps.cando;

import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handler for the submit button on the ValusteponeTrr form. It checks every field first.
 * When online it hands off to submitStepOne; when offline it stores the request as JSON in the local
 * database and opens the second step.
 */
class PolicySubmitListener implements View.OnClickListener
{
    /**
     * The form whose fields are read and checked, and whose helper, intents and navigation calls
     * are used.
     */
    final ValusteponeTrr form;

    PolicySubmitListener(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    /**
     * Each failed check returns early after a toast, so nothing is saved or submitted until every
     * rule passes.
     */
    @Override
    public void onClick(View view)
    {
        JSONObject jsonobject;
        // Every '-' is removed from the city text first, so a pick made only of dashes, such as a
        // list separator, becomes empty and fails the check below.
        form.ownCityButton.setText(form.ownCityButton.getText().toString().replace("-", ""));
        // True when any of the 7 text inputs or 17 picker buttons has empty text. Text made only
        // of spaces is not equal to "" and so counts as filled.
        if (form.engineNoEdit.getText().toString().equals("") || form.chassisNoEdit.getText().toString().equals("") || form.contractNoEdit.getText().toString().equals("") || form.regNoEdit.getText().toString().equals("") || form.ownerNameEdit.getText().toString().equals("") || form.ownerAddressEdit.getText().toString().equals("") || form.pincodeEdit.getText().toString().equals("") || form.yearButton.getText().toString().equals("") || form.vehicleClassButton.getText().toString().equals("") || form.makeButton.getText().toString().equals("") || form.modelButton.getText().toString().equals("") || form.variantButton.getText().toString().equals("") || form.vehicleStateButton.getText().toString().equals("") || form.vehicleLocationButton.getText().toString().equals("") || form.regTypeButton.getText().toString().equals("") || form.regDateButton.getText().toString().equals("") || form.rcStatusButton.getText().toString().equals("") || form.accidentButton.getText().toString().equals("") || form.ownerButton.getText().toString().equals("") || form.tyreConditionButton.getText().toString().equals("") || form.clientCompanyButton.getText().toString().equals("") || form.ownCityButton.getText().toString().equals("") || form.insuValidityButton.getText().toString().equals("") || form.accessoriesButton.getText().toString().equals(""))
        {
            // Each empty field gets its hint drawn in error_color so the user can see which inputs
            // are missing. Filled fields are left as they are.
            if (form.engineNoEdit.getText().toString().equals(""))
            {
                form.engineNoEdit.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.chassisNoEdit.getText().toString().equals(""))
            {
                form.chassisNoEdit.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.contractNoEdit.getText().toString().equals(""))
            {
                form.contractNoEdit.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.regNoEdit.getText().toString().equals(""))
            {
                form.regNoEdit.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.ownerNameEdit.getText().toString().equals(""))
            {
                form.ownerNameEdit.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.ownerAddressEdit.getText().toString().equals(""))
            {
                form.ownerAddressEdit.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.pincodeEdit.getText().toString().equals(""))
            {
                form.pincodeEdit.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.yearButton.getText().toString().equals(""))
            {
                form.yearButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.vehicleClassButton.getText().toString().equals(""))
            {
                form.vehicleClassButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.makeButton.getText().toString().equals(""))
            {
                form.makeButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.modelButton.getText().toString().equals(""))
            {
                form.modelButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.variantButton.getText().toString().equals(""))
            {
                form.variantButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.vehicleStateButton.getText().toString().equals(""))
            {
                form.vehicleStateButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.vehicleLocationButton.getText().toString().equals(""))
            {
                form.vehicleLocationButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.regTypeButton.getText().toString().equals(""))
            {
                form.regTypeButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.regDateButton.getText().toString().equals(""))
            {
                form.regDateButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.rcStatusButton.getText().toString().equals(""))
            {
                form.rcStatusButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.accidentButton.getText().toString().equals(""))
            {
                form.accidentButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.ownerButton.getText().toString().equals(""))
            {
                form.ownerButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.tyreConditionButton.getText().toString().equals(""))
            {
                form.tyreConditionButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.clientCompanyButton.getText().toString().equals(""))
            {
                form.clientCompanyButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.ownCityButton.getText().toString().equals(""))
            {
                form.ownCityButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.insuValidityButton.getText().toString().equals(""))
            {
                form.insuValidityButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            if (form.accessoriesButton.getText().toString().equals(""))
            {
                form.accessoriesButton.setHintTextColor(form.getResources().getColor(R.color.error_color));
            }
            // One toast covers all missing fields, then the method returns without saving.
            ToastHelper.showToast(form, form, form.getResources().getString(R.string.EnterAllFields));
            return;
        }
        // length() counts characters, so a five-character value is rejected and six or more pass.
        // The characters themselves are not checked here.
        if (form.pincodeEdit.length() <= 5)
        {
            ToastHelper.showToast(form, form, form.getResources().getString(R.string.PincodeNV));
            return;
        }
        // Offline storage below runs only when there is no network. The online path returns right
        // after submitStepOne.
        if (AppHelper.isNetworkAvailable(form))
        {
            // Relaxes the thread policy so submitStepOne can do network I/O on the calling UI
            // thread.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD)
            {
                StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).permitAll().build());
            }
            form.submitStepOne();
            return;
        }
        String s;
        String s1;
        // When sClicked is exactly "Yes", the request number already saved in sReqNo is kept. Any
        // other value starts a new request.
        if (AppHelper.getPref(form, "sClicked").equals("Yes"))
        {
            // Status A is passed to the insert, and sReqNo is used as already stored.
            s = "A";
        } else
        {
            // Status D marks a new request. Its number is made from the current time and saved
            // before the JSON reads it back from sReqNo.
            s = "D";
            // A single Calendar instance is read for all six fields, so they come from the same
            // instant.
            Calendar calendar = Calendar.getInstance();
            // Joins year, zero-based month, day, hour of day, minute and second, each after the
            // year padded to two digits. For example, hour 9, minute 5, second 7 add "090507".
            s1 = String.format(Locale.US, "%d%02d%02d%02d%02d%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
            // The same number is saved as sReqNo, which refno reads next, and as ai_req_no. car_id
            // is reset to empty for the new request.
            AppHelper.savePref(form, "sReqNo", s1);
            AppHelper.savePref(form, "ai_req_no", s1);
            AppHelper.savePref(form, "car_id", "");
        }
        // The keys mix form values, preference values and constant placeholders such as NA, 0 and
        // 00/00/0000 for fields this form does not collect.
        jsonobject = new JSONObject();
        try
        {
            // refno comes from sReqNo, so it holds either the reused number or the one just
            // created above.
            jsonobject.put("refno", AppHelper.getPref(form, "sReqNo"));
            // A fixed tag that is the same for every offline submission from this form.
            jsonobject.put("conditionValue", "tractor-non-repo-step1");
            // cli_id, userid and trackingid are read from saved preferences, not from the form.
            jsonobject.put("cli_id", AppHelper.getPref(form, "cli_id"));
            jsonobject.put("contract_no", form.contractNoEdit.getText().toString());
            jsonobject.put("userid", AppHelper.getPref(form, "login-id"));
            jsonobject.put("VehicleClass", form.vehicleClassButton.getText().toString());
            jsonobject.put("Year", form.yearButton.getText().toString());
            jsonobject.put("Make", form.makeButton.getText().toString());
            jsonobject.put("Model", form.modelButton.getText().toString());
            jsonobject.put("Variant", form.variantButton.getText().toString());
            jsonobject.put("VehicleState", form.vehicleStateButton.getText().toString());
            jsonobject.put("Regtype", form.regTypeButton.getText().toString());
            // Taxtype, Towed, RepoDate and PurchaseDate are constants rather than form input.
            jsonobject.put("Taxtype", "NA");
            jsonobject.put("Towed", "NO");
            jsonobject.put("RcStatus", form.rcStatusButton.getText().toString());
            jsonobject.put("RepoDate", "00/00/0000");
            jsonobject.put("VehicleLocation", form.vehicleLocationButton.getText().toString());
            jsonobject.put("Regno", form.regNoEdit.getText().toString());
            jsonobject.put("PurchaseDate", "00-0000");
            // Expects the picked date text to have at least three '/'-separated parts. For text
            // shaped like dd/mm/yyyy it keeps the second and third parts, giving mm-yyyy.
            String as[] = form.regDateButton.getText().toString().split("/");
            jsonobject.put("RegistrationDate", (new StringBuilder(String.valueOf(as[1]))).append("-").append(as[2]).toString());
            jsonobject.put("BodyMfg", "NA");
            jsonobject.put("kilometer", "0");
            jsonobject.put("SeatingCapacity", "0");
            jsonobject.put("WtUnladen", "NA");
            jsonobject.put("UnladenWeight", "NA");
            jsonobject.put("Fuel", "NA");
            jsonobject.put("Wheelbase", "NA");
            jsonobject.put("NoofCylinders", "NA");
            jsonobject.put("Color", "NA");
            // s1 is reused here for the accident flag: "Yes" maps to "1", "No" maps to "0", and
            // any other text leaves it empty.
            s1 = "";
            if (form.accidentButton.getText().toString().equals("Yes"))
            {
                s1 = "1";
            } else
            if (form.accidentButton.getText().toString().equals("No"))
            {
                s1 = "0";
            }
            // Validation has already rejected empty text, so s1 is empty only when the button
            // holds something other than Yes or No.
            jsonobject.put("Accidental", s1);
            jsonobject.put("MarketPrice", "0");
            // Ownership and the other picker values are stored exactly as their button text shows.
            jsonobject.put("Ownership", form.ownerButton.getText().toString());
            jsonobject.put("nooftyres", "0");
            // Every '%' is removed, so a choice shown as "50%" is stored as "50".
            jsonobject.put("tyrecondition", form.tyreConditionButton.getText().toString().replace("%", ""));
            jsonobject.put("OwnerName", form.ownerNameEdit.getText().toString());
            jsonobject.put("PresentAddress", form.ownerAddressEdit.getText().toString());
            // City is the dash-stripped text set at the start of onClick.
            jsonobject.put("City", form.ownCityButton.getText().toString());
            jsonobject.put("PINCode", form.pincodeEdit.getText().toString());
            jsonobject.put("CompanyName", form.clientCompanyButton.getText().toString());
            jsonobject.put("InsuranceValidity", form.insuValidityButton.getText().toString());
            jsonobject.put("permitValidity", "NA");
            jsonobject.put("roadtax", "NA");
            jsonobject.put("fc", "NA");
            jsonobject.put("roadpermit", "NA");
            jsonobject.put("EngineNo", form.engineNoEdit.getText().toString());
            jsonobject.put("ChassisNo", form.chassisNoEdit.getText().toString());
            jsonobject.put("Accessories", form.accessoriesButton.getText().toString());
            jsonobject.put("trackingid", AppHelper.getPref(form, "trackId"));
        }
        catch (JSONException jsonexception)
        {
            // A JSONException is only printed, and the insert below still runs with whatever keys
            // were added before it.
            jsonexception.printStackTrace();
        }
        // DataSeeder.insertCvTrDetails is called between open and close on the form's helper, so
        // the insert must stay inside this pair.
        form.helper.open();
        // Passes the JSON with the status letter s chosen above and the fixed labels Retail and
        // TR.
        DataSeeder.insertCvTrDetails(jsonobject, s, "Retail", "TR");
        form.helper.close();
        // After saving, both branches end with car_id empty and ai_req_no equal to sReqNo.
        AppHelper.savePref(form, "car_id", "");
        AppHelper.savePref(form, "ai_req_no", AppHelper.getPref(form, "sReqNo"));
        // Opens the second step with a fade and finishes this form, so Back does not return to the
        // filled form.
        form.startActivity(form.valustepSecondIntent);
        form.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        form.finish();
    }
}
