/*
 * Receives the XmlParseTask reply, or null when the upload failed.
 */
package com.Apps.cando.net;

import org.json.JSONObject;

public interface XmlResultListener {
	
	public void onXmlResult(JSONObject json);

}
