/*
 * Shows a choice dialog anchored to the clicked view, titled with the towed string and offering
 * the shared AppHelper.yesNoOptions list.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TowedClickListener implements View.OnClickListener
{
    final ValusteponeTrr form;

    TowedClickListener(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(View view)
    {
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.towed), AppHelper.yesNoOptions);
    }
}
