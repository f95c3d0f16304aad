/*
 * Downloads the popup image for a SelfendBean through the view model and, if a bitmap comes back,
 * posts a MyAlertDialogSelfend showing it to the UI thread through runOnUiThread. Clicking the
 * image or the close button stamps the bean with lNow, saves the popup state and sends a tracking
 * event. Only the image click also jumps through BannerJump. It differs from SelfendBitmapLoader
 * in the context helpers it uses and in saving through saveCustomPopupFromCallback on close.
 */
package com.garberel.dianshang.ui.activity;

import android.graphics.Bitmap;

import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.SelfendBean;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.model.MainViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialogSelfend;

import banner.BannerJump;

import java.util.List;

public class SelfendAltBitmapLoader implements Runnable {
    public final MainActivity activity;
    /**
     * One-element array, so the nested UI-thread Runnable can read the bitmap that run() writes
     * into slot 0.
     */
    public final Bitmap[] bitmapHolder;
    public final SelfendBean bean;
    /**
     * Time written into the bean by setOldtime when either button is clicked.
     */
    public final long lNow;
    public final HomeMallModelBean.DatasBean datasBean;
    public final boolean isOldBean;
    public final int pos;
    public final List list;
    public final SelfendData data;

    public SelfendAltBitmapLoader(MainActivity activity, Bitmap[] bitmapHolder, SelfendBean bean, long lNow,
                           HomeMallModelBean.DatasBean datasBean, boolean isOldBean, int pos, List list, SelfendData data) {
        this.activity = activity;
        this.bitmapHolder = bitmapHolder;
        this.bean = bean;
        this.lNow = lNow;
        this.datasBean = datasBean;
        this.isOldBean = isOldBean;
        this.pos = pos;
        this.list = list;
        this.data = data;
    }

    @Override
    public void run() {
        // The download finishes before any UI work is posted.
        bitmapHolder[0] = ((MainViewModel) MainActivity.altSelfendViewModel(activity)).downloadBitmap(bean.getImgUrl());
        // A null bitmap ends the task with no dialog, nothing saved and no tracking event.
        if (bitmapHolder[0] == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyAlertDialogSelfend.Builder builder = new MyAlertDialogSelfend.Builder();
                builder.imageUrl = "";
                builder.bitmap = bitmapHolder[0];
                builder.bgClickListener = (dialog, which) -> {
                    bean.setOldtime(lNow);
                    // Jumps with datasBean, not the bean, after setOldtime has stamped the bean.
                    BannerJump.jump(MainActivity.altSelfendJumpContext(activity), datasBean);
                    activity.saveCustomPopup(isOldBean, pos, bean, list, data);
                    activity.trackClick("zidingyi_tc", "ck_use_now", bean.getId());
                };
                builder.closeClickListener = (dialog, which) -> {
                    bean.setOldtime(lNow);
                    // Close saves through the static callback helper, where the image click calls
                    // saveCustomPopup directly.
                    MainActivity.saveCustomPopupFromCallback(activity, isOldBean, pos, bean, list, data);
                    // Sends the same event group as the image click, told apart only by ck_cross
                    // versus ck_use_now.
                    activity.trackClick("zidingyi_tc", "ck_cross", bean.getId());
                };
                builder.build()
                        .show(activity.getSupportFragmentManager(), "show");
            }
        });
    }
}
