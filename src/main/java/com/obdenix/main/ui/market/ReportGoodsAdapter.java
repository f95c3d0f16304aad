/*
 * Shows a list of strings, one per row, and highlights one row: the adapter keeps a selected
 * position in index, and each bound row marks its text view selected only when its position equals
 * index.
 */
package com.obdenix.main.ui.market;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanItemReportGoodsBinding;

public class ReportGoodsAdapter extends com.chad.library.adapter4.BaseQuickAdapter<java.lang.String, com.chad.library.adapter4.viewholder.DataBindingHolder> {
  /**
   * Position of the highlighted row; it starts at 0, so the first row shows as selected until
   * setIndex changes it.
   */
  private int index;

  public int getIndex() {
    return index;
  }

  @java.lang.Override
  public void onBindViewHolder(@androidx.annotation.NonNull
  com.chad.library.adapter4.viewholder.DataBindingHolder holder, int position, @androidx.annotation.Nullable
  java.lang.String item) {
    YuanItemReportGoodsBinding binding = (YuanItemReportGoodsBinding) holder.getBinding();
    binding.tvContent.setText(item);
    binding.tvContent.setSelected(index == position);
  }

  @java.lang.Override
  public com.chad.library.adapter4.viewholder.DataBindingHolder onCreateViewHolder(@androidx.annotation.NonNull
  android.content.Context context, @androidx.annotation.NonNull
  android.view.ViewGroup parent, int viewType) {
    return new DataBindingHolder<>(R.layout.yuan_item_report_goods, parent);
  }

  /**
   * Only stores the value; rows that are already bound keep their old selected state until they
   * are bound again.
   */
  public void setIndex(int index) {
    this.index = index;
  }
}
