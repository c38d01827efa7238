/*
 * Click handler on Main that opens subMainIntent for completed retail items. It first records
 * "Retail" and "Complete" in preferences, but only when the completed count is above zero.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class RetailCompleteListener implements View.OnClickListener {
    final Main owner;

    RetailCompleteListener(final Main main) {
        owner = main;
    }

    @Override
    public void onClick(final View view) {
        // The label text must parse as a plain int. For "0" nothing happens; for "3" the
        // preferences are saved and Main finishes.
        int completedRetail = Integer.parseInt(owner.completedRetailText.getText().toString());
        if(completedRetail > 0) {
            savePref(owner,"mainSelect","Retail");
            savePref(owner,"mainType","Complete");
            owner.startActivity(owner.subMainIntent);
            owner.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            owner.finish();
        }
    }
}
