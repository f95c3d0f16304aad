// Small replacement of XRecyclerView, written for this app's callers.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter over a list of items, with an item click listener. Field names are the ones the
 * decompiled callers use: a_7 context, a_8 inflater, a_10 items; f = replace all items.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BH> {
  protected Context a_7;
  protected LayoutInflater a_8;
  protected List<T> a_10;
  protected OnItemClickListener<T> onItemClickListener;

  public interface OnItemClickListener<T> {
    void onItemClick(android.view.View view, T item, int position);
  }

  public BaseRecyclerViewAdapter(Context context) {
    this(null, context);
  }

  public BaseRecyclerViewAdapter(List<T> items, Context context) {
    this.a_7 = context;
    this.a_8 = LayoutInflater.from(context);
    this.a_10 = items != null ? items : new ArrayList<>();
  }

  @Override
  public int getItemCount() {
    return a_10 == null ? 0 : a_10.size();
  }

  public T getData(int position) {
    return a_10.get(position);
  }

  public void setOnItemClickListener(OnItemClickListener<T> listener) {
    this.onItemClickListener = listener;
  }

  /** Replaces all items; returns whether any were added. */
  public boolean f(List<T> items) {
    if (a_10 == null) {
      a_10 = new ArrayList<>();
    }
    List<T> copy = items == null ? new ArrayList<>() : new ArrayList<>(items);
    a_10.clear();
    boolean added = a_10.addAll(copy);
    notifyDataSetChanged();
    return added;
  }

  public void replaceItems(List<T> items) {
    f(items);
  }

  public void addItems(List<T> items) {
    if (items == null || items.isEmpty()) {
      return;
    }
    if (a_10 == null) {
      a_10 = new ArrayList<>();
    }
    int start = a_10.size();
    a_10.addAll(items);
    notifyItemRangeInserted(start, items.size());
  }
}
