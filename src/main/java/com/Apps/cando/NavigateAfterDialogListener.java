/*
 * When any dialog button is pressed, starts the form's subMainIntent with a fade transition and
 * finishes the form, so it leaves the back stack.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class NavigateAfterDialogListener implements DialogInterface.OnClickListener
{
    final ValusteponeTrr form;

    NavigateAfterDialogListener(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        form.startActivity(form.subMainIntent);
        form.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        form.finish();
    }
}
