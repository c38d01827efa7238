/*
 * Click handler that opens AppHelper's condition dialog titled R.string.radiator_condenser from
 * ValustepSecondCv's radiatorCondenserButton text.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RadiatorCondenserListener implements View.OnClickListener {

    ValustepSecondCv activity;
    RadiatorCondenserListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.radiator_condenser);
        // The label is read at click time, so the dialog reflects the button's latest value rather
        // than its initial one.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.radiatorCondenserButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
