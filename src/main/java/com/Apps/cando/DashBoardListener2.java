/*
 * Click handler that opens AppHelper.showExteriorConditionDialog with the dash_board string as
 * title. It reads the text of host.dashBoardButton rather than the clicked view and passes it
 * through splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DashBoardListener2 implements View.OnClickListener {
    final ValustepSecondFw host;

    DashBoardListener2(ValustepSecondFw activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.showExteriorConditionDialog(this.host.getResources().getString(R.string.dash_board), AppHelper.splitPriceAndCondition(this.host.dashBoardButton.getText().toString()), view, this.host);
    }
}
