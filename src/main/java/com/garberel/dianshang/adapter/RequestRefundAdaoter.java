/*
 * Shows each string in the list as an image thumbnail loaded through ImageLoader, one row per
 * entry.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import androidx.annotation.NonNull;

public class RequestRefundAdaoter extends BaseQuickAdapter<String, BaseViewHolder> {
   public RequestRefundAdaoter() {
      super(R.layout.item_request_refund_image);
      // Registering the delete icon routes taps on it to the host's child-click listener instead
      // of the row click.
      addChildClickViewIds(R.id.iv_delete);
   }

   @Override
   public void convert(@NonNull BaseViewHolder holder, String s) {
      ImageView imageView = holder.getView(R.id.iv_icon);
      ImageLoader.getBuilder().load(s).into(imageView).show();
   }
}
