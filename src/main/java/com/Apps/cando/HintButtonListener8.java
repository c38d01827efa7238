/*
 * Click handler that opens AppHelper.showRefurbDialog titled with the clicked button's hint. The
 * button text goes through splitPriceAndCondition, so the view must be a Button with a hint set.
 */
package com.Apps.cando;

import android.view.View;
import android.widget.Button;

import com.Apps.cando.utill.AppHelper;

class HintButtonListener8 implements View.OnClickListener {
    final ValustepSecondTMF host;

    HintButtonListener8(ValustepSecondTMF activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        Button button = (Button) view;
        AppHelper.showRefurbDialog(button.getHint().toString(), AppHelper.splitPriceAndCondition(button.getText().toString()), view, this.host);
    }
}
