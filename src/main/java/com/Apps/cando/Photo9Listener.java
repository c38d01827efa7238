/*
 * Click handler for photo slot 9 on ValustepThree. It stores "9" under the "photo" preference
 * before takephoto is called with the clicked view.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo9Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo9Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","9");
        owner.takephoto(view);
    }
}
