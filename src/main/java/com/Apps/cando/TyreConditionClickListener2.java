/*
 * Shows AppHelper.discountPercents under the overall_tyre_condition title, anchored to the clicked
 * view. The offline submit later strips '%' from the chosen text.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TyreConditionClickListener2 implements View.OnClickListener
{
    final ValusteponeTrr form;
    TyreConditionClickListener2(ValusteponeTrr form) {
		this.form = form;
	}

    @Override
    public void onClick(View view)
    {
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.overall_tyre_condition), AppHelper.discountPercents);
    }
}
