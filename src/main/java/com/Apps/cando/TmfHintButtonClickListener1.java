/*
 * Opens the refurbishment dialog for one ValustepSecondTMF button. The button's hint is the title,
 * and its label is split into price and condition.
 */
package com.Apps.cando;

import android.view.View;
import android.widget.Button;
import com.Apps.cando.utill.AppHelper;

class TmfHintButtonClickListener1 implements View.OnClickListener {
    final ValustepSecondTMF tmfScreen;
    TmfHintButtonClickListener1(ValustepSecondTMF tmf) {
        this.tmfScreen = tmf;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must be a Button with a hint set, or this cast or getHint().toString()
        // throws.
        Button b = (Button) v;
        AppHelper.showRefurbDialog(b.getHint().toString(), AppHelper.splitPriceAndCondition(b.getText().toString()), v, this.tmfScreen);
    }
}
