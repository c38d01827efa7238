/*
 * Click handler for photo slot 3 on ValustepThree. It stores "3" under the "photo" preference
 * before takephoto runs with the clicked view.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo3Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo3Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","3");
        owner.takephoto(view);
    }
}
