/*
 * Opens AppHelper's condition dialog titled R.string.bumper, filling it from the text of
 * ValustepSecondCv's bumperButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class BumperListener implements View.OnClickListener {

    ValustepSecondCv activity;
    BumperListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

   public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.bumper);
        // The text is read on each click, so it always matches what the bumper button displays.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.bumperButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
