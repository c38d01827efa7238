/*
 * Opens the shared condition dialog for the music system check item, seeded by splitting
 * checkMusicButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class MusicSystemClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	MusicSystemClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.check_functioning_of_music_system),AppHelper.splitPriceAndCondition(screen.checkMusicButton.getText().toString()), v,screen); 
}

}
