/*
 * Click handler for photo slot 8 on ValustepThreeAssign. It saves "8" under the "photo" preference
 * before calling takephoto, so the slot is already stored when that call runs.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.savePref;

import android.view.View;

class AssignPhoto8Listener implements View.OnClickListener {
    final ValustepThreeAssign owner;

    AssignPhoto8Listener(final ValustepThreeAssign valustepThreeAssign) {
        owner = valustepThreeAssign;
    }

    @Override
    public void onClick(final View view) {
        savePref(owner,"photo","8");
        owner.takephoto(view);
    }
}
