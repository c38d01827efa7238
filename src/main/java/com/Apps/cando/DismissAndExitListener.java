/*
 * Dialog button handler on ValustepSecondTr that closes the dialog and switches to the screen held
 * in mainIntent with a fade transition. It then finishes the current screen.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DismissAndExitListener implements DialogInterface.OnClickListener {
    final ValustepSecondTr owner;

    DismissAndExitListener(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        owner.startActivity(owner.mainIntent);
        owner.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        owner.finish();
    }
}
