/*
 * Lists AppHelper.getYearList in a choice dialog anchored to the clicked view, then clears the
 * make, model and variant.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

import java.util.ArrayList;

class YearClickListener2 implements View.OnClickListener
{
    final ValusteponeTrr form;

    YearClickListener2(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(View view)
    {
        ArrayList arraylist = AppHelper.getYearList();
        // toArray fills this pre-sized array, giving the String[] the dialog needs.
        String as[] = new String[arraylist.size()];
        as = (String[])arraylist.toArray(as);
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.year), as);
        // Cleared because the offline make, model and variant queries all filter on the year text.
        form.makeButton.setText("");
        form.modelButton.setText("");
        form.variantButton.setText("");
    }
}
