/*
 * Fills the variant picker. It clears the vehicle state and location buttons first. Online, it
 * stores the clicked view on the form and calls fetchVariants. Offline, it queries variants
 * matching the current make, model and year texts and lists them in a choice dialog anchored to
 * the view.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VariantClickListener3 implements View.OnClickListener
{
    final ValusteponeTrr form;

    VariantClickListener3(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(View view)
    {
        // Both fields are emptied on every click, so they must be picked again afterwards. The
        // submit check rejects them while they are empty.
        form.vehicleStateButton.setText("");
        form.vehicleLocationButton.setText("");
        if (AppHelper.isNetworkAvailable(form))
        {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD)
            {
                StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).permitAll().build());
            }
            // The clicked view is stored so fetchVariants can anchor its result list to this
            // button.
            form.anchorView = view;
            form.fetchVariants();
            return;
        }
        form.helper.open();
        String as[];
        Cursor cursor = form.helper.getTractorVariantsByMakeModelYear(form.makeButton.getText().toString(), form.modelButton.getText().toString(), form.yearButton.getText().toString());
        Log.e("Test", (new StringBuilder()).append(cursor.getCount()).toString());
        // No matching rows gives one empty-string entry, so the dialog is never handed an empty
        // array.
        if (cursor.getCount() > 0)
        {
            as = new String[cursor.getCount()];
        } else
        {
            as = (new String[] {
                ""
            });
        }
        for (int i = 0; i < cursor.getCount(); i++)
        {
            as[i] = cursor.getString(0);
            cursor.moveToNext();
        }

        cursor.close();
        form.helper.close();
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.variant), as);
    }
}
