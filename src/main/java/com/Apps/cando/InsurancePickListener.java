/*
 * On click, passes the clicked view and the activity to AppHelper.showChoiceDialog, titled with
 * the insurance_type string and listing AppHelper.insuranceTypes.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class InsurancePickListener implements View.OnClickListener {

    final ValusteponeFwr activity;

    InsurancePickListener(final ValusteponeFwr i_activity) {
        activity = i_activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.insurance_type), AppHelper.insuranceTypes);
    }
}
