/*
 * Holds app and library version strings in static fields, so a value set through any instance is
 * read by every other, such as the new instance in the crash handler; both start as "0.0".
 */
package com.Apps.cando.bugtracking;

public class VersionStore {
	private static String appVersion="0.0";
	private static String libVersion="0.0";
	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		VersionStore.appVersion = appVersion;
	}
	public String getLibVersion() {
		return libVersion;
	}
	public void setLibVersion(String libVersion) {
		VersionStore.libVersion = libVersion;
	}

}
