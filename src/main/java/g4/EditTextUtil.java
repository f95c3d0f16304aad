package g4;

import android.widget.EditText;

/** Reading input fields. */
public final class EditTextUtil {
    private EditTextUtil() {
    }

    /** The text as typed ("" for an empty field); callers trim it where they need to. */
    public static String getText(EditText editText) {
        // Null text reads as "". editText itself must not be null.
        return editText.getText() == null ? "" : editText.getText().toString();
    }
}
