/*
 * Holds the row position set by PendingListAdapter and passes it to
 * PendingCompletedList.onItemClick when the view it is set on is clicked.
 */
package com.Apps.cando.database;

import android.view.View;

import com.Apps.cando.PendingCompletedList;

class PendingItemClickListener implements View.OnClickListener{
    
	private int position;
	final PendingListAdapter adapter;
    PendingItemClickListener(PendingListAdapter adapter, int position) {
    	this.adapter = adapter;
    	this.position = position;
    }

    @Override
    public void onClick(View v) {
    	((PendingCompletedList)adapter.activity).onItemClick(position);
    }
}
