/*
 * On click, shows AppHelper's condition dialog titled R.string.floor, seeded from the text of
 * ValustepSecondCv's floorButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FloorListener implements View.OnClickListener {

    ValustepSecondCv activity;
    FloorListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.floor);
        // The current text is read at click time and split by AppHelper before the dialog opens.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.floorButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
