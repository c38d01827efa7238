/*
 * Closes the dialog it is attached to, whichever button was pressed. The button index is ignored
 * and the form is not touched.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DismissDialogListener3 implements DialogInterface.OnClickListener
{
    final ValusteponeTrr form;

    DismissDialogListener3(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.dismiss();
    }
}
