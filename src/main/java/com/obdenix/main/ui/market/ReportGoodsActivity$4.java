package com.obdenix.main.ui.market;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.databinding.ItemActivityPublishIdleImgFootBinding;
import com.lanbelia.stringmylibrary.Utils;

/**
 * Footer adapter that ignores its item list and always renders one "add image" cell.
 */
class ReportGoodsActivity$4 extends com.chad.library.adapter4.BaseQuickAdapter<java.lang.Object, com.chad.library.adapter4.viewholder.DataBindingHolder> {
  public final ReportGoodsActivity outer;

  public ReportGoodsActivity$4(ReportGoodsActivity outer) {
    this.outer = outer;
  }

  @java.lang.Override
  public void onBindViewHolder(@androidx.annotation.NonNull
  com.chad.library.adapter4.viewholder.DataBindingHolder holder, int position, @androidx.annotation.Nullable
  java.lang.Object item) {
    // The click listener is attached on every bind; the cell's position and item are not used.
    Utils.clicks(((ItemActivityPublishIdleImgFootBinding) holder.getBinding()).ivContent,
        new ReportGoodsActivity$4$1(this));
  }

  @java.lang.Override
  public com.chad.library.adapter4.viewholder.DataBindingHolder onCreateViewHolder(@androidx.annotation.NonNull
  android.content.Context context, @androidx.annotation.NonNull
  android.view.ViewGroup parent, int viewType) {
    // Single view type, so viewType is ignored.
    return new DataBindingHolder<>(R.layout.item_activity_publish_idle_img_foot, parent);
  }

  // The footer always shows exactly one "add image" item.
  @java.lang.Override
  public int getItemCount(@androidx.annotation.NonNull
  java.util.List<?> items) {
    return 1;
  }
}
