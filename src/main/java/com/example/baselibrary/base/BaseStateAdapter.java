/*
 * Wraps a list adapter so that, outside the content state, the list shows exactly one row built
 * here instead of the items. setState and f both change the state, and the count, view type,
 * create and bind methods all branch on it, so they agree on whether the state row or the items
 * are shown. Subclasses can replace the empty and error views and fill them through the hook
 * methods.
 */
package com.example.baselibrary.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zhouyou.recyclerview.adapter.BH;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * List adapter that shows one state row instead of the items while loading (1), when the list is
 * empty (2) or after an error (3); new items set the state from what came.
 */
public abstract class BaseStateAdapter<T> extends com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<T> {
    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;
    /** The view type of a state row is TYPE_STATE - state, so that a new state gets a view of its own. */
    private static final int TYPE_STATE = -100;

    /**
     * Null or empty allows every state; otherwise only the listed states plus STATE_CONTENT are
     * allowed.
     */
    public int[] allowedStates;
    private int state = STATE_CONTENT;
    private View.OnClickListener retryListener;

    public BaseStateAdapter(Context context, int layoutId, int... allowedStates) {
        super(context, layoutId);
        this.allowedStates = allowedStates;
    }

    public void setState(int state) {
        // A state that is not allowed falls back to content. For example, with allowedStates {1,
        // 2}, setState(STATE_ERROR) shows the items. notifyDataSetChanged is needed because the
        // item count and view types change.
        this.state = isAllowed(state) ? state : STATE_CONTENT;
        notifyDataSetChanged();
    }

    private boolean isAllowed(int state) {
        if (state == STATE_CONTENT || allowedStates == null || allowedStates.length == 0) {
            return true;
        }
        for (int allowed : allowedStates) {
            if (allowed == state) {
                return true;
            }
        }
        return false;
    }

    public int getState() {
        return state;
    }

    public void setRetryListener(View.OnClickListener retryListener) {
        this.retryListener = retryListener;
    }

    /** The empty view; by default a plain hint. */
    public View J(ViewGroup parent) {
        TextView hint = new TextView(a_7);
        hint.setGravity(Gravity.CENTER);
        // setPadding takes pixels, so the 96 is not scaled by screen density.
        hint.setPadding(0, 96, 0, 96);
        hint.setText("暂无数据");
        return hint;
    }

    /** Fills the empty view. */
    public void O(HelperRecyclerViewHolder holder) {
    }

    /** The error view; by default a hint that retries on a tap. */
    public View K(ViewGroup parent) {
        TextView retry = new TextView(a_7);
        retry.setGravity(Gravity.CENTER);
        retry.setPadding(0, 96, 0, 96);
        retry.setText("加载失败，点击重试");
        // The listener is read when this view is built, so setRetryListener must be called before
        // the error row is created to take effect.
        retry.setOnClickListener(retryListener);
        return retry;
    }

    /** Fills the error view. */
    public void P(HelperRecyclerViewHolder holder) {
    }

    @Override
    public boolean f(List<T> items) {
        // Any new item list clears a loading or error state. A null or empty list becomes
        // STATE_EMPTY if that state is allowed; otherwise it becomes content with no rows.
        state = (items == null || items.isEmpty()) && isAllowed(STATE_EMPTY) ? STATE_EMPTY : STATE_CONTENT;
        return super.f(items);
    }

    @Override
    public int getItemCount() {
        return state == STATE_CONTENT ? super.getItemCount() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, loading gives type -101, empty -102 and error -103.
        return state == STATE_CONTENT ? super.getItemViewType(position) : TYPE_STATE - state;
    }

    @Override
    public BH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the current state's type is built here; item types go to the parent.
        if (viewType != TYPE_STATE - state) {
            return super.onCreateViewHolder(parent, viewType);
        }
        View view;
        if (state == STATE_LOADING) {
            view = new ProgressBar(a_7);
        } else if (state == STATE_ERROR) {
            view = K(parent);
        } else {
            view = J(parent);
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HelperRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BH holder, int position) {
        // The loading row has nothing to bind, so only the empty and error states call their
        // hooks.
        if (state == STATE_CONTENT) {
            super.onBindViewHolder(holder, position);
        } else if (state == STATE_EMPTY) {
            O((HelperRecyclerViewHolder) holder);
        } else if (state == STATE_ERROR) {
            P((HelperRecyclerViewHolder) holder);
        }
    }
}
