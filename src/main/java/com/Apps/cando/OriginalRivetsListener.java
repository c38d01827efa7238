/*
 * Click handler on ValustepSecondTr for the original rivets item. It opens the shared condition
 * dialog with the rivets button's current text, split by AppHelper.splitPriceAndCondition, and the
 * clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OriginalRivetsListener implements View.OnClickListener {
    final ValustepSecondTr owner;

    OriginalRivetsListener(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.original_rivets_condition),AppHelper.splitPriceAndCondition(owner.originalRivetsButton.getText().toString()),view,owner);
    }
}
