package w3;

import android.view.Window;
import android.view.WindowManager;

public final class WindowUtils {
    private WindowUtils() {
    }

    /**
     * Sets the window's animation style and, when not 0, its gravity; returns its attributes for
     * the caller to size and apply.
     */
    public static WindowManager.LayoutParams getLayoutParams(Window window, int animStyle, int gravity) {
        window.setWindowAnimations(animStyle);
        // Gravity 0 keeps the window's current gravity; any other value replaces it.
        if (gravity != 0) {
            window.setGravity(gravity);
        }
        // Nothing is applied here: the caller must hand the changed attributes back with
        // setAttributes.
        return window.getAttributes();
    }
}
