/*
 * Drives the sign-in journey through the Login, Sales and Main screens. Each test builds the
 * screens with Robolectric and taps their views, then checks the next started intent, the stored
 * prefs, the dialogs and the toasts. choose(int) answers the language list, fill(...) types into
 * the two text fields and submits, and awaitStarted() holds until some screen has been started.
 * The prefs that one step writes (Language, login-id, usertype, Sales) decide where a later launch
 * of Login or Main goes.
 */
package com.Apps.cando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.CandoServer;

public class LoginJobTest extends AppTestBase {

	@Test
	public void chooseHindiLogInRegisterConsultantThenNextStartGoesToMain() throws Exception {
		// The first launch of Login shows the language list; picking row 1 is what stores "hi" as
		// the Language pref.
		Robolectric.buildActivity(Login.class).setup();
		choose(1);
		await(() -> pref("Language").equals("hi"));

		// After the choice, the next started screen is the Login form. It is checked only once the
		// latest dialog is no longer showing, and its string resources now come out in Hindi.
		Activity login = follow(nextStarted());
		await(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("कृपया यूज़र आईडी और पासवर्ड दर्ज करें", login.getString(R.string.UserIdPassword));
		// A correct login ends on Sales, and the login-id and usertype prefs are expected to hold
		// the values that go with this account.
		fill(login, "retail", "retail123");
		Intent sales = awaitStarted();
		assertEquals(Sales.class.getName(), sales.getComponent().getClassName());
		assertEquals("102", pref("login-id"));
		assertEquals("13", pref("usertype"));

		// Sales reuses the etUserName, etPassword and butSubmit ids for the consultant's name and
		// mobile, so the same fill helper serves both screens.
		Activity consultant = follow(sales);
		fill(consultant, "Ravi Kumar", "9876543210");
		Intent main = awaitStarted();
		assertEquals(Main.class.getName(), main.getComponent().getClassName());
		assertEquals("TRUE", pref("Sales"));
		follow(main);

		// With Sales stored as "TRUE", a fresh launch of Login skips the form and goes straight on
		// to Main.
		Robolectric.buildActivity(Login.class).setup();
		assertEquals(Main.class.getName(), awaitStarted().getComponent().getClassName());
	}

	@Test
	public void myAccountChangesLanguageBackAsksToExitAndLogoutReturnsToLogin() throws Exception {
		signedIn("102", "retail", "retail123", "1", "13");
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// The language row opens the same list; choosing row 1 starts a new Main, and that new
		// instance is the one whose labels are checked.
		main.findViewById(R.id.llMyAccountChangelang).performClick();
		choose(1);
		Main hindi = follow(awaitStarted());
		assertEquals("hi", pref("Language"));
		TextView row = (TextView) ((ViewGroup) hindi.findViewById(R.id.llMyAccountChangelang)).getChildAt(0);
		assertEquals("ऐप्लिकेशन की भाषा", row.getText().toString());

		// Back opens an exit dialog. The negative button only dismisses it and leaves the activity
		// running, while the positive button finishes the activity.
		hindi.onBackPressed();
		AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		await(() -> !exit.isShowing());
		assertFalse(hindi.isFinishing());
		hindi.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		await(hindi::isFinishing);

		main = Robolectric.buildActivity(Main.class).setup().get();
		// The llMyAccountChangePassword row, confirmed with the positive button, logs out: Login
		// is started, the Sales and login-id prefs read back as empty, and Main finishes.
		main.findViewById(R.id.llMyAccountChangePassword).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals(Login.class.getName(), awaitStarted().getComponent().getClassName());
		assertEquals("", pref("Sales"));
		assertEquals("", pref("login-id"));
		assertTrue(main.isFinishing());
	}

	@Test
	public void mainStartedWithoutLoginShowsTheChosenLanguage() throws Exception {
		signedIn("102", "retail", "retail123", "1", "13");
		pref("Language", "hi"); // as after a crash, which starts Main again in a new process
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		TextView row = (TextView) ((ViewGroup) main.findViewById(R.id.llMyAccountChangelang)).getChildAt(0);
		assertEquals("ऐप्लिकेशन की भाषा", row.getText().toString());
	}

	@Test
	public void emptyFieldsWrongPasswordAndBadMobileAreRefusedWithToasts() throws Exception {
		// English is forced so that the toast texts can be compared with literal strings.
		pref("Language", "en");
		Activity login = Robolectric.buildActivity(Login.class).setup().get();
		fill(login, "", "");
		await(() -> "Please enter user ID and password".equals(ShadowToast.getTextOfLatestToast()));
		fill(login, "retail", "wrong");
		await(() -> "Invalid user ID or password".equals(ShadowToast.getTextOfLatestToast()));
		// A refused login must not store a login-id.
		assertEquals("", pref("login-id"));

		// Sales is opened directly, with only login-id set, so its mobile check can be tested
		// without signing in.
		pref("login-id", "102");
		Activity sales = Robolectric.buildActivity(Sales.class).setup().get();
		// Both numbers are refused: a ten-digit one starting with 6, and one written with a +91
		// prefix.
		fill(sales, "Ravi Kumar", "6123456789");
		await(() -> "Please enter a valid 10-digit mobile number".equals(ShadowToast.getTextOfLatestToast()));
		// Both refusals show the same text, so the toast record is cleared first; otherwise the
		// second await would already pass on the first toast.
		ShadowToast.reset();
		fill(sales, "Ravi Kumar", "+919876543210");
		await(() -> "Please enter a valid 10-digit mobile number".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("", pref("Sales"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void anotherServerVersionShowsTheUpdateDialogAndTheStartGoesNoFurther() throws Exception {
		signedIn("102", "retail", "retail123", "1", "13");
		// The server's private seed map goes from table name to rows. Setting the first config
		// row's value to "2.0" makes the version the server reports differ from the app's.
		Field seed = CandoServer.class.getDeclaredField("seed");
		seed.setAccessible(true);
		((Map<String, List<Map<String, String>>>) seed.get(server)).get("config").get(0).put("value", "2.0");

		Activity login = Robolectric.buildActivity(Login.class).setup().get();
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("Please update your application, Currently you are using older version",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// No screen was started, so the start stops at the update dialog.
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	/** Waits for the language dialog, picks a row and presses OK. */
	static void choose(int row) {
		// Waits until the latest dialog is a showing AlertDialog with a list view, that is, the
		// language list rather than some other dialog.
		await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
				&& ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
		AlertDialog language = (AlertDialog) ShadowDialog.getLatestDialog();
		// Passing the row as both position and id selects it; the positive button then confirms
		// the choice.
		language.getListView().performItemClick(null, row, row);
		language.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	/**
	 * Sets the two text fields a screen shares under these ids and presses its submit button.
	 */
	static void fill(Activity screen, String first, String second) {
		((EditText) screen.findViewById(R.id.etUserName)).setText(first);
		((EditText) screen.findViewById(R.id.etPassword)).setText(second);
		screen.findViewById(R.id.butSubmit).performClick();
	}

	static Intent awaitStarted() {
		// A one-element array, because the lambda cannot assign a local variable; it keeps the
		// intent that the successful check fetched.
		Intent[] next = new Intent[1];
		await(() -> (next[0] = nextStarted()) != null);
		return next[0];
	}
}
