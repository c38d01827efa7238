/*
 * Click handler for photo slot 8 on ValustepThree. It records "8" under the "photo" preference
 * first, then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo8Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo8Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","8");
        owner.takephoto(view);
    }
}
