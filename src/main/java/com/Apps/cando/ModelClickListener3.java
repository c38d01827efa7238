/*
 * Fills the model picker. It clears the variant first. Online, it stores the clicked view on the
 * form and calls fetchModels. Offline, it queries the local database for models matching the
 * current make and year texts and lists them in a choice dialog anchored to the view.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ModelClickListener3 implements View.OnClickListener
{
    final ValusteponeTrr form;

    ModelClickListener3(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(View view)
    {
        // The variant is cleared because the offline variant query filters on the model, so a
        // variant picked for an earlier model would not fit.
        form.variantButton.setText("");
        if (AppHelper.isNetworkAvailable(form))
        {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD)
            {
                StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).permitAll().build());
            }
            // The clicked view is stored so fetchModels can anchor its result list to this
            // button.
            form.anchorView = view;
            form.fetchModels();
            return;
        }
        form.helper.open();
        String as[];
        Cursor cursor = form.helper.getTractorModelsByMakeAndYear(form.makeButton.getText().toString(), form.yearButton.getText().toString());
        Log.e("Test", (new StringBuilder()).append(cursor.getCount()).toString());
        // With no matching rows, the dialog gets one empty-string entry.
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
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.model), as);
    }
}
