/*
 * Click handler for ValustepSecondCv's paintCondButton that opens AppHelper's condition dialog
 * titled R.string.paint_condition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PaintConditionListener implements View.OnClickListener {

    ValustepSecondCv activity;
   PaintConditionListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.paint_condition);
        // The text is taken at click time and run through AppHelper.splitPriceAndCondition, then
        // handed on with the view and activity.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.paintCondButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
