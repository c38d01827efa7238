/*
 * Click handler for media slot 14 on ValustepThree. It stores "14" under the same "photo"
 * preference as the photo slots, then calls takevideo instead of takephoto.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class Video14Listener implements View.OnClickListener {
    final ValustepThree owner;

    Video14Listener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","14");
        owner.takevideo(view);
    }
}
