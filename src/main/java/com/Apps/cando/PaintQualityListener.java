/*
 * On click, opens AppHelper's condition dialog titled R.string.paint_quality from the text of
 * ValustepSecondCv's paintQtyButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PaintQualityListener implements View.OnClickListener {

    ValustepSecondCv activity;

    PaintQualityListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.paint_quality);
        // The button label is read on each click, so any earlier change to it carries into the
        // dialog unchanged.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.paintQtyButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
