package com.obdenix.main.ui.collection;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obdenix.main.R;

import io.reactivex.functions.Consumer;

/**
 * Click handler for the first upload slot: same flow as the second, with upload type 0.
 */
class AddTripartiteAccountActivity$9 implements Consumer<Object> {
    public final AddTripartiteAccountActivity activity;

    public AddTripartiteAccountActivity$9(AddTripartiteAccountActivity addTripartiteAccountActivity) {
        this.activity = addTripartiteAccountActivity;
    }

    @Override
    public void accept(Object over) throws Exception {
        // Set before the permission request so the result callback knows which slot the picked
        // image belongs to.
        AddTripartiteAccountActivity.setUploadType(this.activity, 0);
        try {
            View inflate = this.activity.getLayoutInflater().inflate(R.layout.qxpop_top_2, null);
            AddTripartiteAccountActivity.setPopupWindow(this.activity, new PopupWindow(inflate, -1, -2));
            TextView textView = (TextView) inflate.findViewById(R.id.tv1);
            TextView textView2 = (TextView) inflate.findViewById(R.id.tv2);
            textView.setText("访问媒体使用说明：");
            textView2.setText("获取相册中图片上传");
            AddTripartiteAccountActivity.getPopupWindow(this.activity).setFocusable(true);
            AddTripartiteAccountActivity.getPopupWindow(this.activity).setBackgroundDrawable(new ColorDrawable(-1));
            // Gravity 48 is Gravity.TOP, offset 10px horizontally and 250px vertically.
            AddTripartiteAccountActivity.getPopupWindow(this.activity).showAtLocation(this.activity.getWindow().getDecorView(), 48, 10, 250);
        } catch (Exception unused) {
        }
        // From API 33 image access needs READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            this.activity.launcher.launch("android.permission.READ_MEDIA_IMAGES");
        } else {
            this.activity.launcher.launch("android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}
