/*
 * Click handler that opens AppHelper.showExteriorConditionDialog with the windscreen_glass string
 * as title. It reads the text of host.windScreenButton rather than the clicked view and passes it
 * through splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class WindscreenListener implements View.OnClickListener {
    final ValustepSecondFw host;

    WindscreenListener(ValustepSecondFw activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.showExteriorConditionDialog(this.host.getResources().getString(R.string.windscreen_glass), AppHelper.splitPriceAndCondition(this.host.windScreenButton.getText().toString()), view, this.host);
    }
}
