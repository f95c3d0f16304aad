package util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

public final class DialogFactory {
    /**
     * Weak, so a remembered dialog does not keep its activity alive; once it is collected,
     * dismiss() does nothing.
     */
    private static WeakReference<Dialog> loading = new WeakReference<>(null);

    private DialogFactory() {
    }

    /** Remembers the loading dialog on screen, for dismiss(). */
    public static void showing(Dialog dialog) {
        // Only the latest dialog is kept; an earlier one can no longer be reached by dismiss().
        loading = new WeakReference<>(dialog);
    }

    /** Closes the loading dialog on screen, if any. */
    public static void dismiss() {
        Dialog dialog = loading.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** A dialog without a title showing contentView; theme 0 takes the context's dialog theme. */
    public static Dialog create(Context context, View contentView, int theme) {
        Dialog dialog = new Dialog(context, theme);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        return dialog;
    }
}
