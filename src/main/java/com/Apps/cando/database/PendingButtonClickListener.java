/*
 * Holds a row position and an action code set by PendingListAdapter and passes both to
 * PendingCompletedList.onReportAction on click. The adapter's activity must be a
 * PendingCompletedList.
 */
package com.Apps.cando.database;

import android.view.View;

import com.Apps.cando.PendingCompletedList;

class PendingButtonClickListener implements View.OnClickListener{
    
	private int position;
	private int action;
    final PendingListAdapter adapter;
    PendingButtonClickListener(PendingListAdapter adapter, int position, int action) {
    	this.adapter = adapter;
    	this.position = position;
    	this.action = action;
    }

    @Override
    public void onClick(View v) {
    	((PendingCompletedList)adapter.activity).onReportAction(position,action);
    }
}
