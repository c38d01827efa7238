/*
 * Click handler that opens AppHelper's condition dialog for ValustepSecondCv's flooringButton
 * under the R.string.flooring title.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FlooringListener implements View.OnClickListener {

    ValustepSecondCv activity;
    FlooringListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.flooring);
        // The button text is fetched on each click, so later label changes are seen by the dialog.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.flooringButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
