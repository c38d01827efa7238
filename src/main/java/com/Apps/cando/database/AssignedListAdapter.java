/*
 * Binds SlotInfo entries to rows of the list_pending_completed layout for AssignedValuationList,
 * caching each row's views in an AssignedViewHolder. Each bind attaches fresh
 * AssignedItemClickListeners carrying the row position and a label (V, OLX or LOC). Taps on the
 * list type, the OLX marker or the location then reach the activity's handleItemClick.
 */
package com.Apps.cando.database;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.Apps.cando.R;
import com.Apps.cando.model.SlotInfo;

import java.util.ArrayList;

public class AssignedListAdapter extends BaseAdapter implements OnClickListener {

	Activity activity;
	private ArrayList items;
	/**
	 * Held per instance, taken from this adapter's activity.
	 */
	private LayoutInflater inflater = null;
	public Resources resources;
	SlotInfo item = null;
	int position = 0;

	public AssignedListAdapter(Activity activity, ArrayList items,
			Resources resources) {
		this.activity = activity;
		this.items = items;
		this.resources = resources;
		inflater = (LayoutInflater) this.activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	public int getCount() {
		// An empty list still reports one row so getView can show a single No Data placeholder.
		// For example, 0 items give 1 row and 3 items give 3.
		return items.size() <= 0 ? 1 : items.size();
	}

	public Object getItem(int position) {
		// Returns the position itself, not the SlotInfo at that position.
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

		// Views are looked up only when a row is first inflated. Recycled rows reuse the holder
		// stored in their tag.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.list_pending_completed, null);

			holder = new AssignedViewHolder();
			holder.vehicleName = (TextView) vi.findViewById(R.id.tvVehicleName);
			holder.vehicleNumber = (TextView) vi.findViewById(R.id.tvVehicleNo);
			holder.vehicleYear = (TextView) vi.findViewById(R.id.tvVehicleyear);
			holder.location = (TextView) vi.findViewById(R.id.tvVehicleLoc);
			holder.listType = (TextView) vi.findViewById(R.id.tvListType);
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
			holder.listType.setText(item.getFifth());
			// The OLX marker shows when the first space-separated word of getFirst equals OLX,
			// ignoring case. For example, olx Swift shows it and Swift OLX hides it.
			if (item.getFirst().split(" ")[0].equalsIgnoreCase("OLX")) {
				holder.olxLabel.setVisibility(View.VISIBLE);
			} else {
				holder.olxLabel.setVisibility(View.GONE);
			}

			// The location is underlined unless getEighth is exactly NA.
			if (!item.getEighth().equals("NA")) {
				SpannableString content = new SpannableString(item.getFourth());
				content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
				holder.location.setText(content);
			} else {
				holder.location.setText(item.getFourth());
			}
			// Listeners are replaced on every bind, so a recycled row reports its current position
			// rather than the one it was first built for.
			holder.listType.setOnClickListener(new AssignedItemClickListener(this, position, "V"));
			holder.olxLabel.setOnClickListener(new AssignedItemClickListener(this, position, "OLX"));
			holder.location.setOnClickListener(new AssignedItemClickListener(this, position, "LOC"));
		}
		return vi;
	}


}
