/*
 * Receives each JsonPostTask reply, or null when the send failed.
 */
package com.Apps.cando.net;

import org.json.JSONObject;

public interface JsonResultListener {
	
	public void onJsonDelivered(JSONObject result);

}
