/*
 * Downloads the popup image for a SelfendBean through the view model and, if a bitmap comes back,
 * posts a MyAlertDialogSelfend showing it to the UI thread. Clicking the image jumps through
 * BannerJump with datasBean. Clicking close first clears the activity's selfend flag. Both clicks
 * stamp the bean with lNow, save the popup through saveCustomPopup and send a tracking event.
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

public class SelfendBitmapLoader implements Runnable {
    public final MainActivity activity;
    /**
     * One-element array shared with the nested UI-thread Runnable; run() fills slot 0 before
     * posting.
     */
    public final Bitmap[] bitmapHolder;
    public final SelfendBean bean;
    /**
     * Time written into the bean by setOldtime on either click.
     */
    public final long lNow;
    public final HomeMallModelBean.DatasBean datasBean;
    public final boolean isOldBean;
    public final int pos;
    public final List list;
    public final SelfendData data;

    public SelfendBitmapLoader(MainActivity activity, Bitmap[] bitmapHolder, SelfendBean bean, long lNow,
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
        // Gets its view model through selfendViewModel, where the alternate loader uses
        // altSelfendViewModel.
        bitmapHolder[0] = ((MainViewModel) MainActivity.selfendViewModel(activity)).downloadBitmap(bean.getImgUrl());
        // Without a bitmap, no dialog is shown and the flag, bean and popup state stay untouched.
        if (bitmapHolder[0] == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyAlertDialogSelfend.Builder builder = new MyAlertDialogSelfend.Builder();
                builder.imageUrl = "";
                builder.bitmap = bitmapHolder[0];
                builder.bgClickListener = (dialog, which) -> {
                    bean.setOldtime(lNow);
                    // The jump context comes from selfendJumpContext.
                    BannerJump.jump(MainActivity.selfendJumpContext(activity), datasBean);
                    activity.saveCustomPopup(isOldBean, pos, bean, list, data);
                    activity.trackClick("zidingyi_tc", "ck_use_now", bean.getId());
                };
                builder.closeClickListener = (dialog, which) -> {
                    // Only the close path clears the flag; the image click leaves it as it was.
                    MainActivity.setSelfendFlag(activity, false);
                    bean.setOldtime(lNow);
                    // Saves with the same arguments as the image click, so both paths store the
                    // lNow-stamped bean.
                    activity.saveCustomPopup(isOldBean, pos, bean, list, data);
                    activity.trackClick("zidingyi_tc", "ck_cross", bean.getId());
                };
                builder.build()
                        .show(activity.getSupportFragmentManager(), "show");
            }
        });
    }
}
