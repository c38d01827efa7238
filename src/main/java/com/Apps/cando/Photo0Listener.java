/*
 * Click handler for photo slot 0 on ValustepThree. It stores "0" under the "photo" preference
 * before calling takephoto, so the slot is saved when that call runs.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo0Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo0Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","0");
        owner.takephoto(view);
    }
}
