package com.garberel.dianshang.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

/**
 * The footer of the app's paged lists: a spinner while loading, a retry text after a failure and
 * an end text ("亲，到底啦～" unless given) once everything is loaded.
 */
public class LoadMoreView extends BaseLoadMoreView {
    private final String endText;
    private final int endColorRes;

    public LoadMoreView() {
        this("亲，到底啦～");
    }

    public LoadMoreView(String endText) {
        this(endText, 0);
    }

    /** endColorRes: the colour of the end text, 0 for the layout's own. */
    public LoadMoreView(String endText, int endColorRes) {
        this.endText = endText;
        this.endColorRes = endColorRes;
    }

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        // Inflated with attachToRoot false because the adapter adds the footer to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
        TextView end = view.findViewById(R.id.load_more_end_text);
        // The text is set once here, so a footer keeps the end text it was built with.
        end.setText(endText);
        // 0 is never a resource id, so the colour from the layout stays.
        if (endColorRes != 0) {
            end.setTextColor(ContextCompat.getColor(parent.getContext(), endColorRes));
        }
        return view;
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        // These four ids must exist in view_load_more. The base class shows one of them per load
        // state.
        return holder.getView(R.id.load_more_loading);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_complete);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_end);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_fail);
    }
}
