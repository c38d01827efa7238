/*
 * Uploads a multipart body by HTTP POST in the background and hands the reply, parsed as a JSON
 * object, to an XmlResultListener on the main thread. postXml builds a client with longer timeouts
 * than JsonPostTask, sends the entity to the ai_api.php path and passes the reply text to
 * parseJson. An I/O or parse error gives null. A reply that is not valid JSON also gives null,
 * because parseJson catches every exception.
 */
package com.Apps.cando.net;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class XmlParseTask extends AsyncTask<MultipartEntity, Void, JSONObject> {
	
	private XmlResultListener listener;
	
	private String response = "";
	private JSONObject json = null;
	
	public XmlParseTask(XmlResultListener listener) {
		this.listener = listener;
		
	}
	
	private JSONObject postXml(MultipartEntity params) {
		try {
            HttpParams httpParams = new BasicHttpParams();
            // Allows 60 s to connect and 80 s between reply data; a timeout surfaces as
            // IOException and yields null.
            int timeoutConnection = 60000;
            HttpConnectionParams.setConnectionTimeout(httpParams, timeoutConnection);
            int timeoutSocket = 80000;
            HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);
            HttpConnectionParams.setTcpNoDelay(httpParams, true);
            HttpClient client = new DefaultHttpClient(httpParams);
			//create the POST request
			// The upload host is the CANDO_SERVER setting (host:port), default 127.0.0.1:8765.
			String server = System.getenv("CANDO_SERVER");
			HttpPost post = new HttpPost("http://" + (server == null || server.isEmpty() ? "127.0.0.1:8765" : server) + "/ai_api.php");
			post.setEntity(params);
			HttpResponse res = client.execute(post);
			HttpEntity entity = res.getEntity();
            response = EntityUtils.toString(entity);
			Log.d("XML Parser",response);
            json = parseJson(response);
        } catch (IOException e) {
            Log.d("XML Parser","IO Exception");
        	e.printStackTrace();
        	return null;
        } catch (ParseException e) {
            Log.d("XML Parser","ParseException Exception");
        	e.printStackTrace();
        	return null;
        }
		return json;
	}
	
	/**
	 * Returns null instead of throwing for any input, including null, because every exception is
	 * caught.
	 */
	public static JSONObject parseJson(String jsonStr) {
		try{
            return new JSONObject(jsonStr);
        } catch (Exception ex) {
            return null;
        }
    }
	
	@Override
	protected JSONObject doInBackground(MultipartEntity... params) {
		// Only the first entity is posted.
		return postXml(params[0]);
	}


	@Override
	protected void onPostExecute(JSONObject result) {
		super.onPostExecute(result);
		// Runs on the main thread; null means the upload or the parse failed.
		listener.onXmlResult(result);
	}
	
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
