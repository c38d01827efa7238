/*
 * Carries a row position and a label, both fixed when AssignedListAdapter binds the row, and
 * passes them to AssignedValuationList.handleItemClick on click.
 */
package com.Apps.cando.database;

import android.view.View;

import com.Apps.cando.AssignedValuationList;

class AssignedItemClickListener implements View.OnClickListener{
	
	private int position;
    private String label;

    final AssignedListAdapter adapter;
    AssignedItemClickListener(AssignedListAdapter adapter, int position, String label) {
        this.adapter = adapter;
        this.position = position;
        this.label = label;
    }

    @Override
    public void onClick(View v) {
        ((AssignedValuationList) adapter.activity).handleItemClick(position,label);
    }
}
