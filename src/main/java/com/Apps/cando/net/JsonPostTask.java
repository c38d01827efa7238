/*
 * Posts a JSON body over HTTP from a background thread and hands the reply to a JsonResultListener
 * on the main thread. doInBackground first re-parses the string argument. postJson then builds a
 * client with fixed timeouts, sends the body with JSON headers and parses the trimmed reply text.
 * A bad argument, an I/O error and a reply that is not a JSON object all end as null.
 */
package com.Apps.cando.net;

import android.os.AsyncTask;
import android.util.Log;

import com.Apps.cando.utill.Util;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a JSON string to the address from Util.getCurrentUrl. The parsed reply, or null on any caught
 * failure, goes to the listener.
 */
public class JsonPostTask extends AsyncTask<String, Void, JSONObject> {
	
	private JsonResultListener listener;
	
	private String responseText = "";
	private JSONObject responseJson = null;
	
	int attempts = 0;
	
	public JsonPostTask(JsonResultListener listener) {
		this.listener = listener;
		
	}

	private JSONObject postJson(String params) {
		
		long t1 = System.nanoTime();
		
		try {
			HttpParams httpParams = new BasicHttpParams();
	        // Connection setup may take up to 30 s and each wait for reply data up to 50 s, in
	        // milliseconds; a timeout throws IOException and the call returns null.
	        int timeoutConnection = 30000;
	        HttpConnectionParams.setConnectionTimeout(httpParams, timeoutConnection);
	        int timeoutSocket = 50000;
	        HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);
	        HttpConnectionParams.setTcpNoDelay(httpParams, true);
	        HttpClient client = new DefaultHttpClient(httpParams);
	        String uri = new Util().getCurrentUrl();
	        Log.e("URL",uri);
			HttpContext context = new BasicHttpContext();
			HttpPost post = new HttpPost(uri);
			Log.e("URL",params);
			StringEntity entity = new StringEntity(params);

			post.setEntity(entity);
			post.setHeader("Accept", "application/json");
			post.setHeader("Content-type", "application/json");
			HttpResponse res = client.execute(post, context);
			HttpEntity resEntity = res.getEntity();
            responseText = EntityUtils.toString(resEntity);
			responseText = responseText.trim();
			Log.d("JSON Parser",responseText);
            // The reply must be one JSON object; an array or plain text throws JSONException and
            // returns null.
            responseJson = new JSONObject(responseText);
        } catch (IOException e) {
            Log.d("JSON Parser","IO Exception");
        	e.printStackTrace();
        	return null;
        } catch (ParseException e) {
            Log.d("JSON Parser","IO Exception");
        	e.printStackTrace();
        	return null;
        } catch (JSONException e) {
        	
            Log.d("JSON Parser","Convert JSON Exception");
        	e.printStackTrace();
        	return null;
        }	
		
		// The elapsed nanoseconds are logged only for successful calls, since every failure
		// returns earlier.
		long difference1 = (System.nanoTime() - t1);
		
		 Log.e("Process Time - String", String.valueOf(difference1));
		
		
		return responseJson;
	}
		
	private JSONObject postJsonObject(JSONObject params) {	
		return postJson(params.toString());		
	}
	
	@Override
	protected JSONObject doInBackground(String... params) {
		
		// Only the first argument is used; calling with none throws
		// ArrayIndexOutOfBoundsException.
		String str = params[0];
		
		JSONObject json = null;
		try {
			// Parsing here and serialising again in postJsonObject rejects invalid JSON before any
			// network traffic.
			json = new JSONObject(str);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
						
		return postJsonObject(json);
	}

	
	@Override
	protected void onPostExecute(JSONObject result) {
		super.onPostExecute(result);
		// Runs on the main thread; the listener receives null for every failure.
		listener.onJsonDelivered(result);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
