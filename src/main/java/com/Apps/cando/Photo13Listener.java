/*
 * Click handler for photo slot 13 on ValustepThree. It stores "13" under the "photo" preference
 * first, then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo13Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo13Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","13");
        owner.takephoto(view);
    }
}
