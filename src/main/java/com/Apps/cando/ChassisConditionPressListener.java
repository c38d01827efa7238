/*
 * Click handler that casts the clicked view to Button and opens AppHelper.showRefurbDialog with
 * the chassis_condition string as title. The button's own text goes through
 * splitPriceAndCondition, and the view and host are passed along.
 */
package com.Apps.cando;

import android.view.View;
import android.widget.Button;

import com.Apps.cando.utill.AppHelper;

class ChassisConditionPressListener implements View.OnClickListener {
    final ValustepSecondTMF host;

    ChassisConditionPressListener(ValustepSecondTMF activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        Button button = (Button) view;
        AppHelper.showRefurbDialog(this.host.getResources().getString(R.string.chassis_condition), AppHelper.splitPriceAndCondition(button.getText().toString()), view, this.host);
    }
}
