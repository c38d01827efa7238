/*
 * Click handler that opens AppHelper.showExteriorConditionDialog with the safety_belts string as
 * title. It reads the text of host.safetyBeltButton rather than the clicked view and passes it
 * through splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class SafetyBeltsListener implements View.OnClickListener {
    final ValustepSecondFw host;

    SafetyBeltsListener(ValustepSecondFw activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.showExteriorConditionDialog(this.host.getResources().getString(R.string.safety_belts), AppHelper.splitPriceAndCondition(this.host.safetyBeltButton.getText().toString()), view, this.host);
    }
}
