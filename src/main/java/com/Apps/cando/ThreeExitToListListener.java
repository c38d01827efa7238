/*
 * Dialog button handler that leaves ValustepThree for a list chosen by the "mainType" preference.
 * Either way it uses a fade transition and finishes the current screen.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.getPref;

import android.content.DialogInterface;
import android.content.Intent;

class ThreeExitToListListener implements DialogInterface.OnClickListener {
    final ValustepThree owner;

    ThreeExitToListListener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Only the exact value "Pending" opens PendingCompletedList. Any other value, such as the
        // "Complete" saved by RetailCompleteListener, goes to mainIntent instead.
        if(getPref(owner,"mainType").equals("Pending")){
            final Intent intent = new Intent (owner, PendingCompletedList.class);
            owner.startActivity(intent);
            owner.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            owner.finish();
        } else {
            owner.startActivity(owner.mainIntent);
            owner.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            owner.finish();
        }
    }
}
