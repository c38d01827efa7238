/*
 * Click handler for photo slot 10 on ValustepThree. It saves "10" under the "photo" preference
 * first and then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo10Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo10Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","10");
        owner.takephoto(view);
    }
}
