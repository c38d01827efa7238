/*
 * Toggles the valuation section of the Main screen. counterD, a field shared with Main, holds the
 * state, and 0 means closed. Opening shows the valuation layout, hides the completed, pending and
 * my-account layouts, and points only the valuation arrow up. Closing hides just the valuation
 * layout and turns its arrow down.
 */
package com.Apps.cando;

import android.view.View;

class ToggleSectionClickListener  implements View.OnClickListener 
 {
                     final Main mainActivity;

                     ToggleSectionClickListener(Main paramMain)
                     {
                          mainActivity = paramMain;
                     }

                     @Override
                     public void onClick(View paramView) {
                         // Any value other than 0 is treated as open, so the next click closes the
                         // section and resets counterD to 0.
                         if (mainActivity.counterD == 0) {
                              mainActivity.counterD = 1;
                              mainActivity.valuationLayout.setVisibility(View.VISIBLE);
                              mainActivity.completedLayout.setVisibility(View.GONE);
                              mainActivity.pendingLayout.setVisibility(View.GONE);
                              mainActivity.myAccountLayout.setVisibility(View.GONE);
                              mainActivity.valuationImage.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.upperarrow));
                              mainActivity.pendingImage.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.downarrow));
                              mainActivity.completedImage.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.downarrow));
                              mainActivity.myAccountImage.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.downarrow));
                              
                         } else {
                             // Closing leaves the other three layouts and their arrows as they
                             // are; only the valuation section is hidden.
                             mainActivity.counterD = 0;
                              mainActivity.valuationLayout.setVisibility(View.GONE);
                              mainActivity.valuationImage.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.downarrow));
                         }
                     
                 }
             }
