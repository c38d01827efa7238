/*
 * Handles a tap on the variant choice of ValusteponeFw. It clears body type first. Then, when
 * AppHelper.isNetworkAvailable is false, it lists variants for the year, make and model button
 * texts from sessionStore in a choice dialog; otherwise it calls requestVariants.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VariantClickListener implements View.OnClickListener {
    final ValusteponeFw screen;

    VariantClickListener(ValusteponeFw valusteponeFw) {
        this.screen = valusteponeFw;
    }

    @Override
    public void onClick(View view) {
        screen.bodyTypeButton.setText("");

        if(!AppHelper.isNetworkAvailable(screen)) {

        	Cursor q = null;
        	 String _array[] = null;
        	 screen.sessionStore.open();
        	 // Unlike the other listeners here, the query and copy sit in try/finally, so the
        	 // cursor and the store are closed even if the query or a read throws. The null check
        	 // covers a query that throws before q is assigned.
        	 try {
        	 q = screen.sessionStore.getVariantsByMakeModelYear(screen.yearButton.getText().toString(), screen.makeButton.getText().toString(), screen.modelButton.getText().toString());
        	 
        	 Log.e("Test", ""+q.getCount());
        	 _array = q.getCount() > 0 ? new String[q.getCount()] : new String[]{""};
        	 
        	 for(int i =0;i<q.getCount();i++) {
        		 _array[i] = q.getString(0);
        		 q.moveToNext();
        	 }
        	 
        	 } finally {
        		 if (q != null) {
        			 q.close();
        		 }
        		 screen.sessionStore.close();
        	 }
        	 AppHelper.showChoiceDialog(view, screen, screen.getResources().getString(R.string.variant), _array);
         } else {
         		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                     StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                     StrictMode.setThreadPolicy(policy);
                 }
                 screen.dialogAnchorView = view;
                 screen.requestVariants();
         }
        
    }
}
