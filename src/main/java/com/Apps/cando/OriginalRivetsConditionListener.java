/*
 * Click handler that opens AppHelper's condition dialog titled R.string.original_rivets_condition
 * from the text of ValustepSecondCv's originalRevertCondButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OriginalRivetsConditionListener implements View.OnClickListener {

    ValustepSecondCv activity;

    OriginalRivetsConditionListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.original_rivets_condition);
        // The button text is read when the click happens and split by AppHelper, and the result is
        // passed to the dialog.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.originalRevertCondButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
