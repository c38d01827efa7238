/*
 * Click handler for photo slot 5 on ValustepThree. It records "5" under the "photo" preference
 * before calling takephoto, so the slot is stored in advance.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo5Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo5Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","5");
        owner.takephoto(view);
    }
}
