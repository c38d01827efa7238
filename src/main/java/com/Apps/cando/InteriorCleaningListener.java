/*
 * On click, opens AppHelper's condition dialog titled R.string.interior_cleaning_polishing from
 * ValustepSecondCv's interiorCleaningButton text.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class InteriorCleaningListener implements View.OnClickListener {

    ValustepSecondCv activity;
    InteriorCleaningListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

   public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.interior_cleaning_polishing);
        // The button text is fetched again on each click, so the dialog reflects the label's
        // latest value.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.interiorCleaningButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
