package com.Apps.cando;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.Apps.cando.backservices.StepsServices;
import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ImageVideoPicker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Step three of a direct valuation: fourteen photo slots and one video slot. Slot N keeps its path
 * in the preference "photo" + (N + 1), written by CamTestActivity, VideoCapture or the gallery
 * result. Submit queues the set in image_details, and StepsServices uploads it and posts step
 * three, at once or when the device is next online.
 */
public class ValustepThree extends Activity {
	/** Started by ImageOptionClickListener for the camera option. */
	public static Intent camTestIntent;
	/** The slot button last tapped, in both flows; PhotoSaveTask and VideoCapture read it. */
	static View lastClickedView;
	/** image_details keys in slot order. */
	static final String[] SLOT_KEYS = {"front", "rear", "lside", "rside", "intf", "intr", "eroom", "chassis", "smeter", "cimp",
			"i", "ii", "iii", "iv", "video"};

	Intent mainIntent;
	Button frontButton, rearButton, leftSideButton, rightSideButton, interiorFrontButton, interiorRearButton, engRoomButton,
			chassisButton, speedometerButton, chassisImpButton, tyre1Button, tyre2Button, tyre3Button, tyre4Button, videoButton,
			submitButton;
	/** The fifteen slot buttons, slot 0 (front) to 14 (video); the first ten are mandatory. */
	Button[] slotButtons;

	public void initViews() {
		frontButton = (Button) findViewById(R.id.butFront);
		rearButton = (Button) findViewById(R.id.butRear);
		leftSideButton = (Button) findViewById(R.id.butLeftSide);
		rightSideButton = (Button) findViewById(R.id.butRightSide);
		interiorFrontButton = (Button) findViewById(R.id.butInteriorFront);
		interiorRearButton = (Button) findViewById(R.id.butInteriorRear);
		engRoomButton = (Button) findViewById(R.id.butEngRoom);
		chassisButton = (Button) findViewById(R.id.butChassis);
		speedometerButton = (Button) findViewById(R.id.butSpeedometer);
		chassisImpButton = (Button) findViewById(R.id.butChassisImp);
		tyre1Button = (Button) findViewById(R.id.butTyre1);
		tyre2Button = (Button) findViewById(R.id.butTyre2);
		tyre3Button = (Button) findViewById(R.id.butTyre3);
		tyre4Button = (Button) findViewById(R.id.butTyre4);
		videoButton = (Button) findViewById(R.id.butVideo);
		submitButton = (Button) findViewById(R.id.butStepThree);
		slotButtons = new Button[] {frontButton, rearButton, leftSideButton, rightSideButton, interiorFrontButton,
				interiorRearButton, engRoomButton, chassisButton, speedometerButton, chassisImpButton, tyre1Button, tyre2Button,
				tyre3Button, tyre4Button, videoButton};

		mainIntent = new Intent(this, Main.class);
		camTestIntent = new Intent(this, CamTestActivity.class);
		bindClickListeners();
	}

	/**
	 * Each slot listener saves its slot number under "photo" before the capture starts.
	 */
	public void bindClickListeners() {
		frontButton.setOnClickListener(new Photo0Listener(this));
		rearButton.setOnClickListener(new Photo1Listener(this));
		leftSideButton.setOnClickListener(new Photo2Listener(this));
		rightSideButton.setOnClickListener(new Photo3Listener(this));
		interiorFrontButton.setOnClickListener(new Photo4Listener(this));
		interiorRearButton.setOnClickListener(new Photo5Listener(this));
		engRoomButton.setOnClickListener(new Photo6Listener(this));
		chassisButton.setOnClickListener(new Photo7Listener(this));
		speedometerButton.setOnClickListener(new Photo8Listener(this));
		chassisImpButton.setOnClickListener(new Photo9Listener(this));
		tyre1Button.setOnClickListener(new Photo10Listener(this));
		tyre2Button.setOnClickListener(new Photo11Listener(this));
		tyre3Button.setOnClickListener(new Photo12Listener(this));
		tyre4Button.setOnClickListener(new Photo13Listener(this));
		videoButton.setOnClickListener(new Video14Listener(this));
		submitButton.setOnClickListener(new ValidateSubmitListener(this));
	}

