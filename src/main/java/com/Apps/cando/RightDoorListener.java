/*
 * On click, opens AppHelper's condition dialog titled R.string.door_right from the text of
 * ValustepSecondCv's doorRightButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RightDoorListener implements View.OnClickListener {

    ValustepSecondCv activity;

     RightDoorListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.door_right);
        // The button text is read on each click, then split by AppHelper and passed to the dialog.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.doorRightButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
