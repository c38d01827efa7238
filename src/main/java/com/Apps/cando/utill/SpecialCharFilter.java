package com.Apps.cando.utill;

import android.text.InputFilter;
import android.text.Spanned;

/** Filter that removes the blocked special characters (~#^|$%&*!) from input. */
class SpecialCharFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // Drops each blocked character, so "a$" is kept as "a".
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (Util.blockedChars.indexOf(source.charAt(i)) < 0) {
                kept.append(source.charAt(i));
            }
        }
        // Returning null keeps the text as entered.
        return kept.length() == end - start ? null : kept;
    }
}
