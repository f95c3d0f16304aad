package com.obdenix.main.ui.me;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obdenix.main.R;

import io.reactivex.functions.Consumer;

class PersonalInformationActivity$5 implements Consumer<Object> {
    public final PersonalInformationActivity activity;

    public PersonalInformationActivity$5(PersonalInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        activity.onBuried("ck_id_front");
        // Photo type 0 marks the front side, so the picked image is matched with the front slot.
        PersonalInformationActivity.setPhotoType(activity, 0);
        // Any failure while building or showing the explanation popup is ignored, so the
        // permission request below still runs.
        try {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View pop = layoutInflater.inflate(R.layout.qxpop_top_2, null);
            PersonalInformationActivity.setPopupWindow(activity, new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView tv1 = pop.findViewById(R.id.tv1);
            TextView tv2 = pop.findViewById(R.id.tv2);
            tv1.setText("访问媒体使用说明：");
            tv2.setText("获取相册中图片上传");
            PersonalInformationActivity.getPopupWindow(activity).setFocusable(true);
            PersonalInformationActivity.getPopupWindow(activity).setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // The popup is anchored to the top of the window, offset by 10 horizontally and 250
            // vertically.
            PersonalInformationActivity.getPopupWindow(activity).showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 10, 250);
        } catch (Exception e) {

        }
        // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES; older versions ask for
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            activity.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
