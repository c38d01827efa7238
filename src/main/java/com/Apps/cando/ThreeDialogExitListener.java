/*
 * Dialog button handler on ValustepThree that closes the dialog and switches to the screen in
 * mainIntent with a fade transition. It then finishes the current screen.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class ThreeDialogExitListener implements DialogInterface.OnClickListener {
    final ValustepThree owner;

    ThreeDialogExitListener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        owner.startActivity(owner.mainIntent);
        owner.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        owner.finish();
    }
}
