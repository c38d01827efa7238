/*
 * Opens AppHelper.showDatePicker for whichever view was clicked, passing that view and the form;
 * the click does nothing else.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ShowDialogClickListener implements View.OnClickListener
{
    final ValusteponeTrr form;

    ShowDialogClickListener(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(View view)
    {
        AppHelper.showDatePicker(view, form);
    }
}
