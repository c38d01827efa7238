package com.Apps.cando;

import android.content.Intent;

import com.Apps.cando.backservices.AssignStepsServices;
import com.Apps.cando.utill.AppHelper;

/**
 * Photo step of an assigned valuation, opened from AssignedValuationList for a vehicle already
 * marked inspected. The slots, capture and checks are those of ValustepThree; the set is queued
 * under the request number for AssignStepsServices with Step "1", which step two later moves to
 * "2" with the car id, and the step-one form of the vehicle and mode follows.
 */
public class ValustepThreeAssign extends ValustepThree {
	/** Started by ImageOptionClickListener when camTestIntent cannot be. */
	public static Intent cameraIntent;
	/** The step-one form for "subMainClick" and "mainSelect", as SubMain.openValuationChoice picks it. */
	Intent assignedListIntent;

	@Override
	public void initViews() {
		super.initViews();
		cameraIntent = new Intent(this, CamTestActivity.class);
		String vehicle = AppHelper.getPref(this, "subMainClick");
		boolean repo = AppHelper.getPref(this, "mainSelect").equals("Repo");
		if (vehicle.equals("CV")) {
			assignedListIntent = new Intent(this, repo ? ValusteponeCv.class : ValusteponeCvr.class);
		} else if (vehicle.equals("TR")) {
			assignedListIntent = new Intent(this, repo ? ValusteponeTr.class : ValusteponeTrr.class);
		} else {
			assignedListIntent = new Intent(this, repo ? ValusteponeFw.class : ValusteponeFwr.class);
		}
	}

	@Override
	public void bindClickListeners() {
		frontButton.setOnClickListener(new StepThreePhoto0Listener(this));
		rearButton.setOnClickListener(new StepThreePhoto1Listener(this));
		leftSideButton.setOnClickListener(new StepThreePhoto2Listener(this));
		rightSideButton.setOnClickListener(new StepThreePhoto3Listener(this));
		interiorFrontButton.setOnClickListener(new StepThreePhoto4Listener(this));
		interiorRearButton.setOnClickListener(new StepThreePhoto5Listener(this));
		engRoomButton.setOnClickListener(new StepThreePhoto6Listener(this));
		chassisButton.setOnClickListener(new StepThreePhoto7Listener(this));
		speedometerButton.setOnClickListener(new AssignPhoto8Listener(this));
		chassisImpButton.setOnClickListener(new StepThreePhoto9Listener(this));
		tyre1Button.setOnClickListener(new StepThreePhoto10Listener(this));
		tyre2Button.setOnClickListener(new StepThreePhoto11Listener(this));
		tyre3Button.setOnClickListener(new StepThreePhoto12Listener(this));
		tyre4Button.setOnClickListener(new StepThreePhoto13Listener(this));
		videoButton.setOnClickListener(new StepThreeVideoListener(this));
		submitButton.setOnClickListener(new AssignValidateListener(this));
	}

	@Override
	void showReplaceDialog() {
		showQuestion(R.string.ReplacePhoto, new StepThreeDialogConfirmListener(this), new StepThreeCancelListener(this));
	}

	@Override
	public void onBackPressed() {
		showQuestion(R.string.exit, new ThreeExitToListListener(this), new StepThreeDismissListener(this));
	}

	/** Called by AssignValidateListener once the ten mandatory slots are filled. */
	public void validateAndUpload() {
		queueImages(AppHelper.getPref(this, "sReqNo"), "A", "1", AssignStepsServices.class);
		showUploadedDialog(new StepThreeOpenNextListener(this));
	}
}
