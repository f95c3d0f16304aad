// Small replacement of XRecyclerView, written for this app's callers.
package com.zhouyou.recyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder type of BaseRecyclerViewAdapter. */
public class BH extends RecyclerView.ViewHolder {
  public BH(View itemView) {
    super(itemView);
  }
}
