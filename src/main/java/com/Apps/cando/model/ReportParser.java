/*
 * Reads eighteen URL-encoded string fields from a JSON object, decodes each as UTF-8 and sets it
 * on a new VehicleInfo. The public final fields hold the JSON key names, and the constructor reads
 * them in the order they are declared. All work happens in the constructor.
 */
package com.Apps.cando.model;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Decodes the URL-encoded vehicle fields of a JSON object into VehicleInfo.
 */
public class ReportParser {
	/**
	 * Instance field initializers run before this body, so the key fields are already set when
	 * they are read here.
	 */
	public ReportParser(JSONObject obj,Activity ctx) {
		VehicleInfo vHolder=new VehicleInfo();
		
		
		try {
			// URLDecoder turns "+" and "%20" into spaces, so "left%20door+view" becomes "left door
			// view".
			vHolder.setUniqueId(URLDecoder.decode(obj.getString(uniqueId), "UTF-8"));
			vHolder.setReferenceId(URLDecoder.decode(obj.getString(referenceId), "UTF-8"));
			vHolder.setLabel(URLDecoder.decode(obj.getString(label), "UTF-8"));
			vHolder.setFront(URLDecoder.decode(obj.getString(front), "UTF-8"));
			vHolder.setRear(URLDecoder.decode(obj.getString( rear), "UTF-8"));
			vHolder.setLeft(URLDecoder.decode(obj.getString(left), "UTF-8"));
			vHolder.setRight(URLDecoder.decode(obj.getString(right), "UTF-8"));
			vHolder.setInt1(URLDecoder.decode(obj.getString(int1), "UTF-8"));
			vHolder.setInt2(URLDecoder.decode(obj.getString(int2), "UTF-8"));
			vHolder.setEroom(URLDecoder.decode(obj.getString(eroom), "UTF-8"));
			vHolder.setChassis(URLDecoder.decode(obj.getString(chassis), "UTF-8"));

			vHolder.setCimp(URLDecoder.decode(obj.getString(cimp), "UTF-8"));
			vHolder.setSmeter(URLDecoder.decode(obj.getString(smeter), "UTF-8"));
			vHolder.setTyre1(URLDecoder.decode(obj.getString(tyre1), "UTF-8"));
			vHolder.setTyre2(URLDecoder.decode(obj.getString(tyre2), "UTF-8"));
			vHolder.setTyre3(URLDecoder.decode(obj.getString(tyre3), "UTF-8"));
			vHolder.setTyre4(URLDecoder.decode(obj.getString(tyre4), "UTF-8"));
			vHolder.setVideo(URLDecoder.decode(obj.getString(video), "UTF-8"));
		} 
		catch (JSONException | IOException e) {
			Log.e("error",e.toString());
			e.printStackTrace();
		}
	}
	/**
	 * The JSON key for each VehicleInfo field; changing one changes which key is read.
	 */
	public final  String uniqueId="uniqueid";
	public final  String referenceId="reference_id";
	public final  String label="label";
	public final  String front="front";
	public final  String rear="rear";
	public final  String left="left";
	public final  String right="right";
	public final  String int1="int1";
	public final  String int2="int2";
	public final  String eroom="eroom";
	public final  String chassis="chassis";

	public final  String cimp="cimp";
	public final  String smeter="smeter";
	public final  String tyre1="tyre1";
	public final  String tyre2="tyre2";
	public final  String tyre3="tyre3";
	public final  String tyre4="tyre4";
	public final  String video="video";

}
