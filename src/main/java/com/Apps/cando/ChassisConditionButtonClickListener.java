/*
 * Opens the refurbishment dialog for the chassis condition button. The dialog title comes from the
 * chassis condition string resource, and its content is the button's label split by
 * AppHelper.splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;
import android.widget.Button;
import com.Apps.cando.utill.AppHelper;

class ChassisConditionButtonClickListener implements View.OnClickListener {
    final ValustepSecondTMF tmfScreen;
    ChassisConditionButtonClickListener(ValustepSecondTMF tmf) {
        this.tmfScreen = tmf;
    }

    @Override
    public void onClick(View v) {
        Button b = (Button) v;
        AppHelper.showRefurbDialog(this.tmfScreen.getResources().getString(R.string.chassis_condition), AppHelper.splitPriceAndCondition(b.getText().toString()), v, this.tmfScreen);
    }
}
