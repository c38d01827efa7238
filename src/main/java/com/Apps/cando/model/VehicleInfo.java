/*
 * Stores one set of vehicle-report strings shared by the whole process: an instance is only a
 * handle, so a value written through one object is read through any other. Each setter overwrites
 * one field with no checks, and getters return the current shared value.
 */
package com.Apps.cando.model;

/**
 * Every field is static: all instances share one set of values, and the latest setter call wins
 * across the app.
 */
public class VehicleInfo {
	
	/**
	 * Each field is null until its setter runs.
	 */
	private static String uniqueId;
	private static String referenceId;
	private static String label;
	private static String front;
	private static String rear;
	private static String left;
	private static String right;
	private static String int1;
	private static String int2;
	private static String eroom;
	private static String chassis;

	private static String cimp;
	private static String smeter;
	private static String tyre1;
	private static String tyre2;
	private static String tyre3;
	private static String tyre4;
	private static String video;

	//Setters
	public void setUniqueId(String val) {
		// A setter on a fresh instance still replaces the value that earlier instances see, as
		// with the holder ReportParser creates and then drops.
		uniqueId=val;
	}
	public void setReferenceId(String val) {
		referenceId=val;
	}
	public void setLabel(String val) {
		label=val;
	}
	public void setFront(String val) {
		front=val;
	}
	public void setRear(String val) {
		rear=val;
	}
	public void setLeft(String val) {
		left=val;
	}
	public void setRight(String val) {
		right=val;
	}
	public void setInt1(String val) {
		int1=val;
	}
	public void setInt2(String val) {
		int2=val;
	}
	public void setEroom(String val) {
		eroom=val;
	}
	public void setChassis(String val) {
		chassis=val;
	}
	public void setCimp(String val) {
		cimp=val;
	}
	public void setSmeter(String val) {
		smeter=val;
	}
	public void setTyre1(String val) {
		tyre1=val;
	}
	public void setTyre2(String val) {
		tyre2=val;
	}
	public void setTyre3(String val) {
		tyre3=val;
	}
	public void setTyre4(String val) {
		tyre4=val;
	}
	public void setVideo(String val) {
		video=val;
	}
	//Getters
	
	
	
	public String getFront() {
		// Returns whatever the latest setFront call on any instance stored.
		return front;
	}
	public String getRear() {
		return rear;
	}
	public String getLeft() {
		return left;
	}
	public String getRight() {
		return right;
	}
	public String getInt1() {
		return int1;
	}
	public String getInt2() {
		return int2;
	}
	public String getEroom() {
		return eroom;
	}
	public String getChassis() {
		return chassis;
	}
	public String getCimp() {
		return cimp;
	}
	public String getSmeter() {
		return smeter;
	}
	/**
	 * Stays null if any key was missing from the object ReportParser read, since it stops at the
	 * first missing key and reads video last.
	 */
	public String getVideo() {
		return video;
	}

}
