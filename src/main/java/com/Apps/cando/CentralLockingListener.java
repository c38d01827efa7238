/*
 * Click handler that opens AppHelper.showExteriorConditionDialog with the central_locking_system
 * string as title. It reads the text of host.centralLockingButton rather than the clicked view and
 * passes it through splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class CentralLockingListener implements View.OnClickListener {
    final ValustepSecondFw host;

    CentralLockingListener(ValustepSecondFw activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.showExteriorConditionDialog(this.host.getResources().getString(R.string.central_locking_system), AppHelper.splitPriceAndCondition(this.host.centralLockingButton.getText().toString()), view, this.host);
    }
}
