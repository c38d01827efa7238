package com.Apps.cando.database;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches a row's views so recycled rows skip repeated lookups; PendingListAdapter also uses the
 * layouts and buttons.
 */
public class AssignedViewHolder {
	public TextView vehicleName   ;
	public TextView vehicleNumber ;
	public TextView vehicleYear   ;
	public TextView location      ;
	public TextView listType      ;
	public TextView olxLabel      ;
	public LinearLayout actionLayout, listTypeLayout;
	public Button viewButton, shareButton, pdfButton, mailButton;
}
