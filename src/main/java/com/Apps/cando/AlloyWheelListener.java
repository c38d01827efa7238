/*
 * Click handler that opens AppHelper.showExteriorConditionDialog with the
 * all_alloy_wheel_fitted_properly string as title. It takes its text from host.alloyWheelButton,
 * not from the clicked view, passes it through splitPriceAndCondition, and also passes the view
 * and host.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AlloyWheelListener implements View.OnClickListener {
    final ValustepSecondFw host;

    AlloyWheelListener(ValustepSecondFw activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.showExteriorConditionDialog(this.host.getResources().getString(R.string.all_alloy_wheel_fitted_properly), AppHelper.splitPriceAndCondition(this.host.alloyWheelButton.getText().toString()), view, this.host);
    }
}
