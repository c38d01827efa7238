/*
 * Click handler that opens AppHelper.showExteriorConditionDialog with the cng_Lpg string as title.
 * It reads the text of host.cngLpgButton rather than the clicked view and passes it through
 * splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LpgListener implements View.OnClickListener {
    final ValustepSecondFw host;

    LpgListener(ValustepSecondFw activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.showExteriorConditionDialog(this.host.getResources().getString(R.string.cng_Lpg), AppHelper.splitPriceAndCondition(this.host.cngLpgButton.getText().toString()), view, this.host);
    }
}
