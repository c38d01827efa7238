package com.Apps.cando.database;

import android.widget.TextView;

/**
 * Caches a row's text views so recycled rows skip repeated lookups.
 */
public class AssignedViewHolder {
	public TextView vehicleName   ;
	public TextView vehicleNumber ;
	public TextView vehicleYear   ;
	public TextView location      ;
	public TextView listType      ;
	public TextView olxLabel      ;
}
