/*
 * Shows a titled list of strings and reports the tapped string with its position to an
 * IndexedSelectListener, then dismisses. Title, items and listener come from chaining setters that
 * must run before onCreateDialog. onCreateDialog inflates the list layout, wraps it through
 * DialogFactory and fills it in setupViews. A missing listener makes setupViews dismiss before any
 * view is filled.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import com.lanbelia.stringmylibrary.Utils;

import x3.IndexedSelectListener;

import util.DialogFactory;
import com.lanbelia.stringmylibrary.ToastUtils;

public class SelectorString2Dialog extends DialogFragment {
    //字符串选择对话框
    public String title;
    public int selectedIndex = -1;
    public List<String> items;
    public IndexedSelectListener<String> selectorListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_selector_string_list, null);
        Dialog dialog = DialogFactory.create(getContext(), view, 0);
        setupViews(view);
        return dialog;
    }

    public final void setupViews(View view) {
        if (selectorListener == null) {
            dismissAllowingStateLoss();
            return;
        }
        TextView titleView = view.findViewById(R.id.tv_title);
        RecyclerView rv = view.findViewById(R.id.rv);
        titleView.setText(title);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row passes the string itself to the holder for tv_content, using the string item
        // layout.
        rv.setAdapter(new HelperRecyclerViewAdapter<String>(items, getContext(), R.layout.item_dialog_selector_string_list) {


            @Override
            public void F(HelperRecyclerViewHolder holder, final int poz, String item) {
                holder
                        .h(R.id.tv_content,
                                item
                        );
                Utils.clicks(holder.itemView, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (selectorListener != null) {
                            // The value passed is items.get(poz), read at tap time by the bound
                            // position. For items ["A","B"], tapping the second row reports "B"
                            // and 1.
                            selectorListener.onSelect(items.get(poz), poz);
                            dismiss();
                        } else {
                            // Runs only when setSelectorListener(null) was called after setup. The
                            // dialog then stays open and the toast ends with the title, or with
                            // "null" when no title was set.
                            ToastUtils.showToast("请选择" + title);
                        }
                    }
                });
            }
        });
    }

    public SelectorString2Dialog setSelectorListener(IndexedSelectListener<String> selectorListener) {
        this.selectorListener = selectorListener;
        return this;
    }

    public SelectorString2Dialog setItems(List<String> items) {
        this.items = items;
        return this;
    }

    public SelectorString2Dialog setTitle(String title) {
        this.title = title;
        return this;
    }
}
