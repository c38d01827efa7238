/*
 * Click handler for photo slot 7 on ValustepThree. It saves "7" under the "photo" preference
 * before calling takephoto with the clicked view.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo7Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo7Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","7");
        owner.takephoto(view);
    }
}
