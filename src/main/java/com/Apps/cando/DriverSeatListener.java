/*
 * On click, opens AppHelper's condition dialog titled R.string.seat_driver and seeded from
 * ValustepSecondCv's seatDriverButton text.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DriverSeatListener implements View.OnClickListener {

    ValustepSecondCv activity;
    DriverSeatListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.seat_driver);
        // The label is read at the moment of the click, so any earlier update to the button
        // carries into the dialog.
        String[] conditon = AppHelper.splitPriceAndCondition( this.activity.seatDriverButton
                .getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v, activity);
    }
}
