/*
 * Filters the assigned valuation list as the user types. It keeps each saved row whose request
 * number contains the search text and copies those rows into the static display arrays. It then
 * rebuilds the list adapter from a fresh item list.
 */
package com.Apps.cando;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.Apps.cando.database.AssignedListAdapter;

import java.util.ArrayList;

class ValuationSearchWatcher implements TextWatcher {
	final AssignedValuationList list;

	ValuationSearchWatcher(AssignedValuationList list) {
		this.list = list;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The first pass only counts matches so that each display array can be sized exactly.
		int length = 0;
		// The loop bound comes from savedCompanyNames, so every saved array must be at least that
		// long.
		for (int i = 0; i < AssignedValuationList.savedCompanyNames.length; i++) {
			// An empty search text matches every row, because String.contains("") is true.
			if (AssignedValuationList.savedReqNos[i].contains(list.searchField
					.getText().toString()))
				length++;
		}

		Log.e("test", length + "");
		// Example: saved request numbers "A12", "B34" and "A19" with search "A1" give length 2.
		// Rows 0 and 2 then fill indices 0 and 1.
		AssignedValuationList.companyNames = new String[length];
		AssignedValuationList.contactNames = new String[length];
		AssignedValuationList.regNos = new String[length];
		AssignedValuationList.reqNos = new String[length];
		AssignedValuationList.clientCities = new String[length];
		AssignedValuationList.mobileNos = new String[length];
		AssignedValuationList.inspectStatuses = new String[length];
		AssignedValuationList.addresses = new String[length];

		// j is the next free slot. The second pass applies the same test as the first, so j never
		// exceeds length.
		int j = 0;
		for (int i = 0; i < AssignedValuationList.savedCompanyNames.length; i++) {
			if (AssignedValuationList.savedReqNos[i].contains(list.searchField
					.getText().toString())) {
				AssignedValuationList.companyNames[j] = AssignedValuationList.savedCompanyNames[i];
				AssignedValuationList.contactNames[j] = AssignedValuationList.savedContactNames[i];
				AssignedValuationList.regNos[j] = AssignedValuationList.savedRegNos[i];
				AssignedValuationList.reqNos[j] = AssignedValuationList.savedReqNos[i];
				AssignedValuationList.clientCities[j] = AssignedValuationList.savedClientCities[i];
				AssignedValuationList.mobileNos[j] = AssignedValuationList.savedMobileNos[i];
				AssignedValuationList.inspectStatuses[j] = AssignedValuationList.savedInspectStatuses[i];
				AssignedValuationList.addresses[j] = AssignedValuationList.savedAddresses[i];
				j++;
			}
		}

		// A new list and a new adapter are built on every text change, replacing the ones shown
		// before.
		list.items = new ArrayList<>();
		list.populateItems();
		Resources r = list.getResources();
		list.adapter = new AssignedListAdapter(list.activity, list.items, r);
		list.listView.setAdapter(list.adapter);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
