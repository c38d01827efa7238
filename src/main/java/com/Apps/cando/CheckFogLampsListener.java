/*
 * Click handler that opens AppHelper.showExteriorConditionDialog with the check_fog_lamps string
 * as title. It reads the text of host.checkFogLampButton rather than the clicked view and passes
 * it through splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class CheckFogLampsListener implements View.OnClickListener {
    final ValustepSecondFw host;

    CheckFogLampsListener(ValustepSecondFw activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.showExteriorConditionDialog(this.host.getResources().getString(R.string.check_fog_lamps), AppHelper.splitPriceAndCondition(this.host.checkFogLampButton.getText().toString()), view, this.host);
    }
}
