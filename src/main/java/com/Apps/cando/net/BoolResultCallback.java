/*
 * Callback through which InitTask reports its Boolean result after finishing.
 */
package com.Apps.cando.net;

public interface BoolResultCallback {
	public void onResult(Boolean result);
}
