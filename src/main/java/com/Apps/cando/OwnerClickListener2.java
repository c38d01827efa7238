/*
 * Shows a choice dialog anchored to the clicked view, titled with the owner string and listing the
 * shared AppHelper.ownerCounts values.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OwnerClickListener2 implements View.OnClickListener
{
    final ValusteponeTrr form;

    OwnerClickListener2(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(View view)
    {
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.owner), AppHelper.ownerCounts);
    }
}
