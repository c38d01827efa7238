/*
 * Click handler that shows AppHelper's condition dialog for ValustepSecondCv's mirrorRightButton,
 * titled with R.string.mirror_right.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RightMirrorListener implements View.OnClickListener {

    ValustepSecondCv activity;
    RightMirrorListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

   public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.mirror_right);
        // The label is fetched per click, so any later change to the button is seen by the dialog.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.mirrorRightButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
