/*
 * Uploads locally queued vehicle inspection records to web services one row at a time, as a
 * started Android service. onStart and runIfOnline begin a chain: pending inspection statuses
 * first, then first-step vehicle records in a fixed priority, then second-step valuations, then
 * image sets, then third-step rows. Each send method reads one row from a DataSeeder cursor,
 * records currentStep and refNo in static fields, and posts JSON through JsonPostTask or a
 * multipart body through XmlParseTask. The matching callback uses those fields to delete the sent
 * row and call the loader for the same stage again, so each stage drains its queue before the next
 * begins. The service stops itself when the third-step queue is empty or a reply is null or
 * unreadable.
 */
package com.Apps.cando.backservices;

import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;
import android.util.Log;

import com.Apps.cando.Login;
import com.Apps.cando.R;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.net.XmlParseTask;
import com.Apps.cando.net.XmlResultListener;
import com.Apps.cando.model.ReportParser;
import com.Apps.cando.model.VehicleInfo;
import com.Apps.cando.utill.Util;

import java.io.File;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * NewApi lint warnings are suppressed for the whole class; the StrictMode calls are instead
 * guarded at run time by an SDK_INT check greater than GINGERBREAD.
 */
@SuppressLint("NewApi")
public class StepsServices extends Service implements XmlResultListener,
		JsonResultListener {

	/**
	 * Names the request in flight. Each send method sets it just before posting, and
	 * onJsonDelivered matches it to pick the table to delete from and the loader to call next. It
	 * is empty until the first send, and a value that matches no branch makes the callback do
	 * nothing further.
	 */
	static String currentStep = "";
	/**
	 * Reference or request number of the row last sent. The callbacks delete by it, so it must not
	 * change between a send and its reply; onXmlResult clears it after an image row is handled.
	 * Being static, it is shared by every instance of the service.
	 */
	static String refNo = "";
	/**
	 * Car id, condition and assign type joined by '@', read from image column 2 in uploadImages
	 * and split in onXmlResult; it is cleared after a successful image reply.
	 */
	static String carIdInfo = "";
	/**
	 * 'A' when the assign column reads exactly "A", otherwise 'D', as chosen by the last send
	 * method that sets it.
	 */
	static String assignType = "";
	/**
	 * Tracking id read from image column 18 in uploadImages; onXmlResult copies it into the queued
	 * third-step JSON as trackingid and then clears it.
	 */
	static String trackingId = "";
	/**
	 * Read from image column 19 in uploadImages and passed with the queued third-step JSON to
	 * DataSeeder.insertJavaWebService.
	 */
	static String userId = "";

	/**
	 * Opened in onCreate and closed in onDestroy. Every queue read and row delete goes through
	 * this instance, while the car-id, image-label and web-service updates use DataSeeder's static
	 * methods.
	 */
	DataSeeder dbHelper;
	Context context;
	/**
	 * The single live query result. Each loader closes the previous cursor before replacing it,
	 * and the send methods read this same object, so a result stays open until the next load or
	 * until onDestroy.
	 */
	Cursor cursor = null;

	/**
	 * The null and closed checks let this run before the first query and more than once in a row,
	 * which the loaders rely on because they call it before every query.
	 */
	private void closeCursor() {
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
	}

	/**
	 * Starts the upload chain once a network connection is up.
	 */
	public void runIfOnline() {
		// Runs the chain once when a network is reported as CONNECTED. If ConnectivityManager is
		// unavailable, the service stops instead.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo[] cs = cm.getAllNetworkInfo();
			if (cs != null) {
				// Only a network in the CONNECTED state counts; if none is found the loop ends
				// without a post or stopSelf, so the service stays started but idle.
				for (int i = 0; i < cs.length; i++) {
					// The break after the first connected entry keeps a device with several
					// connected networks from starting the chain more than once.
					if (cs[i].getState() == NetworkInfo.State.CONNECTED) {
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
							StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
									.permitAll().build();
							// permitAll lets the calling thread do network and disk work without
							// StrictMode violations; a thread policy applies only to the thread
							// that sets it.
							StrictMode.setThreadPolicy(policy);
						}
						sendInspectionStatus();
						break;
					}
				}
			}
		} else {
			stopSelf();
		}
	}

	/**
	 * Posts the next pending inspection status, or moves on to the first
	 * step uploads
	 */
	public void sendInspectionStatus() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// When cm is null or no network is connected, this returns without posting and without
		// stopSelf, so the chain simply ends at this point and the service stays started.
		if (cm != null) {
			NetworkInfo[] cs = cm.getAllNetworkInfo();
			if (cs != null) {
				for (int i = 0; i < cs.length; i++) {
					if (cs[i].getState() == NetworkInfo.State.CONNECTED) {
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
							StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
									.permitAll().build();
							// The same policy as in runIfOnline is reapplied here because the
							// reply callbacks re-enter this method directly.
							StrictMode.setThreadPolicy(policy);
						}
						// code starts here
						closeCursor();
						cursor = dbHelper.getInspectAll();
						// A non-empty queue posts one status and returns. onJsonDelivered deletes
						// that row by refNo and calls back here, so statuses go out one per round
						// trip until the count is zero, and only then do the first-step queues
						// start.
						if (cursor.getCount() > 0) {
							currentStep = "Inspect";
							JsonPostTask jsonPostTask = new JsonPostTask(this);
							Util util = new Util();
							util.usePage("inspected-status-json");
							JSONObject jsonObj = new JSONObject();
							try {
								jsonObj.put("compname", cursor.getString(0));
								jsonObj.put("conditionValue",
										cursor.getString(1));
								jsonObj.put("inspact_status",
										cursor.getString(2));
								// The request number is kept in refNo so the Inspect branch of
								// onJsonDelivered can delete exactly this row after the reply.
								refNo = cursor.getString(3);
								jsonObj.put("ai_req_no", cursor.getString(3));
								jsonObj.put("dateTime", cursor.getString(4));
							} catch (JSONException e) {
								// org.json throws here only for a null name or a non-finite
								// number, neither of which these string puts pass; if it did, the
								// post would still go out with the keys added before the failure.
								e.printStackTrace();
							}
							// this is passed to JsonPostTask as the listener, so the reply lands
							// in onJsonDelivered, which continues the chain.
							jsonPostTask.execute(jsonObj.toString());
						} else {
							// With no status rows left, the first-step queues are scanned next.
							loadNextPending();
						}
						// code ends here
						break;
					}
				}
			}
		}
	}

	// 1st step datas to be send to web service
	/**
	 * Posts the first step data of a four wheeler retail record
	 * 
	 * @param retailCursor
	 */
	public void sendFwrStep1(Cursor retailCursor) {
		// First step for four wheeler retail
		retailCursor.moveToFirst();
		// loadNextPending passes the cursor field itself as retailCursor, so both moveToFirst
		// calls act on the same result and the reads below see the first retail row.
		currentStep = "FWRStep1";
		JsonPostTask jsonPostTask = new JsonPostTask(this);
		Util util = new Util();
		// the row is read from the cursor field
		cursor.moveToFirst();
		// Column 1 holds the assign type. Exactly "A" selects the assign page, and any other
		// value, including "a", falls to 'D'. A null column throws NullPointerException here,
		// which this method does not catch.
		if (cursor.getString(1).equals("A")) {
			assignType = "A";
			util.usePage("four-wheeler-assign-json");
		} else {
			assignType = "D";
			util.usePage("four-wheeler-json");
		}
		JSONObject jsonObj = new JSONObject();
		try {
			// Column 2 is the reference number; it goes into both refno and refNo so that the
			// FWRStep1 branch can delete this row from the retail table.
			refNo = cursor.getString(2);
			// A null column makes org.json's put remove the key instead of storing null, so the
			// server sees that field missing rather than empty.
			jsonObj.put("refno", cursor.getString(2));
			jsonObj.put("conditionValue", cursor.getString(3));
			jsonObj.put("cli_id", cursor.getString(4));
			jsonObj.put("contract_no", cursor.getString(5));
			jsonObj.put("userid", cursor.getString(6));
			jsonObj.put("cplookingfor", cursor.getString(7));
			jsonObj.put("marketprice", cursor.getString(8));
			jsonObj.put("cpYear", cursor.getString(9));
			jsonObj.put("cpMonth", cursor.getString(10));
			jsonObj.put("cpMake", cursor.getString(11));
			jsonObj.put("cpModel", cursor.getString(12));
			jsonObj.put("cpVariant", cursor.getString(13));
			jsonObj.put("cpLoction", cursor.getString(14));
			jsonObj.put("color", cursor.getString(15));
			jsonObj.put("ownership", cursor.getString(16));
			jsonObj.put("kilometer", cursor.getString(17));
			jsonObj.put("seatingcap", cursor.getString(18));
			jsonObj.put("tyrecondition", cursor.getString(19));
			jsonObj.put("accidental", cursor.getString(20));
			jsonObj.put("fueltype", cursor.getString(21));
			jsonObj.put("transmission", cursor.getString(22));
			jsonObj.put("rcstatus", cursor.getString(23));
			jsonObj.put("regyear", cursor.getString(24));
			jsonObj.put("regmonth", cursor.getString(25));
			jsonObj.put("regno", cursor.getString(26));
			jsonObj.put("chasisno", cursor.getString(27));
			jsonObj.put("engineno", cursor.getString(28));
			jsonObj.put("ott", cursor.getString(29));
			jsonObj.put("insurancetype", cursor.getString(30));
			jsonObj.put("date1", cursor.getString(31));
			jsonObj.put("bonusclaim", cursor.getString(32));
			jsonObj.put("hpa", cursor.getString(33));
			jsonObj.put("hpabank", cursor.getString(34));
			jsonObj.put("name", cursor.getString(35));
			jsonObj.put("address", cursor.getString(36));
			jsonObj.put("mobno", cursor.getString(37));
			jsonObj.put("emailid", cursor.getString(38));
			jsonObj.put("occupation", cursor.getString(39));
			jsonObj.put("concity", cursor.getString(40));
			jsonObj.put("vehicletype", cursor.getString(41));
			jsonObj.put("area", cursor.getString(42));
			jsonObj.put("cubiccapacity", cursor.getString(43));
			// Column 44 is the last one read, so the retail query must return at least 45 columns
			// in exactly this order; inserting a column would shift every later key.
			jsonObj.put("trackingid", cursor.getString(44));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The reply is routed to the FWRStep1 branch, which deletes from the retail table and then
		// rescans the first-step queues.
		jsonPostTask.execute(jsonObj.toString());
	}

	/**
	 * Routes each JSON reply by currentStep. The row named by refNo is deleted from that step's
	 * table whatever the status says, and then the same stage's loader runs again. Inspect replies
	 * compare status with "success" and all others with "true". Only a first-step "true" passes
	 * the server's reqno and carid to the valuation, web-service and image-label updates, and only
	 * a second-step "true" calls updateWebServiceStep.
	 */
	@Override
	public void onJsonDelivered(JSONObject response) {
		// A null response, as when the server cannot be reached, stops the service. The rows stay
		// queued for its next start.
		if (response != null) {
			try {

				// An Inspect row is deleted whether or not the server reported success, so a
				// rejected status is not sent again.
				if (currentStep.equals("Inspect")) {
					if (response.getString("status").equals("success")) {
						dbHelper.deleteInspectByReqNo(refNo);
					} else {
						dbHelper.deleteInspectByReqNo(refNo);
					}
					sendInspectionStatus();
				} else if (currentStep.equals("FWRStep1")) {
					// A missing "status", "reqno" or "carid" key throws JSONException. The catch
					// below then stops the service.
					if (response.getString("status").equals("true")) {
						// The three updates receive refNo together with the reply's reqno and
						// carid, with kind "FW" for the valuation table; they all run before the
						// local retail row is deleted.
						DataSeeder.updateValuationCarId("FW", refNo,
								response.getString("reqno"),
								response.getString("carid"));
						DataSeeder.updateWebServiceCarId(refNo,
								response.getString("reqno"),
								response.getString("carid"));
						DataSeeder.updateImageLabel(refNo,
								response.getString("reqno"),
								response.getString("carid"));
						dbHelper.deleteFwRetailByRefNo(refNo);
					} else {
						dbHelper.deleteFwRetailByRefNo(refNo);
					}
					loadNextPending();
				} else if (currentStep.equals("FWStep1")) {
					if (response.getString("status").equals("true")) {
						DataSeeder.updateValuationCarId("FW", refNo,
								response.getString("reqno"),
								response.getString("carid"));
						DataSeeder.updateWebServiceCarId(refNo,
								response.getString("reqno"),
								response.getString("carid"));
						DataSeeder.updateImageLabel(refNo,
								response.getString("reqno"),
								response.getString("carid"));
						dbHelper.deleteFwRepoByRefNo(refNo);
					} else {
						dbHelper.deleteFwRepoByRefNo(refNo);
					}
					loadNextPending();
				} else if (currentStep.equals("CVStep1")) {
					if (response.getString("status").equals("true")) {
						DataSeeder.updateValuationCarId("CV", refNo,
								response.getString("reqno"),
								response.getString("carid"));
						DataSeeder.updateWebServiceCarId(refNo,
								response.getString("reqno"),
								response.getString("carid"));
						DataSeeder.updateImageLabel(refNo,
								response.getString("reqno"),
								response.getString("carid"));
						dbHelper.deleteCvTrByRefNo(refNo);
					} else {
						dbHelper.deleteCvTrByRefNo(refNo);
					}
					loadNextPending();
				} else if (currentStep.equals("TRStep1")) {
					if (response.getString("status").equals("true")) {
						DataSeeder.updateValuationCarId("TR", refNo,
								response.getString("reqno"),
								response.getString("carid"));
						DataSeeder.updateWebServiceCarId(refNo,
								response.getString("reqno"),
								response.getString("carid"));
						DataSeeder.updateImageLabel(refNo,
								response.getString("reqno"),
								response.getString("carid"));
						dbHelper.deleteCvTrByRefNo(refNo);
					} else {
						dbHelper.deleteCvTrByRefNo(refNo);
					}
					loadNextPending();
				} else if (currentStep.equals("FWStep2")) {
					if (response.getString("status").equals("true")) {
						dbHelper.deleteFwValuationByReqNo(refNo);
						DataSeeder.updateWebServiceStep(refNo);
					} else {
						dbHelper.deleteFwValuationByReqNo(refNo);
					}
					loadNextStep2();
				} else if (currentStep.equals("FWTMFStep2")) {
					if (response.getString("status").equals("true")) {
						dbHelper.deleteTmfValuationByReqNo(refNo);
						DataSeeder.updateWebServiceStep(refNo);
					} else {
						dbHelper.deleteTmfValuationByReqNo(refNo);
					}
					loadNextStep2();
				} else if (currentStep.equals("CVTMFStep2")) {
					if (response.getString("status").equals("true")) {
						dbHelper.deleteTmfValuationByReqNo(refNo);
						DataSeeder.updateWebServiceStep(refNo);
					} else {
						dbHelper.deleteTmfValuationByReqNo(refNo);
					}
					loadNextStep2();
				} else if (currentStep.equals("CVTRStep2")) {
					if (response.getString("status").equals("true")) {
						dbHelper.deleteValuationByReqNo(refNo);
						DataSeeder.updateWebServiceStep(refNo);
					} else {
						dbHelper.deleteValuationByReqNo(refNo);
					}
					loadNextStep2();
				} else if (currentStep.equals("FWCVTRStep3")) {
					if (response.getString("status").equals("true")) {
						dbHelper.deleteWebServiceByReqNo(refNo);
					} else {
						dbHelper.deleteWebServiceByReqNo(refNo);
					}
					loadNextStep3();
				}
			} catch (JSONException e) {
				e.printStackTrace();
				// A malformed or incomplete reply stops the service; the rows stay queued for its
				// next start.
				stopSelf();
			}
		} else {
			stopSelf();
		}
	}

	/**
	 * Posts the first step data of a four wheeler record
	 * 
	 * @param cursor
	 */
	public void sendFwStep1(Cursor cursor) {
		// First step for four wheeler
		cursor.moveToFirst();
		// Unlike the retail send, this reads its cursor parameter, which loadNextPending sets to
		// the repo query result; column 1 holds the assign type and column 2 the reference number.
		currentStep = "FWStep1";
		JsonPostTask jsonPostTask = new JsonPostTask(this);
		Util util = new Util();
		// This is the same 'A'-or-'D' page choice as the retail send, so both four-wheeler first
		// steps share the same two pages.
		if (cursor.getString(1).equals("A")) {
			assignType = "A";
			util.usePage("four-wheeler-assign-json");
		} else {
			assignType = "D";
			util.usePage("four-wheeler-json");
		}
		JSONObject jsonObj = new JSONObject();
		try {
			// Saved for the FWStep1 branch, which deletes from the repo table by this number.
			refNo = cursor.getString(2);
			jsonObj.put("refno", cursor.getString(2));
			jsonObj.put("conditionValue", cursor.getString(3));
			jsonObj.put("cli_id", cursor.getString(4));
			jsonObj.put("contract_no", cursor.getString(5));
			jsonObj.put("userid", cursor.getString(6));
			jsonObj.put("VehicleClass", cursor.getString(7));
			jsonObj.put("Year", cursor.getString(8));
			jsonObj.put("Make", cursor.getString(9));
			jsonObj.put("Model", cursor.getString(10));
			jsonObj.put("Variant", cursor.getString(11));
			jsonObj.put("VehicleState", cursor.getString(12));
			jsonObj.put("Regtype", cursor.getString(13));
			jsonObj.put("Taxtype", cursor.getString(14));
			jsonObj.put("Towed", cursor.getString(15));
			jsonObj.put("RcStatus", cursor.getString(16));
			jsonObj.put("RepoDate", cursor.getString(17));
			jsonObj.put("VehicleLocation", cursor.getString(18));
			jsonObj.put("Regno", cursor.getString(19));
			jsonObj.put("PurchaseDate", cursor.getString(20));
			jsonObj.put("RegistrationDate", cursor.getString(21));
			jsonObj.put("kilometer", cursor.getString(22));
			jsonObj.put("SeatingCapacity", cursor.getString(23));
			jsonObj.put("Fuel", cursor.getString(24));
			jsonObj.put("Color", cursor.getString(25));
			jsonObj.put("Accidental", cursor.getString(26));
			jsonObj.put("MarketPrice", cursor.getString(27));
			jsonObj.put("Ownership", cursor.getString(28));
			jsonObj.put("BodyMfg", cursor.getString(29));
			jsonObj.put("tyrecondition", cursor.getString(30));
			jsonObj.put("OwnerName", cursor.getString(31));
			jsonObj.put("PresentAddress", cursor.getString(32));
			jsonObj.put("City", cursor.getString(33));
			jsonObj.put("PINCode", cursor.getString(34));
			jsonObj.put("CompanyName", cursor.getString(35));
			jsonObj.put("InsuranceValidity", cursor.getString(36));
			jsonObj.put("permitValidity", cursor.getString(37));
			jsonObj.put("roadtax", cursor.getString(38));
			jsonObj.put("fc", cursor.getString(39));
			jsonObj.put("roadpermit", cursor.getString(40));
			jsonObj.put("EngineNo", cursor.getString(41));
			jsonObj.put("ChassisNo", cursor.getString(42));
			// Column 43 is the last one read, so the repo query must keep at least 44 columns in
			// this order.
			jsonObj.put("trackingid", cursor.getString(43));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		jsonPostTask.execute(jsonObj.toString());
	}

	/**
	 * Handles the image upload reply. On "success" it builds third-step JSON from the car info
	 * saved by uploadImages and a fresh VehicleInfo, queues it through
	 * DataSeeder.insertJavaWebService, deletes the image row and uploads the next set. Any other
	 * status, a null reply or any exception stops the service instead.
	 */
	@Override
	public void onXmlResult(JSONObject response) {
		if (response != null) {
			try {
				// The image service reports "success". Any other status keeps this row and stops.
				if (response.getString("status").equals("success")) {

					// ReportParser is constructed from the reply and Login.activity; the object
					// itself is not kept here.
					new ReportParser(response, Login.activity);

					Log.e("Car ID", carIdInfo);
					// car id, condition value and assign type joined by '@'
					String carInfo[] = carIdInfo.split("@");
					String assignTypeLatest = "";
					// For example, "C1@X@A" splits into "C1", "X" and "A" and picks 'A'; a third
					// part other than exactly "A" gives 'D'. Fewer than three parts throws
					// ArrayIndexOutOfBoundsException, which the outer catch turns into stopSelf
					// before the image row is deleted.
					if (carInfo[2].equals("A")) {
						assignTypeLatest = "A";
					} else {
						assignTypeLatest = "D";
					}
					// The paths and video placed in the JSON come from this new VehicleInfo;
					// nothing from the image row read in uploadImages is passed to it here.
					VehicleInfo vehicleInfo = new VehicleInfo();

					JSONObject jsonObj = new JSONObject();

					try {
						jsonObj.put("conditionValue", carInfo[1]);
						jsonObj.put("ai_req_no", refNo);
						jsonObj.put("car_id", carInfo[0]);
						jsonObj.put("path1", vehicleInfo.getFront());
						jsonObj.put("path2", vehicleInfo.getRear());
						jsonObj.put("path3", vehicleInfo.getLeft());
						jsonObj.put("path4", vehicleInfo.getRight());
						jsonObj.put("path5", vehicleInfo.getInt1());
						jsonObj.put("path6", vehicleInfo.getInt2());
						jsonObj.put("path7", vehicleInfo.getEroom());
						jsonObj.put("path8", vehicleInfo.getChassis());
						jsonObj.put("path9", vehicleInfo.getSmeter());
						// An empty video path is sent as "NA"; a null one would throw
						// NullPointerException, which the outer handler turns into stopSelf.
						if (vehicleInfo.getVideo().equals("")) {
							jsonObj.put("video", "NA");
						} else {
							jsonObj.put("video", vehicleInfo.getVideo());
						}

						jsonObj.put("trackingid", trackingId);
					} catch (JSONException e) {
						e.printStackTrace();
						Log.e("error", e.toString());
						// On a put failure the chain is re-entered through runIfOnline, and
						// execution then continues with the queuing steps below.
						runIfOnline();
					}

					Log.e("", jsonObj.toString());

					// The JSON, the 'A' or 'D' flag and userId are stored so that loadNextStep3
					// can later post them as a third-step row.
					DataSeeder.insertJavaWebService(jsonObj,
							assignTypeLatest, userId);
					// The image row is removed only after the queuing call, so a failure anywhere
					// before this point leaves it to be uploaded again on a later start.
					dbHelper.deleteImageDetailsByRefId(refNo);
					// The three shared fields are cleared so no later step sees this row's values;
					// uploadImages fills them again from the next row.
					carIdInfo = "";
					trackingId = "";
					refNo = "";
					// Next image upload
					uploadImages();
				} else {
					// A failed upload keeps the image row and stops the service; the row is sent
					// again at its next start.
					stopSelf();
				}
			} catch (Exception e) {
				// errors here end the service
				e.printStackTrace();
				stopSelf();
			}
		} else {
			// A null image response stops the service; the image row stays queued.
			stopSelf();
		}
	}

	/**
	 * Picks the next pending first step record in priority order
	 */
	public void loadNextPending() {
		// Called once the inspection queue is empty and again after every first-step reply, so the
		// scan always restarts at the highest priority.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo[] cs = cm.getAllNetworkInfo();
			if (cs != null) {
				for (int i = 0; i < cs.length; i++) {
					if (cs[i].getState() == NetworkInfo.State.CONNECTED) {
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
							StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
									.permitAll().build();
							StrictMode.setThreadPolicy(policy);
						}
						// First Priority is Four-wheeler retail
						closeCursor();
						// A non-empty retail result is posted, and the reply's call back here
						// restarts the scan at the top, so each higher-priority queue empties
						// before a lower one is touched.
						cursor = dbHelper.getFwRetailDetails();
						if (cursor.getCount() > 0) {
							sendFwrStep1(cursor);
						} else {
							// Second Priority is Four-wheeler repo/Non-repo
							closeCursor();
							cursor = dbHelper.getFwRepoDetails();
							if (cursor.getCount() > 0) {
								sendFwStep1(cursor);
							} else {
								// Third Priority is Cv retail
								closeCursor();
								// One query with type and sub-type filters serves all four CV and
								// tractor queues; for example ("CV", "Repo") is checked only once
								// both four-wheeler queues and CV retail are empty.
								cursor = dbHelper.getCvTrDetailsByTypeAndCvType(
										"CV", "Retail");
								if (cursor.getCount() > 0) {
									sendCvStep1(cursor);
								} else {
									// Fourth Priority is Cv Repo
									closeCursor();
									cursor = dbHelper
											.getCvTrDetailsByTypeAndCvType(
													"CV", "Repo");
									if (cursor.getCount() > 0) {
										sendCvStep1(cursor);
									} else {
										// Fifth Priority is Tractor retail
										closeCursor();
										cursor = dbHelper
												.getCvTrDetailsByTypeAndCvType(
														"TR", "Retail");
										if (cursor.getCount() > 0) {
											sendTrStep1(cursor);
										} else {
											// Sixth Priority is Tractor Repo
											closeCursor();
											cursor = dbHelper
													.getCvTrDetailsByTypeAndCvType(
															"TR", "Repo");
											if (cursor.getCount() > 0) {
												sendTrStep1(cursor);
											} else {
												// Otherwise move on to the
												// second step
												loadNextStep2();
											}
										}
									}
								}
							}
						}
						// code ends here
						break;
					}
				}
			}
		}
	}

	/**
	 * Posts the first step data of a CV record
	 * 
	 * @param cursor
	 */
	public void sendCvStep1(Cursor cursor) {
		// First step for CV
		cursor.moveToFirst();
		// Both CV first-step queues, retail and repo, use this method. Its layout differs from the
		// four-wheeler rows: assign type in column 2 and reference number in column 4.
		currentStep = "CVStep1";
		JsonPostTask jsonPostTask = new JsonPostTask(this);
		Util util = new Util();
		// Exactly "A" selects cv-json-assign; any other value selects cv-json.
		if (cursor.getString(2).equals("A")) {
			assignType = "A";
			util.usePage("cv-json-assign");
		} else {
			assignType = "D";
			util.usePage("cv-json");
		}
		JSONObject jsonObj = new JSONObject();
		try {
			// Saved so the CVStep1 branch can delete this row through deleteCvTrByRefNo.
			refNo = cursor.getString(4);
			jsonObj.put("refno", cursor.getString(4));
			jsonObj.put("conditionValue", cursor.getString(5));
			jsonObj.put("cli_id", cursor.getString(6));
			jsonObj.put("contract_no", cursor.getString(7));
			jsonObj.put("userid", cursor.getString(8));
			jsonObj.put("VehicleClass", cursor.getString(9));
			jsonObj.put("Year", cursor.getString(10));
			jsonObj.put("Make", cursor.getString(11));
			jsonObj.put("Model", cursor.getString(12));
			jsonObj.put("Variant", cursor.getString(13));
			jsonObj.put("VehicleState", cursor.getString(14));
			jsonObj.put("Regtype", cursor.getString(15));
			jsonObj.put("Taxtype", cursor.getString(16));
			jsonObj.put("Towed", cursor.getString(17));
			jsonObj.put("RcStatus", cursor.getString(18));
			jsonObj.put("RepoDate", cursor.getString(19));
			jsonObj.put("VehicleLocation", cursor.getString(20));
			jsonObj.put("Regno", cursor.getString(21));
			jsonObj.put("PurchaseDate", cursor.getString(22));
			jsonObj.put("RegistrationDate", cursor.getString(23));
			jsonObj.put("BodyMfg", cursor.getString(24));
			jsonObj.put("kilometer", cursor.getString(25));
			jsonObj.put("SeatingCapacity", cursor.getString(26));
			jsonObj.put("WtUnladen", cursor.getString(27));
			jsonObj.put("UnladenWeight", cursor.getString(28));
			jsonObj.put("Fuel", cursor.getString(29));
			jsonObj.put("Wheelbase", cursor.getString(30));
			jsonObj.put("NoofCylinders", cursor.getString(31));
			jsonObj.put("Color", cursor.getString(32));
			jsonObj.put("Accidental", cursor.getString(33));
			jsonObj.put("MarketPrice", cursor.getString(34));
			jsonObj.put("Ownership", cursor.getString(35));
			jsonObj.put("nooftyres", cursor.getString(36));
			jsonObj.put("tyrecondition", cursor.getString(37));
			jsonObj.put("OwnerName", cursor.getString(38));
			jsonObj.put("PresentAddress", cursor.getString(39));
			jsonObj.put("City", cursor.getString(40));
			jsonObj.put("PINCode", cursor.getString(41));
			jsonObj.put("CompanyName", cursor.getString(42));
			jsonObj.put("InsuranceValidity", cursor.getString(43));
			jsonObj.put("permitValidity", cursor.getString(44));
			jsonObj.put("roadtax", cursor.getString(45));
			jsonObj.put("fc", cursor.getString(46));
			jsonObj.put("roadpermit", cursor.getString(47));
			jsonObj.put("EngineNo", cursor.getString(48));
			jsonObj.put("ChassisNo", cursor.getString(49));
			// CV and tractor rows both come from getCvTrDetailsByTypeAndCvType. The CV post leaves
			// column 50 out and takes the tracking id from 51, while sendTrStep1 sends column 50
			// as Accessories.
			jsonObj.put("trackingid", cursor.getString(51));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		jsonPostTask.execute(jsonObj.toString());
	}

	/**
	 * Picks the next pending second step record in priority order
	 */
	public void loadNextStep2() {
		// Called after the first-step queues are empty and after each second-step reply. Without a
		// connected network it returns without posting or stopping.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo[] cs = cm.getAllNetworkInfo();
			if (cs != null) {
				for (int i = 0; i < cs.length; i++) {
					if (cs[i].getState() == NetworkInfo.State.CONNECTED) {
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
							StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
									.permitAll().build();
							StrictMode.setThreadPolicy(policy);
						}
						// First Priority for Four-wheeler Non-Repo
						closeCursor();
						// The numbered comments below count only the valuation queries; the two
						// TMF queries sit between the third and fourth of them in the actual
						// order.
						cursor = dbHelper
								.getFwValuationByCondition("fourwheeler-non-repo-step2");
						if (cursor.getCount() > 0) {
							sendFwStep2(cursor);
						} else {
							// Second Priority for Four-wheeler Repo
							closeCursor();
							cursor = dbHelper
									.getFwValuationByCondition("fourwheeler-repo-step2");
							if (cursor.getCount() > 0) {
								sendFwStep2(cursor);
							} else {
								// Third Priority for Cv-NonRepo
								closeCursor();
								cursor = dbHelper
										.getCvValuationByCondition("cv-non-repo-step2");
								if (cursor.getCount() > 0) {
									sendCvTrStep2(cursor);
								} else {

									// for Fourwheel return
									closeCursor();
									// TMF rows go through their own send methods, whose replies
									// delete from the TMF table rather than the valuation table.
									cursor = dbHelper
											.getTmfValuationByCondition("fourwheeler-repo-step2");
									if (cursor.getCount() > 0) {
										sendFwTmfStep2(cursor);
									} else {
										// for cv return
										closeCursor();
										cursor = dbHelper
												.getTmfValuationByCondition("cv-repo-step2");
										if (cursor.getCount() > 0) {
											sendCvTmfStep2(cursor);
										} else {
											// Fourth Priority for Cv-Repo Step2
											closeCursor();
											cursor = dbHelper
													.getCvValuationByCondition("cv-repo-step2");
											if (cursor.getCount() > 0) {
												sendCvTrStep2(cursor);
											} else {
												// Fifth Priority for Tractor
												// Non-repo
												closeCursor();
												cursor = dbHelper
														.getCvValuationByCondition("tractor-non-repo-step2");
												if (cursor.getCount() > 0) {
													sendCvTrStep2(cursor);
												} else {
													// Sixth Priority for
													// Tractor Repo
													closeCursor();
													cursor = dbHelper
															.getCvValuationByCondition("tractor-repo-step2");
													if (cursor.getCount() > 0) {
														sendCvTrStep2(cursor);
													} else {
														// Otherwise move on
														// to the image upload
														uploadImages();
													}
												}
											}
										}
									}
								}
							}
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * Posts the first step data of a tractor record
	 * 
	 * @param cursor
	 */
	public void sendTrStep1(Cursor cursor) {
		// First step for Tractor
		cursor.moveToFirst();
		JsonPostTask jsonPostTask = new JsonPostTask(this);
		Util util = new Util();
		// The reply is routed to the TRStep1 branch; tractor retail and repo rows both use this
		// method.
		currentStep = "TRStep1";
		// Column 2 holds the assign type, as in the CV layout; exactly "A" selects
		// tractor-json-assign.
		if (cursor.getString(2).equals("A")) {
			assignType = "A";
			util.usePage("tractor-json-assign");
		} else {
			assignType = "D";
			util.usePage("tractor-json");
		}
		JSONObject jsonObj = new JSONObject();
		try {
			// Column 4 is the reference number that the TRStep1 branch deletes by.
			refNo = cursor.getString(4);
			jsonObj.put("refno", cursor.getString(4));
			jsonObj.put("conditionValue", cursor.getString(5));
			jsonObj.put("cli_id", cursor.getString(6));
			jsonObj.put("contract_no", cursor.getString(7));
			jsonObj.put("userid", cursor.getString(8));
			jsonObj.put("VehicleClass", cursor.getString(9));
			jsonObj.put("Year", cursor.getString(10));
			jsonObj.put("Make", cursor.getString(11));
			jsonObj.put("Model", cursor.getString(12));
			jsonObj.put("Variant", cursor.getString(13));
			jsonObj.put("VehicleState", cursor.getString(14));
			jsonObj.put("Regtype", cursor.getString(15));
			jsonObj.put("Taxtype", cursor.getString(16));
			jsonObj.put("Towed", cursor.getString(17));
			jsonObj.put("RcStatus", cursor.getString(18));
			jsonObj.put("RepoDate", cursor.getString(19));
			jsonObj.put("VehicleLocation", cursor.getString(20));
			jsonObj.put("Regno", cursor.getString(21));
			jsonObj.put("PurchaseDate", cursor.getString(22));
			jsonObj.put("RegistrationDate", cursor.getString(23));
			jsonObj.put("BodyMfg", cursor.getString(24));
			jsonObj.put("kilometer", cursor.getString(25));
			jsonObj.put("SeatingCapacity", cursor.getString(26));
			jsonObj.put("WtUnladen", cursor.getString(27));
			jsonObj.put("UnladenWeight", cursor.getString(28));
			jsonObj.put("Fuel", cursor.getString(29));
			jsonObj.put("Wheelbase", cursor.getString(30));
			jsonObj.put("NoofCylinders", cursor.getString(31));
			jsonObj.put("Color", cursor.getString(32));
			jsonObj.put("Accidental", cursor.getString(33));
			jsonObj.put("MarketPrice", cursor.getString(34));
			jsonObj.put("Ownership", cursor.getString(35));
			jsonObj.put("nooftyres", cursor.getString(36));
			jsonObj.put("tyrecondition", cursor.getString(37));
			jsonObj.put("OwnerName", cursor.getString(38));
			jsonObj.put("PresentAddress", cursor.getString(39));
			jsonObj.put("City", cursor.getString(40));
			jsonObj.put("PINCode", cursor.getString(41));
			jsonObj.put("CompanyName", cursor.getString(42));
			jsonObj.put("InsuranceValidity", cursor.getString(43));
			jsonObj.put("permitValidity", cursor.getString(44));
			jsonObj.put("roadtax", cursor.getString(45));
			jsonObj.put("fc", cursor.getString(46));
			jsonObj.put("roadpermit", cursor.getString(47));
			jsonObj.put("EngineNo", cursor.getString(48));
			jsonObj.put("ChassisNo", cursor.getString(49));
			jsonObj.put("trackingid", cursor.getString(51));
			// Column 50, which the CV post leaves out, is sent here as Accessories after the
			// tracking id.
			jsonObj.put("Accessories", cursor.getString(50));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		jsonPostTask.execute(jsonObj.toString());
	}

	/**
	 * Uploads the next pending image set, or moves on to the third step
	 */
	public void uploadImages() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo[] cs = cm.getAllNetworkInfo();
			if (cs != null) {
				for (int i = 0; i < cs.length; i++) {
					if (cs[i].getState() == NetworkInfo.State.CONNECTED) {
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
							StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
									.permitAll().build();
							StrictMode.setThreadPolicy(policy);
						}
						// Check cursor contains datas or not
						closeCursor();
						// Each call uploads only the first pending image row; onXmlResult calls
						// back here after a success, so the rows go out one per round trip.
						cursor = dbHelper.getImageDetails();
						if (cursor.getCount() > 0) {
							cursor.moveToFirst();
							// task that posts these images to the server
							XmlParseTask xmlTask = new XmlParseTask(this);
							// The multipart body carries text parts for referid and eislabel and a
							// file part for each image and the optional video.
							MultipartEntity ent = new MultipartEntity();
							try {
								// Column layout: 1 reference id, 2 car id info, 3 to 11 required
								// images, 12 to 17 optional images and video, 18 tracking id, 19
								// step, which the queued step-3 row keeps (userId).
								refNo = cursor.getString(1);
								// post request ID_AI and Eis label
								ent.addPart("referid",
										new StringBody(cursor.getString(1)));

								// car id info, split on '@' once the upload
								// succeeded
								carIdInfo = cursor.getString(2);

								// The label joins a fixed prefix with the app_Version string
								// resource, so it changes with that resource.
								ent.addPart("eislabel",
										new StringBody("CAN DO - "
												+ getResources().getString(
														R.string.app_Version)));

								// post all inspection images compulsorily
								ent.addPart("front", new FileBody(new File(cursor
										.getString(3))));
								// Columns 3 to 11 are added without checks, so each must hold a
								// non-null path; new File with a null path throws
								// NullPointerException, which the catch here does not handle.
								ent.addPart("rear", new FileBody(new File(cursor
										.getString(4))));
								ent.addPart("lside", new FileBody(new File(cursor
										.getString(5))));
								ent.addPart("rside", new FileBody(new File(cursor
										.getString(6))));
								ent.addPart("intf", new FileBody(new File(cursor
										.getString(7))));
								ent.addPart("intr", new FileBody(new File(cursor
										.getString(8))));
								ent.addPart("eroom", new FileBody(new File(cursor
										.getString(9))));
								ent.addPart("chassis", new FileBody(new File(cursor
										.getString(10))));
								ent.addPart("smeter", new FileBody(new File(cursor
										.getString(11))));

								// optional images are only added when
								// present and not NA
								if (cursor.getString(12) != null
										&& !cursor.getString(12)
												.equalsIgnoreCase("NA")
										&& cursor.getString(12).length() != 0) {
									// Reached only when column 12 is non-null, not "NA" in any
									// letter case and non-empty; for example "na" or "" leaves
									// this part out. The null test comes first so equalsIgnoreCase
									// never runs on null.
									ent.addPart("cimp", new FileBody(new File(cursor
											.getString(12))));
								}
								// Columns 13 to 16 use the same three-part test, each under its
								// own part name.
								if (cursor.getString(13) != null
										&& !cursor.getString(13)
												.equalsIgnoreCase("NA")
										&& cursor.getString(13).length() != 0) {
									ent.addPart("i", new FileBody(new File(cursor
											.getString(13))));
								}
								if (cursor.getString(14) != null
										&& !cursor.getString(14)
												.equalsIgnoreCase("NA")
										&& cursor.getString(14).length() != 0) {
									ent.addPart("ii", new FileBody(new File(cursor
											.getString(14))));
								}
								if (cursor.getString(15) != null
										&& !cursor.getString(15)
												.equalsIgnoreCase("NA")
										&& cursor.getString(15).length() != 0) {
									ent.addPart("iii", new FileBody(new File(cursor
											.getString(15))));
								}
								if (cursor.getString(16) != null
										&& !cursor.getString(16)
												.equalsIgnoreCase("NA")
										&& cursor.getString(16).length() != 0) {
									ent.addPart("iv", new FileBody(new File(cursor
											.getString(16))));
								}

								// The video part is optional under the same test, so a row with no
								// video still uploads its images.
								if (cursor.getString(17) != null
										&& !cursor.getString(17)
												.equalsIgnoreCase("NA")
										&& cursor.getString(17).length() != 0) {
									ent.addPart("video", new FileBody(new File(
											cursor.getString(17))));
								}

								// retrieve track id for reference use
								trackingId = cursor.getString(18);
								// retrieve the step (column 19)
								userId = cursor.getString(19);
								// The tracking id is logged before the post so it can be matched
								// with the reply handled in onXmlResult.
								Log.e("TrackID", trackingId);
							} catch (UnsupportedEncodingException e1) {
								// The encoding failure is only logged, and the post below still
								// goes out with whatever parts were added before it.
								e1.printStackTrace();
							}
							// Sending images to service
							xmlTask.execute(ent, ent);
						} else {
							// With no image rows left, the queued third-step rows are posted next.
							loadNextStep3();
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * Posts the second step data of a four wheeler record
	 * 
	 * @param cursor
	 * @condition 'fourwheeler-non-repo-step2' / 'fourwheeler-repo-step2'
	 */
	public void sendFwStep2(Cursor cursor) {
		// Second Step for Four wheeler
		JsonPostTask jsonPostTask = new JsonPostTask(this);
		// Column layout: 1 assign type, 2 condition, 3 car id, 4 request number, then finding and
		// cost pairs with remarks through column 118, and the tracking id in 119.
		Util util = new Util();
		currentStep = "FWStep2";
		if (cursor.getString(1).equals("A")) {
			assignType = "A";
			util.usePage("four-wheeler-assign-json");
		} else {
			assignType = "D";
			util.usePage("four-wheeler-json");
		}
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("conditionValue", cursor.getString(2));
			jsonObj.put("car_id", cursor.getString(3));
			// Here refNo is the request number, which the FWStep2 branch uses for both the
			// valuation delete and updateWebServiceStep.
			refNo = cursor.getString(4);
			jsonObj.put("ai_req_no", cursor.getString(4));
			jsonObj.put("frameDamage", cursor.getString(5));
			jsonObj.put("frameDamageCost", cursor.getString(6));
			jsonObj.put("paintCondition", cursor.getString(7));
			jsonObj.put("paintConditionCost", cursor.getString(8));
			jsonObj.put("Scratches", cursor.getString(9));
			jsonObj.put("ScratchesCost", cursor.getString(10));
			jsonObj.put("Bumper", cursor.getString(11));
			jsonObj.put("BumperCost", cursor.getString(12));
			jsonObj.put("Seat", cursor.getString(13));
			jsonObj.put("SeatCost", cursor.getString(14));
			jsonObj.put("Safety", cursor.getString(15));
			jsonObj.put("SafetyCost", cursor.getString(16));
			jsonObj.put("glassCondition", cursor.getString(17));
			jsonObj.put("glassCost", cursor.getString(18));
			jsonObj.put("dashBoard", cursor.getString(19));
			jsonObj.put("dashBoardCost", cursor.getString(20));
			jsonObj.put("Window", cursor.getString(21));
			jsonObj.put("windowCost", cursor.getString(22));
			jsonObj.put("Doors", cursor.getString(23));
			jsonObj.put("doorsCost", cursor.getString(24));
			jsonObj.put("Interior", cursor.getString(25));
			jsonObj.put("interiorCost", cursor.getString(26));
			jsonObj.put("bodyRemarks", cursor.getString(27));
			jsonObj.put("Battery", cursor.getString(28));
			jsonObj.put("batteryCost", cursor.getString(29));
			jsonObj.put("Alternator", cursor.getString(30));
			jsonObj.put("alternatorCost", cursor.getString(31));
			jsonObj.put("Starter", cursor.getString(32));
			jsonObj.put("starterCost", cursor.getString(33));
			jsonObj.put("Fuel", cursor.getString(34));
			jsonObj.put("fuelCost", cursor.getString(35));
			jsonObj.put("Instrument", cursor.getString(36));
			jsonObj.put("instrumentCost", cursor.getString(37));
			jsonObj.put("electricalControls", cursor.getString(38));
			jsonObj.put("electricalControlsCost", cursor.getString(39));
			jsonObj.put("eSysRemarks", cursor.getString(40));
			jsonObj.put("AC", cursor.getString(41));
			jsonObj.put("ACCost", cursor.getString(42));
			jsonObj.put("acAlternator", cursor.getString(43));
			jsonObj.put("acalternatorCost", cursor.getString(44));
			jsonObj.put("motor", cursor.getString(45));
			jsonObj.put("motorCost", cursor.getString(46));
			jsonObj.put("Heating", cursor.getString(47));
			jsonObj.put("heatingCost", cursor.getString(48));
			jsonObj.put("heaterRemarks", cursor.getString(49));
			jsonObj.put("Suspension", cursor.getString(50));
			jsonObj.put("suspensionCost", cursor.getString(51));
			jsonObj.put("Steering", cursor.getString(52));
			jsonObj.put("steeringrCost", cursor.getString(53));
			jsonObj.put("lowerArms", cursor.getString(54));
			jsonObj.put("lowerArmsCost", cursor.getString(55));
			jsonObj.put("wheelAlignment", cursor.getString(56));
			jsonObj.put("wheelAlignmentCost", cursor.getString(57));
			jsonObj.put("wheelBalancing", cursor.getString(58));
			jsonObj.put("wheelBalancingCost", cursor.getString(59));
			jsonObj.put("frontStruts", cursor.getString(60));
			jsonObj.put("frontStrutsCost", cursor.getString(61));
			jsonObj.put("rearShocks", cursor.getString(62));
			jsonObj.put("rearShocksCost", cursor.getString(63));
			jsonObj.put("heaterRemarks2", cursor.getString(64));
			jsonObj.put("ABS", cursor.getString(65));
			jsonObj.put("ABSCost", cursor.getString(66));
			jsonObj.put("brakeShoes", cursor.getString(67));
			jsonObj.put("brakeShoesCost", cursor.getString(68));
			jsonObj.put("Cylinder", cursor.getString(69));
			jsonObj.put("cylinderCost", cursor.getString(70));
			jsonObj.put("brakeSysteRemarks", cursor.getString(71));
			jsonObj.put("gearLevel", cursor.getString(72));
			jsonObj.put("gearLevelcost", cursor.getString(73));
			jsonObj.put("Clutch", cursor.getString(74));
			jsonObj.put("clutchCost", cursor.getString(75));
			jsonObj.put("axleNoise", cursor.getString(76));
			jsonObj.put("axleNoiseCost", cursor.getString(77));
			jsonObj.put("bearings", cursor.getString(78));
			jsonObj.put("bearingsCost", cursor.getString(79));
			jsonObj.put("Tyre", cursor.getString(80));
			jsonObj.put("tyreCost", cursor.getString(81));
			jsonObj.put("Differ", cursor.getString(82));
			jsonObj.put("DifferCost", cursor.getString(83));
			jsonObj.put("transSysteRemarks", cursor.getString(84));
			jsonObj.put("mountings", cursor.getString(85));
			jsonObj.put("mountingsCost", cursor.getString(86));
			jsonObj.put("engineNoise", cursor.getString(87));
			jsonObj.put("engineNoiseCost", cursor.getString(88));
			jsonObj.put("oilLeaks", cursor.getString(89));
			jsonObj.put("oilLeaksCost", cursor.getString(90));
			jsonObj.put("gearBoxOil", cursor.getString(91));
			jsonObj.put("gearBoxOilCost", cursor.getString(92));
			jsonObj.put("exhaustSystem", cursor.getString(93));
			jsonObj.put("exhaustSystemCost", cursor.getString(94));
			jsonObj.put("Radiator", cursor.getString(95));
			jsonObj.put("radiatorCost", cursor.getString(96));
			jsonObj.put("pipeCondition", cursor.getString(97));
			jsonObj.put("pipeConditionCost", cursor.getString(98));
			jsonObj.put("waterPump", cursor.getString(99));
			jsonObj.put("waterPumpCost", cursor.getString(100));
			jsonObj.put("turboCharger", cursor.getString(101));
			jsonObj.put("turboChargerCost", cursor.getString(102));
			jsonObj.put("ignitionCoil", cursor.getString(103));
			jsonObj.put("ignitionCoilCost", cursor.getString(104));
			jsonObj.put("fuelInjection", cursor.getString(105));
			jsonObj.put("fuelInjectionCost", cursor.getString(106));
			jsonObj.put("EngineSysteRemarks", cursor.getString(107));
			jsonObj.put("Speakers", cursor.getString(108));
			jsonObj.put("speakersCost", cursor.getString(109));
			jsonObj.put("fogLamps", cursor.getString(110));
			jsonObj.put("fogLampsCost", cursor.getString(111));
			jsonObj.put("alloyWheels", cursor.getString(112));
			jsonObj.put("alloyWheelsCost", cursor.getString(113));
			jsonObj.put("lPGKit", cursor.getString(114));
			jsonObj.put("lPGKitCost", cursor.getString(115));
			jsonObj.put("lockingSystem", cursor.getString(116));
			jsonObj.put("lockingSystemCost", cursor.getString(117));
			jsonObj.put("AccesSysteRemarks", cursor.getString(118));
			// Column 119 is the last one read, so the four-wheeler valuation query must return at
			// least 120 columns in this order.
			jsonObj.put("trackingid", cursor.getString(119));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		jsonPostTask.execute(jsonObj.toString());
	}

	/**
	 * Contains the FW/CV/TR 3rd Step refNos to be send to web service
	 */
	public void loadNextStep3() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo[] cs = cm.getAllNetworkInfo();
			if (cs != null) {
				for (int i = 0; i < cs.length; i++) {
					if (cs[i].getState() == NetworkInfo.State.CONNECTED) {
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
							StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
									.permitAll().build();
							StrictMode.setThreadPolicy(policy);
						}
						closeCursor();
						// Only rows at step "3" are sent. Each reply deletes its row and calls
						// back here, and an empty result stops the service, which ends the chain.
						cursor = dbHelper.getWebServiceByStep("3");
						Log.e("Count", String.valueOf(cursor.getCount()));
						if (cursor.getCount() > 0) {
							cursor.moveToFirst();
							currentStep = "FWCVTRStep3";
							JsonPostTask jsonPostTask = new JsonPostTask(this);
							Util util = new Util();
							String Url = "";
							// The endpoint depends on both the assign type in column 1 and the
							// condition in column 2; repo and non-repo step three share a page.
							if (cursor.getString(1).equals("A")) {
								assignType = "A";
								if (cursor.getString(2).equals(
										"fourwheeler-non-repo-step3") || cursor.getString(2).equals(
										"fourwheeler-repo-step3")) {
									Url = "four-wheeler-assign-json";
								} else if (cursor.getString(2).equals(
										"cv-non-repo-step3") || cursor.getString(2).equals(
										"cv-repo-step3")) {
									Url = "cv-json-assign";
								} else if (cursor.getString(2).equals(
										"tractor-non-repo-step3") || cursor.getString(2).equals(
										"tractor-repo-step3")) {
									Url = "tractor-json-assign";
								}
							} else {
								assignType = "D";
								if (cursor.getString(2).equals(
										"fourwheeler-non-repo-step3") || cursor.getString(2).equals(
										"fourwheeler-repo-step3")) {
									Url = "four-wheeler-json";
								} else if (cursor.getString(2).equals(
										"cv-non-repo-step3") || cursor.getString(2).equals(
										"cv-repo-step3")) {
									Url = "cv-json";
								} else if (cursor.getString(2).equals(
										"tractor-non-repo-step3") || cursor.getString(2).equals(
										"tractor-repo-step3")) {
									Url = "tractor-json";
								}
							}
							// If column 2 matches none of the six third-step conditions, Url keeps
							// its initial value, and that value is what gets passed on.
							util.usePage(Url);

							JSONObject jsonObj = new JSONObject();
							try {

								jsonObj.put("conditionValue",
										cursor.getString(2));
								// Column 3 is the request number that deleteWebServiceByReqNo
								// removes after the reply.
								refNo = cursor.getString(3);
								jsonObj.put("ai_req_no", cursor.getString(3));
								jsonObj.put("car_id", cursor.getString(4));
								jsonObj.put("path1", cursor.getString(5));
								jsonObj.put("path2", cursor.getString(6));
								jsonObj.put("path3", cursor.getString(7));
								jsonObj.put("path4", cursor.getString(8));
								jsonObj.put("path5", cursor.getString(9));
								jsonObj.put("path6", cursor.getString(10));
								jsonObj.put("path7", cursor.getString(11));
								jsonObj.put("path8", cursor.getString(12));
								jsonObj.put("path9", cursor.getString(13));
								// An empty video column is sent as "NA", the same substitution
								// onXmlResult makes before queuing the row.
								if (cursor.getString(14).equals("")) {
									jsonObj.put("video", "NA");
								} else {
									jsonObj.put("video", cursor.getString(14));
								}
								jsonObj.put("trackingid", cursor.getString(15));
							} catch (JSONException e) {
								e.printStackTrace();
							}
							jsonPostTask.execute(jsonObj.toString());
						} else {
							// The third step is the last stage, so an empty queue ends the
							// service.
							stopSelf();
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * Posts the second step TMF data of a four wheeler record
	 * 
	 * @param cursor
	 */
	public void sendFwTmfStep2(Cursor cursor) {
		// Second Step for Four wheeler
		JsonPostTask jsonPostTask = new JsonPostTask(this);
		Util util = new Util();
		// This shares its column layout with sendCvTmfStep2: tracking id in column 5, finding and
		// cost pairs with remarks from 6 to 114. The two differ only in currentStep and in using
		// the four-wheeler or the cv page.
		currentStep = "FWTMFStep2";
		if (cursor.getString(1).equals("A")) {
			assignType = "A";
			util.usePage("four-wheeler-assign-json");
		} else {
			assignType = "D";
			util.usePage("four-wheeler-json");
		}
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("conditionValue", cursor.getString(2));
			jsonObj.put("car_id", cursor.getString(3));
			// The FWTMFStep2 branch deletes the TMF row by this request number.
			refNo = cursor.getString(4);
			jsonObj.put("ai_req_no", cursor.getString(4));
			jsonObj.put("trackingid", cursor.getString(5));
			jsonObj.put("Silencer", cursor.getString(6));
			jsonObj.put("SilencerCost", cursor.getString(7));
			jsonObj.put("AbnormalEngineNoise", cursor.getString(8));
			jsonObj.put("AbnormalEngineNoiseCost", cursor.getString(9));
			jsonObj.put("Plugs", cursor.getString(10));
			jsonObj.put("PlugsCost", cursor.getString(11));
			jsonObj.put("Oil", cursor.getString(12));
			jsonObj.put("OilCost", cursor.getString(13));
			jsonObj.put("Radiator", cursor.getString(14));
			jsonObj.put("RadiatorCost", cursor.getString(15));
			jsonObj.put("OilLeakage", cursor.getString(16));
			jsonObj.put("OilLeakageCost", cursor.getString(17));
			jsonObj.put("FanBelts", cursor.getString(18));
			jsonObj.put("FanBeltsCost", cursor.getString(19));
			jsonObj.put("Filters", cursor.getString(20));
			jsonObj.put("FiltersCost", cursor.getString(21));
			jsonObj.put("EngineRemarks", cursor.getString(22));
			jsonObj.put("Suspension", cursor.getString(23));
			jsonObj.put("SuspensionCost", cursor.getString(24));
			jsonObj.put("SuspensionRemarks", cursor.getString(25));
			jsonObj.put("SteeringLock", cursor.getString(26));
			jsonObj.put("SteeringLockCost", cursor.getString(27));
			jsonObj.put("WheelAlignment", cursor.getString(28));
			jsonObj.put("WheelAlignmentCost", cursor.getString(29));
			jsonObj.put("SteeringOperation", cursor.getString(30));
			jsonObj.put("SteeringOperationCost", cursor.getString(31));
			jsonObj.put("SteeringRemarks", cursor.getString(32));
			jsonObj.put("PedalOperation", cursor.getString(33));
			jsonObj.put("PedalOperationCost", cursor.getString(34));
			jsonObj.put("Brakes", cursor.getString(35));
			jsonObj.put("BrakesCost", cursor.getString(36));
			jsonObj.put("BrakesRemarks", cursor.getString(37));
			jsonObj.put("GearEngagement", cursor.getString(38));
			jsonObj.put("GearEngagementCost", cursor.getString(39));
			jsonObj.put("Differential", cursor.getString(40));
			jsonObj.put("DifferentialCost", cursor.getString(41));
			jsonObj.put("TransmissionRemarks", cursor.getString(42));
			jsonObj.put("Instrument", cursor.getString(43));
			jsonObj.put("InstrumentCost", cursor.getString(44));
			jsonObj.put("Alternator", cursor.getString(45));
			jsonObj.put("AlternatorCost", cursor.getString(46));
			jsonObj.put("FuelPump", cursor.getString(47));
			jsonObj.put("FuelPumpCost", cursor.getString(48));
			jsonObj.put("BatteryCondition", cursor.getString(49));
			jsonObj.put("BatteryConditionCost", cursor.getString(50));
			jsonObj.put("StarterMotor", cursor.getString(51));
			jsonObj.put("StarterMotorCost", cursor.getString(52));
			jsonObj.put("ElectricalRemarks", cursor.getString(53));
			jsonObj.put("Cooling", cursor.getString(54));
			jsonObj.put("CoolingCost", cursor.getString(55));
			jsonObj.put("Heating", cursor.getString(56));
			jsonObj.put("HeatingCost", cursor.getString(57));
			jsonObj.put("ACRemarks", cursor.getString(58));
			jsonObj.put("FrameUnderbody", cursor.getString(59));
			jsonObj.put("FrameUnderbodyCost", cursor.getString(60));
			jsonObj.put("WiperBlades", cursor.getString(61));
			jsonObj.put("WiperBladesCost", cursor.getString(62));
			jsonObj.put("Indicators", cursor.getString(63));
			jsonObj.put("IndicatorsCost", cursor.getString(64));
			jsonObj.put("Headlights", cursor.getString(65));
			jsonObj.put("HeadlightsCost", cursor.getString(66));
			jsonObj.put("Internal", cursor.getString(67));
			jsonObj.put("InternalCost", cursor.getString(68));
			jsonObj.put("TailLights", cursor.getString(69));
			jsonObj.put("TailLightsCost", cursor.getString(70));
			jsonObj.put("ExteriorRemarks", cursor.getString(71));
			jsonObj.put("PowerWindows", cursor.getString(72));
			jsonObj.put("PowerWindowsCost", cursor.getString(73));
			jsonObj.put("CentralLocking", cursor.getString(74));
			jsonObj.put("CentralLockingCost", cursor.getString(75));
			jsonObj.put("Toolkit", cursor.getString(76));
			jsonObj.put("ToolkitCost", cursor.getString(77));
			jsonObj.put("PowerWindowsBack", cursor.getString(78));
			jsonObj.put("PowerWindowsBackCost", cursor.getString(79));
			jsonObj.put("Condition", cursor.getString(80));
			jsonObj.put("ConditionCost", cursor.getString(81));
			jsonObj.put("Horn", cursor.getString(82));
			jsonObj.put("HornCost", cursor.getString(83));
			jsonObj.put("RoofWear", cursor.getString(84));
			jsonObj.put("RoofWearCost", cursor.getString(85));
			jsonObj.put("Headlamp", cursor.getString(86));
			jsonObj.put("HeadlampCost", cursor.getString(87));
			jsonObj.put("InteriorsRemarks", cursor.getString(88));
			jsonObj.put("WheelRight", cursor.getString(89));
			jsonObj.put("WheelRightCost", cursor.getString(90));
			jsonObj.put("WheelRightRear", cursor.getString(91));
			jsonObj.put("WheelRightRearCost", cursor.getString(92));
			jsonObj.put("WheelLeftFront", cursor.getString(93));
			jsonObj.put("WheelLeftFrontCost", cursor.getString(94));
			jsonObj.put("WheelLeftRear", cursor.getString(95));
			jsonObj.put("WheelLeftRearCost", cursor.getString(96));
			jsonObj.put("WheelStepny", cursor.getString(97));
			jsonObj.put("WheelStepnyCost", cursor.getString(98));
			jsonObj.put("TyreConditionRemarks", cursor.getString(99));
			jsonObj.put("SeatCovers", cursor.getString(100));
			jsonObj.put("SeatCoversCost", cursor.getString(101));
			jsonObj.put("FogLamps", cursor.getString(102));
			jsonObj.put("FogLampsCost", cursor.getString(103));
			jsonObj.put("MusicSystem", cursor.getString(104));
			jsonObj.put("MusicSystemCost", cursor.getString(105));
			jsonObj.put("FloorMats", cursor.getString(106));
			jsonObj.put("FloorMatsCost", cursor.getString(107));
			jsonObj.put("Speakers", cursor.getString(108));
			jsonObj.put("SpeakersCost", cursor.getString(109));
			jsonObj.put("TippingSystems", cursor.getString(110));
			jsonObj.put("TippingSystemsCost", cursor.getString(111));
			jsonObj.put("Odometer", cursor.getString(112));
			jsonObj.put("OdometerCost", cursor.getString(113));
			// Column 114 is the last one read, so the TMF query must return at least 115 columns
			// in this order.
			jsonObj.put("AccessoriesRemarks", cursor.getString(114));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		jsonPostTask.execute(jsonObj.toString());
	}

	/**
	 * Posts the second step TMF data of a CV record
	 * 
	 * @param cursor
	 */
	public void sendCvTmfStep2(Cursor cursor) {
		// Second Step for CV
		JsonPostTask jsonPostTask = new JsonPostTask(this);
		Util util = new Util();
		// Replies go to the CVTMFStep2 branch, which deletes from the same TMF table as the
		// four-wheeler variant.
		currentStep = "CVTMFStep2";
		if (cursor.getString(1).equals("A")) {
			assignType = "A";
			util.usePage("cv-json-assign");
		} else {
			assignType = "D";
			util.usePage("cv-json");
		}
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("conditionValue", cursor.getString(2));
			jsonObj.put("car_id", cursor.getString(3));
			// Column 4 is the request number used for that TMF delete and for
			// updateWebServiceStep.
			refNo = cursor.getString(4);
			jsonObj.put("ai_req_no", cursor.getString(4));
			jsonObj.put("trackingid", cursor.getString(5));
			jsonObj.put("Silencer", cursor.getString(6));
			jsonObj.put("SilencerCost", cursor.getString(7));
			jsonObj.put("AbnormalEngineNoise", cursor.getString(8));
			jsonObj.put("AbnormalEngineNoiseCost", cursor.getString(9));
			jsonObj.put("Plugs", cursor.getString(10));
			jsonObj.put("PlugsCost", cursor.getString(11));
			jsonObj.put("Oil", cursor.getString(12));
			jsonObj.put("OilCost", cursor.getString(13));
			jsonObj.put("Radiator", cursor.getString(14));
			jsonObj.put("RadiatorCost", cursor.getString(15));
			jsonObj.put("OilLeakage", cursor.getString(16));
			jsonObj.put("OilLeakageCost", cursor.getString(17));
			jsonObj.put("FanBelts", cursor.getString(18));
			jsonObj.put("FanBeltsCost", cursor.getString(19));
			jsonObj.put("Filters", cursor.getString(20));
			jsonObj.put("FiltersCost", cursor.getString(21));
			jsonObj.put("EngineRemarks", cursor.getString(22));
			jsonObj.put("Suspension", cursor.getString(23));
			jsonObj.put("SuspensionCost", cursor.getString(24));
			jsonObj.put("SuspensionRemarks", cursor.getString(25));
			jsonObj.put("SteeringLock", cursor.getString(26));
			jsonObj.put("SteeringLockCost", cursor.getString(27));
			jsonObj.put("WheelAlignment", cursor.getString(28));
			jsonObj.put("WheelAlignmentCost", cursor.getString(29));
			jsonObj.put("SteeringOperation", cursor.getString(30));
			jsonObj.put("SteeringOperationCost", cursor.getString(31));
			jsonObj.put("SteeringRemarks", cursor.getString(32));
			jsonObj.put("PedalOperation", cursor.getString(33));
			jsonObj.put("PedalOperationCost", cursor.getString(34));
			jsonObj.put("Brakes", cursor.getString(35));
			jsonObj.put("BrakesCost", cursor.getString(36));
			jsonObj.put("BrakesRemarks", cursor.getString(37));
			jsonObj.put("GearEngagement", cursor.getString(38));
			jsonObj.put("GearEngagementCost", cursor.getString(39));
			jsonObj.put("Differential", cursor.getString(40));
			jsonObj.put("DifferentialCost", cursor.getString(41));
			jsonObj.put("TransmissionRemarks", cursor.getString(42));
			jsonObj.put("Instrument", cursor.getString(43));
			jsonObj.put("InstrumentCost", cursor.getString(44));
			jsonObj.put("Alternator", cursor.getString(45));
			jsonObj.put("AlternatorCost", cursor.getString(46));
			jsonObj.put("FuelPump", cursor.getString(47));
			jsonObj.put("FuelPumpCost", cursor.getString(48));
			jsonObj.put("BatteryCondition", cursor.getString(49));
			jsonObj.put("BatteryConditionCost", cursor.getString(50));
			jsonObj.put("StarterMotor", cursor.getString(51));
			jsonObj.put("StarterMotorCost", cursor.getString(52));
			jsonObj.put("ElectricalRemarks", cursor.getString(53));
			jsonObj.put("Cooling", cursor.getString(54));
			jsonObj.put("CoolingCost", cursor.getString(55));
			jsonObj.put("Heating", cursor.getString(56));
			jsonObj.put("HeatingCost", cursor.getString(57));
			jsonObj.put("ACRemarks", cursor.getString(58));
			jsonObj.put("FrameUnderbody", cursor.getString(59));
			jsonObj.put("FrameUnderbodyCost", cursor.getString(60));
			jsonObj.put("WiperBlades", cursor.getString(61));
			jsonObj.put("WiperBladesCost", cursor.getString(62));
			jsonObj.put("Indicators", cursor.getString(63));
			jsonObj.put("IndicatorsCost", cursor.getString(64));
			jsonObj.put("Headlights", cursor.getString(65));
			jsonObj.put("HeadlightsCost", cursor.getString(66));
			jsonObj.put("Internal", cursor.getString(67));
			jsonObj.put("InternalCost", cursor.getString(68));
			jsonObj.put("TailLights", cursor.getString(69));
			jsonObj.put("TailLightsCost", cursor.getString(70));
			jsonObj.put("ExteriorRemarks", cursor.getString(71));
			jsonObj.put("PowerWindows", cursor.getString(72));
			jsonObj.put("PowerWindowsCost", cursor.getString(73));
			jsonObj.put("CentralLocking", cursor.getString(74));
			jsonObj.put("CentralLockingCost", cursor.getString(75));
			jsonObj.put("Toolkit", cursor.getString(76));
			jsonObj.put("ToolkitCost", cursor.getString(77));
			jsonObj.put("PowerWindowsBack", cursor.getString(78));
			jsonObj.put("PowerWindowsBackCost", cursor.getString(79));
			jsonObj.put("Condition", cursor.getString(80));
			jsonObj.put("ConditionCost", cursor.getString(81));
			jsonObj.put("Horn", cursor.getString(82));
			jsonObj.put("HornCost", cursor.getString(83));
			jsonObj.put("RoofWear", cursor.getString(84));
			jsonObj.put("RoofWearCost", cursor.getString(85));
			jsonObj.put("Headlamp", cursor.getString(86));
			jsonObj.put("HeadlampCost", cursor.getString(87));
			jsonObj.put("InteriorsRemarks", cursor.getString(88));
			jsonObj.put("WheelRight", cursor.getString(89));
			jsonObj.put("WheelRightCost", cursor.getString(90));
			jsonObj.put("WheelRightRear", cursor.getString(91));
			jsonObj.put("WheelRightRearCost", cursor.getString(92));
			jsonObj.put("WheelLeftFront", cursor.getString(93));
			jsonObj.put("WheelLeftFrontCost", cursor.getString(94));
			jsonObj.put("WheelLeftRear", cursor.getString(95));
			jsonObj.put("WheelLeftRearCost", cursor.getString(96));
			jsonObj.put("WheelStepny", cursor.getString(97));
			jsonObj.put("WheelStepnyCost", cursor.getString(98));
			jsonObj.put("TyreConditionRemarks", cursor.getString(99));
			jsonObj.put("SeatCovers", cursor.getString(100));
			jsonObj.put("SeatCoversCost", cursor.getString(101));
			jsonObj.put("FogLamps", cursor.getString(102));
			jsonObj.put("FogLampsCost", cursor.getString(103));
			jsonObj.put("MusicSystem", cursor.getString(104));
			jsonObj.put("MusicSystemCost", cursor.getString(105));
			jsonObj.put("FloorMats", cursor.getString(106));
			jsonObj.put("FloorMatsCost", cursor.getString(107));
			jsonObj.put("Speakers", cursor.getString(108));
			jsonObj.put("SpeakersCost", cursor.getString(109));
			jsonObj.put("TippingSystems", cursor.getString(110));
			jsonObj.put("TippingSystemsCost", cursor.getString(111));
			jsonObj.put("Odometer", cursor.getString(112));
			jsonObj.put("OdometerCost", cursor.getString(113));
			jsonObj.put("AccessoriesRemarks", cursor.getString(114));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		jsonPostTask.execute(jsonObj.toString());
	}

	/**
	 * Posts the second step data of a CV or tractor record
	 * 
	 * @param cursor
	 * @condition 'tractor-non-repo-step2' || 'tractor-repo-step2' ||
	 *            'cv-non-repo-step2' || 'cv-repo-step2'
	 */
	public void sendCvTrStep2(Cursor cursor) {
		// second step for CV / tractor
		currentStep = "CVTRStep2";
		JsonPostTask jsonPostTask = new JsonPostTask(this);
		Util util = new Util();
		// The page depends on condition column 2. Either cv second-step condition picks a cv page,
		// and anything else, including the tractor conditions, picks a tractor page; column 1 then
		// chooses assign or not. Example: "tractor-repo-step2" with "A" uses tractor-json-assign.
		if (cursor.getString(2).equals("cv-non-repo-step2")
				|| cursor.getString(2).equals("cv-repo-step2")) {
			if (cursor.getString(1).equals("A")) {
				assignType = "A";
				util.usePage("cv-json-assign");
			} else {
				assignType = "D";
				util.usePage("cv-json");
			}
		} else {
			// The tractor branch does not write assignType, so it keeps whatever the previous send
			// set.
			if (cursor.getString(1).equals("A")) {
				util.usePage("tractor-json-assign");
			} else {
				util.usePage("tractor-json");
			}
		}
		JSONObject jsonObj = new JSONObject();
		try {

			jsonObj.put("conditionValue", cursor.getString(2));
			jsonObj.put("car_id", cursor.getString(3));
			// The CVTRStep2 branch deletes the valuation row by this request number.
			refNo = cursor.getString(4);
			jsonObj.put("ai_req_no", cursor.getString(4));
			jsonObj.put("frameDamage", cursor.getString(5));
			jsonObj.put("frameDamageCost", cursor.getString(6));
			jsonObj.put("ChassisConditions", cursor.getString(7));
			jsonObj.put("ChassisConditionsCost", cursor.getString(8));
			jsonObj.put("OriginalRivetsConditions", cursor.getString(9));
			jsonObj.put("OriginalRivetsConditionsCost", cursor.getString(10));
			jsonObj.put("paintCondition", cursor.getString(11));
			jsonObj.put("paintConditionCost", cursor.getString(12));
			jsonObj.put("Scratches", cursor.getString(13));
			jsonObj.put("ScratchesCost", cursor.getString(14));
			jsonObj.put("Doors", cursor.getString(15));
			jsonObj.put("DoorsCost", cursor.getString(16));
			jsonObj.put("InteriorPolishing", cursor.getString(17));
			jsonObj.put("InteriorPolishingCost", cursor.getString(18));
			jsonObj.put("bodyRemarks", cursor.getString(19));
			jsonObj.put("Battery", cursor.getString(20));
			jsonObj.put("batteryCost", cursor.getString(21));
			jsonObj.put("FuelPump", cursor.getString(22));
			jsonObj.put("FuelPumpCost", cursor.getString(23));
			jsonObj.put("eSysRemarks", cursor.getString(24));
			jsonObj.put("RackPinion", cursor.getString(25));
			jsonObj.put("RackPinionCost", cursor.getString(26));
			jsonObj.put("Steering", cursor.getString(27));
			jsonObj.put("steeringCost", cursor.getString(28));
			jsonObj.put("lowerArms", cursor.getString(29));
			jsonObj.put("lowerArmsCost", cursor.getString(30));
			jsonObj.put("SteeringRemarks", cursor.getString(31));
			jsonObj.put("ABS", cursor.getString(32));
			jsonObj.put("ABSCost", cursor.getString(33));
			jsonObj.put("brakeShoes", cursor.getString(34));
			jsonObj.put("brakeShoesCost", cursor.getString(35));
			jsonObj.put("Cylinder", cursor.getString(36));
			jsonObj.put("cylinderCost", cursor.getString(37));
			jsonObj.put("brakeSysteRemarks", cursor.getString(38));
			jsonObj.put("gearLevel", cursor.getString(39));
			jsonObj.put("gearLevelcost", cursor.getString(40));
			jsonObj.put("Clutch", cursor.getString(41));
			jsonObj.put("clutchCost", cursor.getString(42));
			jsonObj.put("axleNoise", cursor.getString(43));
			jsonObj.put("axleNoiseCost", cursor.getString(44));
			jsonObj.put("bearings", cursor.getString(45));
			jsonObj.put("bearingsCost", cursor.getString(46));
			jsonObj.put("Tyre", cursor.getString(47));
			jsonObj.put("tyreCost", cursor.getString(48));
			jsonObj.put("Differ", cursor.getString(49));
			jsonObj.put("DifferCost", cursor.getString(50));
			jsonObj.put("transSysteRemarks", cursor.getString(51));
			jsonObj.put("mountings", cursor.getString(52));
			jsonObj.put("mountingsCost", cursor.getString(53));
			jsonObj.put("engineNoise", cursor.getString(54));
			jsonObj.put("engineNoiseCost", cursor.getString(55));
			jsonObj.put("oilLeaks", cursor.getString(56));
			jsonObj.put("oilLeaksCost", cursor.getString(57));
			jsonObj.put("gearBoxOil", cursor.getString(58));
			jsonObj.put("gearBoxOilCost", cursor.getString(59));
			jsonObj.put("exhaustSystem", cursor.getString(60));
			jsonObj.put("exhaustSystemCost", cursor.getString(61));
			jsonObj.put("Radiator", cursor.getString(62));
			jsonObj.put("radiatorCost", cursor.getString(63));
			jsonObj.put("pipeCondition", cursor.getString(64));
			jsonObj.put("pipeConditionCost", cursor.getString(65));
			jsonObj.put("waterPump", cursor.getString(66));
			jsonObj.put("waterPumpCost", cursor.getString(67));
			jsonObj.put("turboCharger", cursor.getString(68));
			jsonObj.put("turboChargerCost", cursor.getString(69));
			jsonObj.put("ignitionCoil", cursor.getString(70));
			jsonObj.put("ignitionCoilCost", cursor.getString(71));
			jsonObj.put("fuelInjection", cursor.getString(72));
			jsonObj.put("fuelInjectionCost", cursor.getString(73));
			jsonObj.put("EngineSysteRemarks", cursor.getString(74));
			jsonObj.put("Overall", cursor.getString(75));
			jsonObj.put("OverallCost", cursor.getString(76));
			jsonObj.put("Tailgate", cursor.getString(77));
			jsonObj.put("TailgateCost", cursor.getString(78));
			jsonObj.put("SideLeft", cursor.getString(79));
			jsonObj.put("SideLeftCost", cursor.getString(80));
			jsonObj.put("SideRight", cursor.getString(81));
			jsonObj.put("SideRightCost", cursor.getString(82));
			jsonObj.put("Floor", cursor.getString(83));
			jsonObj.put("FloorCost", cursor.getString(84));
			jsonObj.put("PaintingQualitylb", cursor.getString(85));
			jsonObj.put("PaintingQualitylbCost", cursor.getString(86));
			jsonObj.put("LoadBodyRemarks", cursor.getString(87));
			jsonObj.put("Dashboard", cursor.getString(88));
			jsonObj.put("DashboardCost", cursor.getString(89));
			jsonObj.put("Roofliner", cursor.getString(90));
			jsonObj.put("RooflinerCost", cursor.getString(91));
			jsonObj.put("Flooring", cursor.getString(92));
			jsonObj.put("FlooringCost", cursor.getString(93));
			jsonObj.put("SeatsDriver", cursor.getString(94));
			jsonObj.put("SeatsDriverCost", cursor.getString(95));
			jsonObj.put("SeatsCodriver", cursor.getString(96));
			jsonObj.put("SeatsCodriverCost", cursor.getString(97));
			jsonObj.put("CabinInteriorsRemarks", cursor.getString(98));
			jsonObj.put("FrontPanel", cursor.getString(99));
			jsonObj.put("FrontPanelCost", cursor.getString(100));
			jsonObj.put("Bumper", cursor.getString(101));
			jsonObj.put("BumperCost", cursor.getString(102));
			jsonObj.put("Sidegarnish", cursor.getString(103));
			jsonObj.put("SidegarnishCost", cursor.getString(104));
			jsonObj.put("HeadLamps", cursor.getString(105));
			jsonObj.put("HeadLampsCost", cursor.getString(106));
			jsonObj.put("MirrorLeft", cursor.getString(107));
			jsonObj.put("MirrorLeftCost", cursor.getString(108));
			jsonObj.put("MirrorRight", cursor.getString(109));
			jsonObj.put("MirrorRightCost", cursor.getString(110));
			jsonObj.put("DoorLeft", cursor.getString(111));
			jsonObj.put("DoorLeftCost", cursor.getString(112));
			jsonObj.put("DoorRight", cursor.getString(113));
			jsonObj.put("DoorRightCost", cursor.getString(114));
			jsonObj.put("PaintingQualityce", cursor.getString(115));
			jsonObj.put("PaintingQualityceCost", cursor.getString(116));
			jsonObj.put("CabinExteriorRemarks", cursor.getString(117));
			// Column 118 is the last one read, so the CV/tractor valuation query must return at
			// least 119 columns in this order.
			jsonObj.put("trackingid", cursor.getString(118));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		jsonPostTask.execute(jsonObj.toString());
	}

	/**
	 * Binding is not supported: clients must start the service instead, and a bind attempt gets
	 * UnsupportedOperationException.
	 */
	@Override
	public IBinder onBind(Intent arg0) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	/**
	 * Opens the database once per service instance, before any start request reaches onStart, so
	 * every loader can query without reopening it.
	 */
	@Override
	public void onCreate() {
		dbHelper = new DataSeeder(this);
		dbHelper.open();

		context = getApplicationContext();
	}

	/**
	 * The cursor is closed before the database it came from; this runs once the service has
	 * stopped, whether through stopSelf or otherwise.
	 */
	@Override
	public void onDestroy() {
		closeCursor();
		dbHelper.close();
	}

	/**
	 * The default onStartCommand forwards each start request here. currentStep and refNo hold one
	 * request at a time, so starts should not overlap a chain that is still waiting on a reply.
	 */
	@Override
	public void onStart(Intent intent, int startId) {
		// Each start begins one chain when a network is connected. runIfOnline checks
		// connectivity again before posting.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo[] cs = cm.getAllNetworkInfo();
			if (cs != null) {
				for (int i = 0; i < cs.length; i++) {
					if (cs[i].getState() == NetworkInfo.State.CONNECTED) {
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
							StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
									.permitAll().build();
							StrictMode.setThreadPolicy(policy);
						}
						// runIfOnline repeats this connectivity check and applies the same thread
						// policy before the first status post.
						runIfOnline();
						break;
					}
				}
			}
		} else {
			stopSelf();
		}
	}

}
