/*
 * Click handler for photo slot 11 on ValustepThree. It records "11" under the "photo" preference,
 * then calls takephoto, so the slot is stored beforehand.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo11Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo11Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","11");
        owner.takephoto(view);
    }
}
