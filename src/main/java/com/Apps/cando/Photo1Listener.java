/*
 * Click handler for photo slot 1 on ValustepThree. It saves "1" under the "photo" preference
 * before calling takephoto, so the slot is already stored.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo1Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo1Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","1");
        owner.takephoto(view);
    }
}
