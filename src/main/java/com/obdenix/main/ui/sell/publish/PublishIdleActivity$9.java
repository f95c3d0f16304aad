package com.obdenix.main.ui.sell.publish;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.obdenix.main.R;

class PublishIdleActivity$9 implements Runnable {
    public final PublishIdleActivity activity;

    public PublishIdleActivity$9(PublishIdleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // The popup is a hint shown while the location permission is requested.
            View contentView = this.activity.getLayoutInflater().inflate(R.layout.qxpop_top_1, null);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            PublishIdleActivity.setPopupWindow(this.activity, new PopupWindow(contentView, -1, -2));
            PublishIdleActivity.getPopupWindow(this.activity).setFocusable(true);
            // -1 as a color int is opaque white.
            PublishIdleActivity.getPopupWindow(this.activity).setBackgroundDrawable(new ColorDrawable(-1));
            PublishIdleActivity.getPopupWindow(this.activity).showAtLocation(this.activity.getWindow().getDecorView(), Gravity.TOP, 10, 250);
        } catch (Exception e) {
            // the hint popup is optional; the permission request below still runs
        } finally {
            // Runs in finally so the location permission is always requested, even if the popup
            // fails.
            this.activity.permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

}
