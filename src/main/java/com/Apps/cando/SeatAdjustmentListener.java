/*
 * Click handler that opens AppHelper.showExteriorConditionDialog with the seat_adjustment string
 * as title. It reads the text of host.seatAdjustButton rather than the clicked view and passes it
 * through splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class SeatAdjustmentListener implements View.OnClickListener {
    final ValustepSecondFw host;

    SeatAdjustmentListener(ValustepSecondFw activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.showExteriorConditionDialog(this.host.getResources().getString(R.string.seat_adjustment), AppHelper.splitPriceAndCondition(this.host.seatAdjustButton.getText().toString()), view, this.host);
    }
}
