/*
 * On click, opens AppHelper's condition dialog titled R.string.master_cylinder, seeded from
 * ValustepSecondCv's masterCylinderButton text.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class MasterCylinderListener implements View.OnClickListener {

    ValustepSecondCv activity;
   MasterCylinderListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.master_cylinder);
        // The label is read fresh on each click and passed through
        // AppHelper.splitPriceAndCondition before use.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.masterCylinderButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v, activity);
    }
}
