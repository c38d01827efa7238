/*
 * Click handler that shows AppHelper's condition dialog titled R.string.door_left, seeded from
 * ValustepSecondCv's doorLeftButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LeftDoorListener implements View.OnClickListener {

    ValustepSecondCv activity;
    LeftDoorListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

   public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.door_left);
        // The label is read at click time and split by AppHelper before the dialog opens.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.doorLeftButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
