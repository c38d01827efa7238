/*
 * Click handler that opens AppHelper's condition dialog for ValustepSecondCv's sideRightButton
 * under R.string.side_right.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class SideRightListener implements View.OnClickListener {

    ValustepSecondCv activity;
    SideRightListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

   public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.side_right);
        // The current label is read at click time, so the dialog shows the button's latest value.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.sideRightButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
