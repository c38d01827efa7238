/*
 * Submit handler for ValustepThreeAssign that starts the upload only when all ten image fields on
 * the screen hold text. On success it shows the loading indicator, disables the submit button and
 * calls validateAndUpload. Otherwise it marks each empty field and shows one Mandatory toast.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.showLoading;

import android.view.View;

import com.Apps.cando.utill.ToastHelper;

class AssignValidateListener implements View.OnClickListener {
    final ValustepThreeAssign owner;

    AssignValidateListener(final ValustepThreeAssign valustepThreeAssign) {
        owner = valustepThreeAssign;
    }

    @Override
    public void onClick(final View view) {
        // A field counts as filled for any non-empty text, even a single space, because the check
        // compares with "" and does not trim. All ten conditions must hold, so one empty field
        // sends the click to the else branch.
        if(!owner.frontButton.getText().toString().equals("") &&  !owner.rearButton.getText().toString().equals("") && !owner.leftSideButton.getText().toString().equals("") && !owner.rightSideButton.getText().toString().equals("") && !owner.engRoomButton.getText().toString().equals("") && !owner.speedometerButton.getText().toString().equals("") && !owner.interiorFrontButton.getText().toString().equals("") && !owner.interiorRearButton.getText().toString().equals("") && !owner.chassisButton.getText().toString().equals("") && !owner.chassisImpButton.getText().toString().equals("")) {
            showLoading(owner);
            // The button is disabled before the upload call, so further taps on it cannot start a
            // second validateAndUpload while this one runs.
            owner.submitButton.setEnabled(false);
            owner.validateAndUpload();
        } else {
            // Each field is checked by its own if rather than else-if, so every empty field is
            // marked in one pass. For example, with rear and chassis empty, both hints take
            // error_color and the other eight are left unchanged.
            if(owner.frontButton.getText().toString().equals("")){
                owner.frontButton.setHintTextColor(owner.getResources().getColor(R.color.error_color));
            } if(owner.rearButton.getText().toString().equals("")){
                owner.rearButton.setHintTextColor(owner.getResources().getColor(R.color.error_color));
            } if(owner.leftSideButton.getText().toString().equals("")){
                owner.leftSideButton.setHintTextColor(owner.getResources().getColor(R.color.error_color));
            } if(owner.rightSideButton.getText().toString().equals("")){
                owner.rightSideButton.setHintTextColor(owner.getResources().getColor(R.color.error_color));
            } if(owner.engRoomButton.getText().toString().equals("")){
                owner.engRoomButton.setHintTextColor(owner.getResources().getColor(R.color.error_color));
            } if(owner.speedometerButton.getText().toString().equals("")){
                owner.speedometerButton.setHintTextColor(owner.getResources().getColor(R.color.error_color));
            } if(owner.interiorFrontButton.getText().toString().equals("")){
                owner.interiorFrontButton.setHintTextColor(owner.getResources().getColor(R.color.error_color));
            } if(owner.interiorRearButton.getText().toString().equals("")){
                owner.interiorRearButton.setHintTextColor(owner.getResources().getColor(R.color.error_color));
            } if(owner.chassisButton.getText().toString().equals("")){
                owner.chassisButton.setHintTextColor(owner.getResources().getColor(R.color.error_color));
            } if(owner.chassisImpButton.getText().toString().equals("")){
                owner.chassisImpButton.setHintTextColor(owner.getResources().getColor(R.color.error_color));
            }
            // Only one toast is shown per failed click, however many fields are empty.
            ToastHelper.showToast(owner,owner,owner.getResources().getString(R.string.Mandatory));
        }
    }
}
