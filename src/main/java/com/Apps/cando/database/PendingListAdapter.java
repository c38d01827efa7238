/*
 * Binds SlotInfo entries to list_pending_completed rows for PendingCompletedList, sharing
 * AssignedViewHolder with AssignedListAdapter and adding the action layout and four buttons.
 * getSixth decides each row's mode. A value of 1 shows the view, share, PDF and mail buttons,
 * wired to onReportAction. Any other value shows the getFifth list type, wired to onItemClick.
 * Listeners carry the row position and are rebuilt on every bind.
 */
package com.Apps.cando.database;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Apps.cando.R;
import com.Apps.cando.model.SlotInfo;

import java.util.ArrayList;

public class PendingListAdapter extends BaseAdapter implements OnClickListener {
	Activity activity;
	private ArrayList items;
	/**
	 * Held per instance, taken from this adapter's activity.
	 */
	private LayoutInflater inflater = null;
	public Resources resources;
	SlotInfo item = null;
	int position = 0;

	public PendingListAdapter(Activity activity, ArrayList items,
			Resources resources) {

		this.activity = activity;
		this.items = items;
		this.resources = resources;

		inflater = (LayoutInflater) this.activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		// With no items, one placeholder row is reported, and getView sets only its No Data text.
		return items.size() <= 0 ? 1 : items.size();
	}

	public Object getItem(int position) {
		// Returns the position, not the SlotInfo at that position.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public void onClick(View v) {
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		AssignedViewHolder holder;

		// Only a freshly inflated row looks up its twelve views. Recycled rows take the holder
		// from their tag.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.list_pending_completed, null);

			holder = new AssignedViewHolder();
			holder.vehicleName = (TextView) vi.findViewById(R.id.tvVehicleName);
			holder.vehicleNumber = (TextView) vi.findViewById(R.id.tvVehicleNo);
			holder.vehicleYear = (TextView) vi.findViewById(R.id.tvVehicleyear);
			holder.location = (TextView) vi.findViewById(R.id.tvVehicleLoc);
			holder.listType =  (TextView) vi.findViewById(R.id.tvListType);
			holder.actionLayout = (LinearLayout) vi.findViewById(R.id.llVSPM);
			holder.listTypeLayout = (LinearLayout) vi.findViewById(R.id.llLT);
			holder.viewButton = (Button) vi.findViewById(R.id.butView);
			holder.shareButton = (Button) vi.findViewById(R.id.butShare);
			holder.pdfButton = (Button) vi.findViewById(R.id.butPDF);
			holder.mailButton = (Button) vi.findViewById(R.id.butMail);
			holder.olxLabel = (TextView) vi.findViewById(R.id.tvOLX);
			
			vi.setTag( holder );
		} else
			holder = (AssignedViewHolder) vi.getTag();

		if (items.size() <= 0) {
			holder.vehicleName.setText("No Data");
		} else {
			item = (SlotInfo) items.get(position);

			holder.vehicleName.setText(item.getFirst());
			holder.vehicleNumber.setText(item.getSecond());
			holder.vehicleYear.setText(item.getThird());
			// Unlike AssignedListAdapter, the location is set as plain text, with no underline and
			// no click listener.
			holder.location.setText(item.getFourth());
			
			// The comparison is on the exact string 1. For example, 1 shows the buttons, while 0
			// or 01 show the list type.
			if(item.getSixth().equals("1")) {
				// Visibility of the action and list type views is set in both branches because a
				// recycled row may come from the other mode.
				holder.actionLayout.setVisibility(View.VISIBLE);
				holder.listType.setVisibility(View.GONE);
				holder.listTypeLayout.setVisibility(View.GONE);
				// Action codes passed to onReportAction: 1 view, 2 share, 3 PDF, 4 mail.
				holder.viewButton.setOnClickListener(new PendingButtonClickListener(this,position,1));
				holder.shareButton.setOnClickListener(new PendingButtonClickListener(this,position,2));
				holder.pdfButton.setOnClickListener(new PendingButtonClickListener(this,position,3));
				holder.mailButton.setOnClickListener(new PendingButtonClickListener(this,position,4));
			} else {
				holder.actionLayout.setVisibility(View.GONE);
				holder.listTypeLayout.setVisibility(View.VISIBLE);
				holder.listType.setVisibility(View.VISIBLE);
				// The OLX marker is hidden for list-type rows; this adapter only ever hides it.
				holder.olxLabel.setVisibility(View.GONE);
				holder.listType.setText(item.getFifth());
				// The position is captured per bind, so a recycled row opens the item it now
				// shows.
				holder.listType.setOnClickListener(new PendingItemClickListener(this, position));
			}
        }
        return vi;
	}

}
