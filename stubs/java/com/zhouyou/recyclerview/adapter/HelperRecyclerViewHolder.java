// Small replacement of XRecyclerView, written for this app's callers.
package com.zhouyou.recyclerview.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * A row's view holder with view lookup by id and chainable setters; h = setText and
 * f = setVisible are the names the decompiled callers use.
 */
public class HelperRecyclerViewHolder extends BH {
  private final SparseArray<View> views = new SparseArray<>();

  public HelperRecyclerViewHolder(View itemView) {
    super(itemView);
  }

  @SuppressWarnings("unchecked")
  public <V extends View> V getView(int viewId) {
    View view = views.get(viewId);
    if (view == null) {
      view = itemView.findViewById(viewId);
      views.put(viewId, view);
    }
    return (V) view;
  }

  public HelperRecyclerViewHolder setText(int viewId, CharSequence text) {
    TextView view = getView(viewId);
    view.setText(text);
    return this;
  }

  public HelperRecyclerViewHolder h(int viewId, CharSequence text) {
    return setText(viewId, text);
  }

  /** VISIBLE when true, else GONE. */
  public HelperRecyclerViewHolder setVisible(int viewId, boolean visible) {
    getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    return this;
  }

  public HelperRecyclerViewHolder f(int viewId, boolean visible) {
    return setVisible(viewId, visible);
  }
}
