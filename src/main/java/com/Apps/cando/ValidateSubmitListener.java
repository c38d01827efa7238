/*
 * Submit handler for ValustepThree that starts uploadImages only when all ten image fields hold
 * text. It runs the same check as AssignValidateListener but calls a different upload method. On
 * failure it marks every empty field and shows one Mandatory toast.
 */
package com.Apps.cando;

import static com.Apps.cando.utill.AppHelper.showLoading;

import android.view.View;

import com.Apps.cando.utill.ToastHelper;

class ValidateSubmitListener implements View.OnClickListener {
    final ValustepThree owner;

    ValidateSubmitListener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final View view) {
        // Any non-empty text passes, including whitespace, since the comparison is with "" and is
        // not trimmed. A single empty field among the ten sends the click to the else branch.
        if(!owner.frontButton.getText().toString().equals("") &&  !owner.rearButton.getText().toString().equals("") && !owner.leftSideButton.getText().toString().equals("") && !owner.rightSideButton.getText().toString().equals("") && !owner.engRoomButton.getText().toString().equals("") && !owner.speedometerButton.getText().toString().equals("") && !owner.interiorFrontButton.getText().toString().equals("") && !owner.interiorRearButton.getText().toString().equals("") && !owner.chassisButton.getText().toString().equals("") && !owner.chassisImpButton.getText().toString().equals("")) {
            showLoading(owner);
            // The submit button is disabled before uploadImages is called, so further taps on it
            // cannot start a second upload from this screen.
            owner.submitButton.setEnabled(false);
            owner.uploadImages();
        } else {
            // Separate if statements, not else-if, mark every empty field in one pass. For
            // example, with front and speedometer empty, both hints turn error_color and the other
            // eight keep their colour.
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
