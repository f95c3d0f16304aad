/*
 * Modal dialog with a spinning circular indicator and a message, built from
 * layout_my_progress_dialog. The message set by setMsg is written on every show(), including null.
 * After the window is laid out, the first show records the decor view's width and later shows
 * force that width back. The indicator is always switched to indeterminate mode before it is
 * shown.
 */
package com.selvalia.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selvalia.common.R;

import java.util.Objects;

/**
 * 自定义进度条弹窗见 layout_my_progress_dialog
 *
 */
public class ProgressDialog extends AlertDialog {
    private static final String TAG = "ProgressDialog";
    private int mWidth;
    private String msg;
    public ProgressDialog(Context context) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_my_progress_dialog);
        // Color 0 is fully transparent, so the window frame draws nothing behind the layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }


    public void setMsg(String msg) {
        this.msg = msg;

    }

    @Override
    public void show() {
        super.show();
        TextView tvContent = findViewById(R.id.tv_content);
        // Applied without an emptiness check, so a null msg clears any earlier text.
        tvContent.setText(msg);
        try {
            Window window = getWindow();
            Objects.requireNonNull(window);
            Window activityWindow = window;
            // The posted task runs after layout, when the decor width is known. Example: first
            // show measures 900 px and stores it; the next show sets attributes.width = 900, so
            // the dialog keeps its first width whatever the new message length.
            window.getDecorView().post(() -> {
                if (mWidth != 0) {
                    Window window1 = getWindow();
                    WindowManager.LayoutParams attributes = window1.getAttributes();
                    attributes.width = mWidth;
                    window1.setAttributes(attributes);
                } else {
                    mWidth = getWindow().getDecorView().getWidth();
                }
            });
        } catch (Exception e) {
        }
        CircularProgressIndicator progressIndicator = findViewById(R.id.progress_indicator);
        // A determinate indicator is hidden and made indeterminate first, so it never appears
        // showing a fixed progress value; show() then makes it visible.
        if (!progressIndicator.isIndeterminate()) {
            progressIndicator.setVisibility(View.GONE);
            progressIndicator.setIndeterminate(true);
        }
        progressIndicator.show();
    }
}
