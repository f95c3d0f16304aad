package com.obdenix.main.ui.sell.publish;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.lanbelia.stringmylibrary.bean.ImageBean;

/**
 * 移除照片
 */
class PublishIdleActivity$17 implements BaseQuickAdapter.OnItemChildClickListener<ImageBean> {
    public final PublishIdleActivity this$0;

    public PublishIdleActivity$17(PublishIdleActivity publishIdleActivity) {
        this.this$0 = publishIdleActivity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<ImageBean, ?> adapter, @NonNull View view, int position) {
        // position comes from the image adapter, so the removal and the count refresh must stay in
        // this order.
        PublishIdleActivity.getImageAdapter(this.this$0).removeAt(position);
        // Recounts after removal so the shown image total matches the list.
        PublishIdleActivity.updateImageCount(this.this$0);
    }
}
