/*
 * Reads an edit text's current content as a string with leading and trailing whitespace removed.
 */
package com.calbetia.loginaccount.ui;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextUtils {
    public static String getTrimmedText(AppCompatEditText editText) {
        return editText.getText().toString().trim();
    }
}
