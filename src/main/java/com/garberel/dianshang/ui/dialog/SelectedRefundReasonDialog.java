/*
 * Lists refund reasons in a dialog, reports the tapped one to a SelectListener, then dismisses.
 * Callers must set the listener and reasons with the chaining setters before the dialog is
 * created. onCreateDialog inflates the layout, wraps it with DialogFactory and runs setupRecycler
 * on it at once. Without a listener, setupRecycler dismisses immediately and builds no list.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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

import x3.SelectListener;

import com.lanbelia.stringmylibrary.ToastUtils;

import util.DialogFactory;

public class SelectedRefundReasonDialog extends DialogFragment {
    public int selectedIndex;
    public String title;
    public List<String> reasons;
    public SelectListener<String> listener;

    public final void setupRecycler(View view) {
        if (listener == null) {
            dismissAllowingStateLoss();
            return;
        }
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each bound row passes its reason to the holder for the tv_content view and makes the
        // whole row clickable. The reason is captured per row, so a tap reports the exact string
        // shown.
        HelperRecyclerViewAdapter<String> adapter = new HelperRecyclerViewAdapter<String>(getContext(), R.layout.item_selected_refund_reason) {
            @Override
            public void F(HelperRecyclerViewHolder viewHolder, int position, final String reason) {
                viewHolder.h(R.id.tv_content, reason);
                Utils.clicks(viewHolder.itemView, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The listener is read again at tap time. If setListener(null) ran after
                        // setup, the tap only shows a toast and the dialog stays open.
                        if (listener != null) {
                            listener.onSelect(reason);
                            dismiss();
                        } else {
                            ToastUtils.showToast("忘记添加点击了");
                        }
                    }
                });
            }
        };
        adapter.f(reasons);
        rv.setAdapter(adapter);
        // The close icon dismisses without calling the listener.
        Utils.clicks(view.findViewById(R.id.iv_close), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_selected_refund_reason, null);
        Dialog dialog = DialogFactory.create(getContext(), view, 0);
        setupRecycler(view);
        return dialog;
    }

    public SelectedRefundReasonDialog setListener(SelectListener<String> listener) {
        this.listener = listener;
        return this;
    }

    public SelectedRefundReasonDialog setReasons(List<String> reasons) {
        this.reasons = reasons;
        return this;
    }
}
