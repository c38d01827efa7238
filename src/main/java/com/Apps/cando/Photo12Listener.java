/*
 * Click handler for photo slot 12 on ValustepThree. It saves "12" under the "photo" preference
 * before handing the clicked view to takephoto.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Photo12Listener implements View.OnClickListener {
    final ValustepThree owner;

    Photo12Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","12");
        owner.takephoto(view);
    }
}
