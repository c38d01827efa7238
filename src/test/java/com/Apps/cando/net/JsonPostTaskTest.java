/*
 * Posts a login body through JsonPostTask to the page named with Util.usePage, waits for the
 * listener to receive the parsed reply, then checks its fields.
 */
package com.Apps.cando.net;

import static org.junit.Assert.assertEquals;

import com.Apps.cando.AppTestBase;
import com.Apps.cando.utill.Util;

import org.json.JSONObject;
import org.junit.Test;

public class JsonPostTaskTest extends AppTestBase {

	@Test
	public void postsToThePageUtilNamesAndHandsTheReplyToTheListener() throws Exception {
		JSONObject[] reply = new JSONObject[1];
		new Util().usePage("loginjson");
		// The one-slot array lets the listener lambda store the reply for await to poll.
		new JsonPostTask(json -> reply[0] = json).execute(
				new JSONObject().put("conditionValue", "login").put("user_id", "valuer").put("password", "valuer123").toString());
		await(() -> reply[0] != null);

		assertEquals("TRUE", reply[0].getString("status"));
		assertEquals("101", reply[0].getString("login-id"));
		assertEquals("0", reply[0].getString("role"));
		assertEquals("4", reply[0].getString("usertype"));
	}
}
