/*
 * Filters PendingCompletedList's shared static arrays by the search box text and rebuilds its list
 * view. On each text change it counts the entries whose request number contains the text, and
 * sizes fifteen filtered arrays to that count. It then copies the matching rows into them in their
 * original order and sets a new item list and adapter on the ListView. The unfiltered source
 * arrays are only read, while the filtered arrays are replaced on every change.
 */
package com.Apps.cando;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;

import com.Apps.cando.database.PendingListAdapter;

import java.util.ArrayList;

class SearchTextWatcher implements TextWatcher {
	final PendingCompletedList activity;

	SearchTextWatcher(PendingCompletedList pendingCompletedList) {
		this.activity = pendingCompletedList;
	}

	/**
	 * Filtering happens only in onTextChanged; this callback and the next are left empty.
	 */
	public void afterTextChanged(Editable editable) {
	}

	public void beforeTextChanged(CharSequence text,
			int start, int count, int after) {
	}

	public void onTextChanged(CharSequence text, int start,
			int before, int count) {
		// Count the entries whose request number contains the search text
		int k = 0;
		// The source arrays are treated as parallel, with index i in each belonging to the same
		// entry. This loop is bounded by allCarIds but reads allAiReqNos, so the count stays
		// consistent with the copy loop only when the two have the same length.
		for (int i = 0;; i++) {
			if (i >= PendingCompletedList.allCarIds.length) {
				PendingCompletedList.statuses = new String[k];
				PendingCompletedList.aiReqNos = new String[k];
				PendingCompletedList.carIds = new String[k];
				PendingCompletedList.makes = new String[k];
				PendingCompletedList.models = new String[k];
				PendingCompletedList.variants = new String[k];
				PendingCompletedList.locations = new String[k];
				PendingCompletedList.years = new String[k];
				PendingCompletedList.regNos = new String[k];
				PendingCompletedList.userIds = new String[k];
				PendingCompletedList.guids = new String[k];
				PendingCompletedList.prospectNos = new String[k];
				PendingCompletedList.reqFroms = new String[k];
				PendingCompletedList.pdfLinks = new String[k];
				PendingCompletedList.companyNames = new String[k];
				break;
			}
			// Matching is a case-sensitive substring test on the box's current text. Empty text
			// matches every row, so clearing the box restores the full list. Example: with request
			// numbers A12, B123 and C9 and the text 12, k becomes 2.
			if (PendingCompletedList.allAiReqNos[i].contains(this.activity.searchInput.getText().toString())) {
				k++;
			}
		}
		// Copy the matching entries into the filtered arrays
		int j = 0;
		for (int i = 0;; i++) {
			if (i >= PendingCompletedList.allAiReqNos.length) {
				// The adapter is built anew rather than updated, from the fresh itemList and the
				// activity's resources.
				this.activity.itemList = new ArrayList();
				this.activity.buildItemList();
				Resources resources = this.activity.getResources();
				this.activity.adapter = new PendingListAdapter(this.activity.activity, this.activity.itemList, resources);
				this.activity.listView.setAdapter(this.activity.adapter);
				break;
			}
			// This repeats the test from the first pass, so j ends equal to k and never runs past
			// the new arrays. In the earlier example rows 0 and 1 land at positions 0 and 1.
			if (PendingCompletedList.allAiReqNos[i].contains(this.activity.searchInput.getText().toString())) {
				PendingCompletedList.statuses[j] = PendingCompletedList.allStatuses[i];
				PendingCompletedList.aiReqNos[j] = PendingCompletedList.allAiReqNos[i];
				PendingCompletedList.carIds[j] = PendingCompletedList.allCarIds[i];
				PendingCompletedList.makes[j] = PendingCompletedList.allMakes[i];
				PendingCompletedList.models[j] = PendingCompletedList.modelList[i];
				PendingCompletedList.variants[j] = PendingCompletedList.variantList[i];
				PendingCompletedList.locations[j] = PendingCompletedList.locationList[i];
				PendingCompletedList.years[j] = PendingCompletedList.yearList[i];
				PendingCompletedList.regNos[j] = PendingCompletedList.regNoList[i];
				PendingCompletedList.userIds[j] = PendingCompletedList.userIdList[i];
				PendingCompletedList.guids[j] = PendingCompletedList.guidList[i];
				PendingCompletedList.prospectNos[j] = PendingCompletedList.prospectNoList[i];
				PendingCompletedList.reqFroms[j] = PendingCompletedList.reqFromList[i];
				PendingCompletedList.pdfLinks[j] = PendingCompletedList.pdfLinkList[i];
				PendingCompletedList.companyNames[j] = PendingCompletedList.companyNameList[i];
				j++;
			}
		}
	}
}
