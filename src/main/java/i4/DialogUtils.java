package i4;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Sets up a dialog built in a DialogFragment's onCreateDialog. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /**
     * Gives the dialog its layout, whether Back and an outside tap close it, and a transparent
     * window background (the layout draws its own); returns the window for sizing.
     */
    public static Window setupDialog(Dialog dialog, int layoutRes, boolean cancelable, boolean canceledOnTouchOutside) {
        dialog.setContentView(layoutRes);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // getWindow may give null: then no background is set and null is returned, so callers
        // check before sizing.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return window;
    }
}
