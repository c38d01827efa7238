package com.Apps.cando.utill;

import android.text.InputFilter;
import android.text.Spanned;

/** Filter that rejects input contained in the blocked special characters (~#^|$%&*!). */
class SpecialCharFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // Rejects text that, as a whole, appears inside blockedChars: "$" and "$%" are dropped,
        // "a$" passes.
        if (source != null && Util.blockedChars.contains(String.valueOf(source))) {
            return "";
        }
        // Returning null keeps the text as entered.
        return null;
    }
}
