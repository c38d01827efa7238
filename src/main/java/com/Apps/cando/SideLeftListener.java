/*
 * On click, shows AppHelper's condition dialog titled R.string.side_left, filled from
 * ValustepSecondCv's sideLeftButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class SideLeftListener implements View.OnClickListener {

    ValustepSecondCv activity;
    SideLeftListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.side_left);
        // The text is read fresh on each click and split by AppHelper before the dialog opens.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.sideLeftButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v, activity);
    }
}
