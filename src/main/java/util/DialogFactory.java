package util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class DialogFactory {
    private DialogFactory() {
    }

    /** A dialog without a title showing contentView; theme 0 takes the context's dialog theme. */
    public static Dialog create(Context context, View contentView, int theme) {
        Dialog dialog = new Dialog(context, theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        return dialog;
    }
}