	/**
	 * An empty slot goes straight to the camera/gallery choice; a filled one asks first.
	 */
	public void takephoto(View view) {
		lastClickedView = view;
		if (((Button) view).getText().toString().equals("")) {
			ImageVideoPicker.showImageOptions(this);
		} else {
			showReplaceDialog();
		}
	}

	void showReplaceDialog() {
		showQuestion(R.string.ReplacePhoto, new ConfirmDismissListener(this), new AlertDismissListener(this));
	}

	/** VideoCapture records and writes the path to "photo15" and to lastClickedView. */
	public void takevideo(View view) {
		lastClickedView = view;
		startActivity(new Intent(this, VideoCapture.class));
	}

	/** The gallery result; the slot is the one saved under "photo" when its button was tapped. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String path = ImageVideoPicker.resolveResultPath(requestCode, resultCode, data, this);
		if (!TextUtils.isEmpty(path)) {
			AppHelper.savePref(this, "photo" + (Integer.parseInt(AppHelper.getPref(this, "photo")) + 1), path);
		}
	}

	/** Shows the stored paths, including those the camera screen saved while this one was hidden. */
	@Override
	protected void onResume() {
		super.onResume();
		for (int i = 0; i < slotButtons.length; i++) {
			slotButtons[i].setText(AppHelper.getPref(this, "photo" + (i + 1)));
		}
	}

	/** Called by ValidateSubmitListener once the ten mandatory slots are filled. */
	public void uploadImages() {
		queueImages(AppHelper.getPref(this, "ai_req_no"), "D", "3", StepsServices.class);
		showUploadedDialog(new ThreeDialogExitListener(this));
	}

	/**
	 * Stores the set as one image_details row, an empty optional slot as "NA", and starts the
	 * service that uploads it. The service splits eislabel "car_id@conditionValue@type" to post
	 * the step-three page; step is the row's Step, which it carries into java_web_service.
	 */
	void queueImages(String referId, String type, String step, Class<?> service) {
		String vehicle = AppHelper.getPref(this, "subMainClick");
		String condition = (vehicle.equals("CV") ? "cv" : vehicle.equals("TR") ? "tractor" : "fourwheeler")
				+ (AppHelper.getPref(this, "mainSelect").equals("Repo") ? "-repo-step3" : "-non-repo-step3");
		JSONObject imageSet = new JSONObject();
		try {
			imageSet.put("referid", referId);
			imageSet.put("eislabel", AppHelper.getPref(this, "car_id") + "@" + condition + "@" + type);
			for (int i = 0; i < SLOT_KEYS.length; i++) {
				String path = slotButtons[i].getText().toString();
				imageSet.put(SLOT_KEYS[i], path.equals("") ? "NA" : path);
			}
			imageSet.put("trackingid", AppHelper.getPref(this, "trackId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		DataSeeder store = new DataSeeder(this);
		store.open();
		DataSeeder.insertImageDetails(imageSet, type, step);
		store.close();
		startService(new Intent(this, service));
		AppHelper.hideLoading();
	}

	/** Not cancelable, so only ok leaves this screen. */
	void showUploadedDialog(DialogInterface.OnClickListener ok) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setIcon(R.drawable.ic_launcher);
		dialog.setTitle(getResources().getString(R.string.ValuationStep3));
		dialog.setMessage(getResources().getString(R.string.UploadedSuccessfully) + " \n");
		dialog.setCancelable(false);
		dialog.setPositiveButton("OK", ok);
		dialog.show();
	}

	void showQuestion(int message, DialogInterface.OnClickListener yes, DialogInterface.OnClickListener no) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setIcon(R.drawable.ic_launcher);
		dialog.setTitle(R.string.app_name);
		dialog.setMessage(getResources().getString(message) + " \n");
		dialog.setPositiveButton(getResources().getString(R.string.Yes), yes);
		dialog.setNegativeButton(getResources().getString(R.string.No), no);
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		showQuestion(R.string.exit, new ThreeExitToListListener(this), new PopupDismissListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_valustepthree);
		initViews();
	}
}
