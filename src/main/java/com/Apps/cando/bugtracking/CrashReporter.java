/*
 * Acts as the uncaught-exception handler: it turns the throwable and device details into one row
 * of the local error table, relaunches the crashed activity, then kills the process. Each row is
 * stored unsent for the error service to post later. The values sit in fields filled during one
 * call, and the next row number comes from the last stored row.
 */
package com.Apps.cando.bugtracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.Apps.cando.Login;
import com.Apps.cando.R;
import com.Apps.cando.utill.AppHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

	/**
	 * The activity that crashed; it supplies the app strings, the telephony service and the class
	 * to relaunch.
	 */
	private final Activity activity;
	private final String lineSeparator = "\n";

	ErrorDatabase errorDb;

	String storedAppVersion,storedLibVersion,loginCode;

	String timestamp,brandModel,osVersion,appName,appVersion,exceptionSummary,exceptionDetail;
	String phoneNumber="0000000000",mobileNumber;


	VersionStore versionStore=new VersionStore();



	public CrashReporter(final Activity activity) {
		this.activity = activity;
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {


		// The database is opened with Login.activity rather than the crashing activity.
		errorDb=new ErrorDatabase(Login.activity);
		errorDb.open();

		final Writer result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		e.printStackTrace(printWriter);
		// printStackTrace writes the throwable's toString first, so the summary is that first
		// printed line, the exception class and message.
		exceptionSummary = result.toString().split(lineSeparator)[0];
		// The detail keeps the whole trace on one line, with newlines removed and the tab-prefixed
		// "at" stripped from each frame line.
		exceptionDetail  = result.toString().replace(lineSeparator, "");
		exceptionDetail = exceptionDetail.replace("\tat", "");
		brandModel=	Build.BRAND+" "+Build.MODEL;
		osVersion=Build.VERSION.SDK+" "+Build.VERSION.RELEASE;



		appName=activity.getString(R.string.app_name);
		appVersion=activity.getString(R.string.app_Version);

		storedAppVersion="";
		storedLibVersion="";
		loginCode="";
		mobileNumber="";

		Calendar c = Calendar.getInstance();
		// HH is the 24-hour field, so 01:00 and 13:00 format apart.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		timestamp= df.format(c.getTime());
		Log.e("",timestamp);
		Log.e("",activity.getClass().getName());


		TelephonyManager mTelephonyMgr;
		mTelephonyMgr = (TelephonyManager) activity.getApplicationContext()
				.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			phoneNumber = mTelephonyMgr.getLine1Number();
		} catch (NullPointerException ne) {

		}
		// Falls back from the line number to the subscriber id and then to ten zeros, so the
		// stored phone column is never null.
		if (phoneNumber == null || phoneNumber.equals(""))
			phoneNumber = mTelephonyMgr.getSubscriberId();
		if (phoneNumber == null)
			phoneNumber = "0000000000";
		Log.e("mOBILE ", phoneNumber);
		mobileNumber=phoneNumber;

		// Relaunch the crashed activity
		try {
			// Starts a fresh instance of the crashed activity's class before the process is killed
			// below.
			Class<?> clazz = Class.forName(activity.getClass().getName());
			final Intent intent = new Intent(activity,clazz);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			activity.startActivity(intent);


		} 

		catch (final ClassNotFoundException e2) {
			Log.i("Error Info", e2.toString());
			e2.printStackTrace();
		}



		Cursor c1=errorDb.queryAll();
		// The next number is the last row's ID plus one, so a last ID of "4" gives "5"; an empty
		// table gives "0".
		c1.moveToLast();
		int count = 0;
		String errorNo = "0";
		if(c1.getCount()!=0)
		{

			errorNo = c1.getString(0);

			count = Integer.parseInt(errorNo) + 1;
			errorNo = String.valueOf(count);
		}


		loginCode=AppHelper.getPref(Login.activity,"LoginCode");
		// An empty stored login code is saved as "NA".
		if (loginCode.equals("")) {
			loginCode="NA";
		}

		// By position in the insert below, the stored app and library versions land in the Lat and
		// Lon columns.
		storedAppVersion=String.valueOf(versionStore.getAppVersion());
		storedLibVersion=String.valueOf(versionStore.getLibVersion());
		Log.e("strException", exceptionSummary);
		Log.e("strExceptionDetail", exceptionDetail);
		// The last column is uploaded as the crash date, so it holds the timestamp.
		errorDb.insert(new String[]{errorNo,appName,appVersion,storedAppVersion,storedLibVersion,brandModel,osVersion,loginCode,exceptionSummary,exceptionDetail,mobileNumber,timestamp});

		errorDb.close();

		// The row is already written and the database closed before the process ends here.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(10);
	}


}
