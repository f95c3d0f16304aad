package com.obdenix.main.ui.me;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.OfficialRecyclingMeBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

/**
 * Menu item click: reports the item code when there is one, then opens MyRecycling with the item
 * title as the page parameter.
 */
class YMeFragment$1 implements BaseQuickAdapter.OnItemClickListener<OfficialRecyclingMeBean> {
    public final YMeFragment this$0;

    public YMeFragment$1(YMeFragment yMeFragment) {
        this.this$0 = yMeFragment;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<OfficialRecyclingMeBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        OfficialRecyclingMeBean officialRecyclingMeBean = baseQuickAdapter.getItem(i);
        if (Utils.isNotEmpty(officialRecyclingMeBean.getCode())) {
            YMeFragment.reportItemCode(this.this$0, officialRecyclingMeBean.getCode());
        }
        // The title is appended as it stands, without Utils.encode.
        ARouterUtils.showActivity(new StringBuilder("/ybg_activity/MyRecyclingActivity?page=").append(officialRecyclingMeBean.getTitle()).toString());
    }
}
