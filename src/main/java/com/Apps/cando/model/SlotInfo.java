/*
 * Holds eight string values on one object; each setter replaces one field and the matching getter
 * returns it, with no checks, conversion or links between fields, so calls can come in any order.
 */
package com.Apps.cando.model;

/**
 * Eight independent string slots per instance, each starting as "" rather than null.
 */
public class SlotInfo {
	
	//Default
	private  String first="";
	private  String second="";
	private  String third="";
	private  String fourth="";
	private  String fifth="";
	private  String sixth="";
	private  String seventh="";
	private  String eighth="";

	/**
	 * Returns "" if setEighth was never called, or null after setEighth(null), since the setter
	 * keeps what it is given.
	 */
	public String getEighth() {
		return eighth;
	}
	/**
	 * Setters store the value as given, null included.
	 */
	public  void setFirst(String firstVal) {
		
		first=firstVal;
	}
	public  String getFirst() {
		return first;
	}
	public  void setSecond(String secondVal) {
		
		second=secondVal;
	}
	public String getSecond() {
		return second;
	}
	public  void setThird(String thirdVal) {
		
		third=thirdVal;
	}
	public String getThird() {
		return third;
	}
	public  void setFourth(String fourthVal) {
		
		fourth=fourthVal;
	}
	public String getFourth() {
		return fourth;
	}
	public void setFifth(String fifthVal) {
		fifth=fifthVal;
		
	}
	public String getFifth() {
		return fifth;
	}
	public void setSixth(String sixthVal) {
		sixth=sixthVal;
		
	}
	public String getSixth() {
		return sixth;
	}
	/**
	 * Writing one slot leaves the other seven untouched.
	 */
	public void setSeventh(String seventhVal) {
		seventh=seventhVal;
		
	}
	public void setEighth(String val) {
		eighth=val;
	}
}
