/*
 * Opens AppHelper's condition dialog for ValustepSecondCv's mirrorLeftButton under the
 * R.string.mirror_left title.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LeftMirrorListener implements View.OnClickListener {

    ValustepSecondCv activity;
    LeftMirrorListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.mirror_left);
        // The text is read on every click, then split by AppHelper and passed on together with the
        // clicked view.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.mirrorLeftButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
