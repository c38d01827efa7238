/*
 * On each click, shows a choice dialog anchored to the clicked view, titled with the accidental
 * string and offering the shared AppHelper.yesNoOptions list.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AccidentalClickListener2 implements View.OnClickListener
{
    final ValusteponeTrr form;

    AccidentalClickListener2(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(View view)
    {
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.accidental), AppHelper.yesNoOptions);
    }
}
