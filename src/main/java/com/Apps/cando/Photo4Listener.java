/*
 * Click handler for photo slot 4 on ValustepThree. It saves "4" under the "photo" preference
 * first, then calls takephoto with the clicked view.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo4Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo4Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","4");
        owner.takephoto(view);
    }
}
