/*
 * Lets the user pick a condition and a cost for one item of the live ValustepSecondCv form, and
 * writes them back into that item's button. onCreate installs CrashReporter, sets the layout and
 * calls initViews. initViews matches the position extra against POSITIONS and uses that index into
 * the form's button and label arrays, then prefills the choice and cost from the button's current
 * text. onClick builds the new text from the checked radio button and the cost field, then
 * finishes.
 */
package com.Apps.cando;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.utill.AppHelper;

import java.util.Arrays;

/**
 * Condition choice for one item of ValustepSecondCv, which opens it with the item's position string
 * under Keys.clickPosition. OK writes "CONDITION  - RS cost" into that item's button, the form
 * submitValuation splits, and closes this screen.
 */
public class ValuCheckBoxCv extends Activity implements View.OnClickListener {
	/** The conditions offered, the same as in AppHelper.showExteriorConditionDialog. */
	static final String[] CONDITIONS = {"EXCELLENT", "GOOD", "SATISFACTORY", "BAD", "NA"};
	/** Position strings in the order of the buttons in initViews; "12" and "27" are not used. */
	static final String[] POSITIONS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "61", "62", "72", "13", "14",
			"15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "28", "29", "30", "31", "32", "33", "34", "35",
			"36", "37", "38", "39", "40", "41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51"};

	TextView titleText;
	RadioGroup conditionGroup;
	EditText refurbCostInput;
	Button okButton;
	/** The ValustepSecondCv button that receives the choice. */
	Button targetButton;

	public void initViews() {
		titleText = (TextView) findViewById(R.id.logo_main);
		conditionGroup = (RadioGroup) findViewById(R.id.rgConditions);
		refurbCostInput = (EditText) findViewById(R.id.etRefurbCost);
		okButton = (Button) findViewById(R.id.butOk);

		// Static reference to the form. It must point to the open ValustepSecondCv before this
		// screen starts, since every button and label below is read from it.
		ValustepSecondCv form = ValustepSecondCv.current;
		// Index-aligned with POSITIONS and labels: entry i of each belongs to the same item, so
		// adding or reordering an entry needs the same change in all three.
		Button[] buttons = {form.cabinFrameButton, form.chassisCondButton, form.originalRevertCondButton, form.paintCondButton,
				form.dentScratchButton, form.checkFrDoorButton, form.interiorCleaningButton, form.batteryButton, form.fuelBumbButton,
				form.rackPinionButton, form.powerSteeringButton, form.lowerArmsButton, form.absButton, form.exhaustSystemButton,
				form.brakeHandsButton, form.masterCylinderButton, form.gearShiftButton, form.clutchEngagementButton,
				form.axleNoiseButton, form.frontWheelBearingButton, form.frontTyreButton, form.differentialButton,
				form.engineTransmissionButton, form.abnormalEngineButton, form.engineOilLeaksButton, form.engineGearBoxButton,
				form.radiatorCondenserButton, form.hosePipeConditionButton, form.waterPumpButton, form.turboChargerButton,
				form.alternatorIgnitionButton, form.fuelInjectionButton, form.overallButton, form.tailgateButton,
				form.sideLeftButton, form.sideRightButton, form.floorButton, form.paintQtyButton, form.dashboardButton,
				form.roofLinerButton, form.flooringButton, form.seatDriverButton, form.seatCoDriverButton, form.frontPanelButton,
				form.bumperButton, form.sideGarnishButton, form.headLampsButton, form.mirrorLeftButton, form.mirrorRightButton,
				form.doorLeftButton, form.doorRightButton, form.paintQualityButton};
		TextView[] labels = {form.cabinFrameLabel, form.chassisCondLabel, form.originalRevertCondLabel, form.paintCondLabel,
				form.dentScratchLabel, form.checkFrDoorLabel, form.interiorCleaningLabel, form.batteryLabel, form.fuelBumbLabel,
				form.rackPinionLabel, form.powerSteeringLabel, form.lowerArmsLabel, form.absLabel, form.exhaustSystemLabel,
				form.brakeHandsLabel, form.masterCylinderLabel, form.gearShiftLabel, form.clutchEngagementLabel,
				form.axleNoiseLabel, form.frontWheelBearingLabel, form.frontTyreLabel, form.differentialLabel,
				form.engineTransmissionLabel, form.abnormalEngineLabel, form.engineOilLeaksLabel, form.engineGearBoxLabel,
				form.radiatorCondenserLabel, form.hosePipeConditionLabel, form.waterPumpLabel, form.turboChargerLabel,
				form.alterIgnitionLabel, form.fuelInjectionLabel, form.overallLabel, form.tailgateLabel,
				form.sideLeftLabel, form.sideRightLabel, form.floorLabel, form.paintQtyLabel, form.dashboardLabel,
				form.roofLinerLabel, form.flooringLabel, form.seatDriverLabel, form.seatCoDriverLabel, form.frontPanelLabel,
				form.bumperLabel, form.sideGarnishLabel, form.headLampsLabel, form.mirrorLeftLabel, form.mirrorRightLabel,
				form.doorLeftLabel, form.doorRightLabel, form.paintQualityLabel};
		// Example: the extra "61" sits at index 11, which selects lowerArmsButton and
		// lowerArmsLabel; "13" is at index 14, which selects brakeHandsButton. An extra not in
		// POSITIONS gives -1, and the array access throws.
		int position = Arrays.asList(POSITIONS).indexOf(getIntent().getStringExtra(Keys.clickPosition));
		targetButton = buttons[position];
		titleText.setText(labels[position].getText());

		// [0] is the cost and [1] the condition already chosen; the initial "Select" gives "0" and
		// GOOD, as in the condition dialog.
		String[] chosen = AppHelper.splitPriceAndCondition(targetButton.getText().toString());
		// Radio buttons are added in CONDITIONS order, which the check below relies on to pick a
		// child by index; an unknown stored condition gives -1, which Math.max turns into 0, the
		// first choice.
		for (String condition : CONDITIONS) {
			RadioButton choice = new RadioButton(this);
			choice.setText(condition);
			choice.setTextColor(getResources().getColor(R.color.text_primary));
			conditionGroup.addView(choice);
		}
		((RadioButton) conditionGroup.getChildAt(Math.max(0, Arrays.asList(CONDITIONS).indexOf(chosen[1])))).setChecked(true);
		// A stored "0" leaves the field empty, and onClick turns an empty field back into "0", so
		// reopening and confirming without changes keeps the same text.
		if (!chosen[0].equals("0")) {
			refurbCostInput.setText(chosen[0]);
		}
		okButton.setOnClickListener(this);
	}

	/**
	 * OK: an empty cost is sent as 0. A "-" in the text would break the split on submit, and
	 * neither the conditions nor the numeric cost can hold one.
	 */
	@Override
	public void onClick(View view) {
		String cost = refurbCostInput.getText().toString().trim();
		// initViews checks one choice at the start, and the user can move the choice but not clear
		// it, so this lookup finds a radio button.
		RadioButton choice = (RadioButton) findViewById(conditionGroup.getCheckedRadioButtonId());
		// Example: GOOD with "1500" gives "GOOD  - RS 1500", and an empty cost gives "GOOD  - RS
		// 0".
		targetButton.setText(choice.getText() + "  - RS " + (cost.equals("") ? "0" : cost));
		finish();
		// Called after finish to replace the default closing animation with a fade.
		overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before setContentView and initViews, so an exception thrown there reaches this
		// handler; it becomes the default for every thread of the process.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		// Must come before setContentView, which Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_valucheckbox_cv);
		initViews();
	}
}
