/*
 * On click, opens AppHelper's condition dialog titled R.string.seat_co_driver from the text of
 * ValustepSecondCv's seatCoDriverButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class CoDriverSeatListener implements View.OnClickListener {

    ValustepSecondCv activity;
    CoDriverSeatListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.seat_co_driver);
        // The text is taken at click time, split by AppHelper, and passed on together with the
        // view and the activity.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.seatCoDriverButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
