// Small replacement of XRecyclerView, written for this app's callers.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * An adapter of one row layout: subclasses fill a row in F (the decompiled name of the bind
 * method), with the holder, the position and the item.
 */
public abstract class HelperRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T> {
  protected int layoutId;

  public HelperRecyclerViewAdapter(Context context, int layoutId) {
    this(null, context, layoutId);
  }

  public HelperRecyclerViewAdapter(List<T> items, Context context, int layoutId) {
    super(items, context);
    this.layoutId = layoutId;
  }

  public abstract void F(HelperRecyclerViewHolder viewHolder, int position, T item);

  @Override
  public BH onCreateViewHolder(ViewGroup parent, int viewType) {
    return new HelperRecyclerViewHolder(a_8.inflate(layoutId, parent, false));
  }

  @Override
  public void onBindViewHolder(BH holder, int position) {
    T item = getData(position);
    if (onItemClickListener != null) {
      holder.itemView.setOnClickListener(v -> {
        int at = holder.getBindingAdapterPosition();
        if (at != -1) {
          onItemClickListener.onItemClick(v, getData(at), at);
        }
      });
    }
    F((HelperRecyclerViewHolder) holder, position, item);
  }
}
