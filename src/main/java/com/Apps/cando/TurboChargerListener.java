/*
 * Click handler that opens AppHelper's condition dialog titled R.string.turbo_charger, seeded from
 * ValustepSecondCv's turboChargerButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TurboChargerListener implements View.OnClickListener {

    ValustepSecondCv activity;
    TurboChargerListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.turbo_charger);
        // The label is read on every click, so the dialog reflects what the button currently
        // displays.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.turboChargerButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
