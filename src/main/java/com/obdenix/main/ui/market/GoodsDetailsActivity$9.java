package com.obdenix.main.ui.market;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.ImageBean;

/**
 * Opens the tapped image in a full-screen viewer.
 */
class GoodsDetailsActivity$9 implements BaseQuickAdapter.OnItemClickListener<ImageBean> {
    public final GoodsDetailsActivity this$0;

    public GoodsDetailsActivity$9(GoodsDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(@NonNull BaseQuickAdapter<ImageBean, ?> adapter, @NonNull View view, int position) {
        // The URL is encoded because it is carried as a query value inside another route; position
        // must be within the adapter's item range.
        ARouterUtils.showActivity(new StringBuilder("/ybg_activity/PhotoViewActivity?url=").append(Utils.encode(GoodsDetailsActivity.imageAdapterOf(this.this$0).getItem(position).getUrl())).toString());
    }
}
