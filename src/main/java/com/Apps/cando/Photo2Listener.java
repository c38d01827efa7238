/*
 * Click handler for photo slot 2 on ValustepThree. It records "2" under the "photo" preference and
 * only then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo2Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo2Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","2");
        owner.takephoto(view);
    }
}
