/*
 * Click handler for photo slot 6 on ValustepThree. It stores "6" under the "photo" preference,
 * then passes the clicked view to takephoto.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo6Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo6Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","6");
        owner.takephoto(view);
    }
}
