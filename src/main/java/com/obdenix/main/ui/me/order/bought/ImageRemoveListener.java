/*
 * Removes a tapped image from the activity's image adapter and then refreshes the photo count. The
 * count is updated after removal so it reflects the new size.
 */
package com.obdenix.main.ui.me.order.bought;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.lanbelia.stringmylibrary.bean.ImageBean;

class ImageRemoveListener implements BaseQuickAdapter.OnItemChildClickListener<ImageBean> {
    public final ApplyForAfterSalesActivity activity;

    public ImageRemoveListener(ApplyForAfterSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<ImageBean, ?> adapter, @NonNull View view, int position) {
        // Removes from the activity's own image adapter rather than the adapter argument, using
        // the clicked position.
        ApplyForAfterSalesActivity.getImageAdapter(activity).removeAt(position);
        ApplyForAfterSalesActivity.updatePhotoCount(activity);
    }
}
