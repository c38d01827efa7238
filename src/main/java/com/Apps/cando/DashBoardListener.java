/*
 * Click handler that opens AppHelper's condition dialog for ValustepSecondCv's dashboardButton,
 * titled with R.string.dash_board.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DashBoardListener implements View.OnClickListener {

    ValustepSecondCv activity;
    DashBoardListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.dash_board);
        // The label is read on every click and split before the result is handed to the dialog
        // helper.
        String[] condition = AppHelper.splitPriceAndCondition(this.activity.dashboardButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, condition, v,activity);
    }
}
