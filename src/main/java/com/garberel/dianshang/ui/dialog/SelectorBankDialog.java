/*
 * Shows a titled list of banks by name and reports the tapped bank with its position to an
 * IndexedSelectListener, then dismisses. Title, items and listener are set with chaining setters
 * before onCreateDialog. onCreateDialog inflates the string-list layout, wraps it with
 * DialogFactory and fills it in setupViews. With no listener, setupViews dismisses at once and
 * fills nothing.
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

import com.garberel.dianshang.bean.BankData;

import java.util.List;

import com.lanbelia.stringmylibrary.Utils;

import x3.IndexedSelectListener;

import util.DialogFactory;
import com.lanbelia.stringmylibrary.ToastUtils;

public class SelectorBankDialog extends DialogFragment {
    public String title;
    public int selectedIndex = -1;
    public List<BankData.Bank> items;
    public IndexedSelectListener<BankData.Bank> selectorListener;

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
        // Rows use the bank item layout and show getBankName for each entry.
        rv.setAdapter(new HelperRecyclerViewAdapter<BankData.Bank>(items, getContext(), R.layout.item_dialog_selector_bank_list) {


            @Override
            public void F(HelperRecyclerViewHolder holder, final int poz, BankData.Bank item) {
                holder
                        .h(R.id.tv_content,
                                item.getBankName()
                        );
                // poz is captured per row and used to read items at tap time. The listener
                // therefore gets the Bank at that index of the current items list, along with the
                // index itself.
                Utils.clicks(holder.itemView, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (selectorListener != null) {
                            selectorListener.onSelect(items.get(poz), poz);
                            dismiss();
                        } else {
                            // Reached only if the listener became null after setup. The dialog
                            // stays open, and the toast puts the title after its prefix; a null
                            // title is appended as the text "null".
                            ToastUtils.showToast("请选择" + title);
                        }
                    }
                });
            }
        });
    }

    public SelectorBankDialog setSelectorListener(IndexedSelectListener<BankData.Bank> selectorListener) {
        this.selectorListener = selectorListener;
        return this;
    }

    public SelectorBankDialog setItems(List<BankData.Bank> items) {
        this.items = items;
        return this;
    }

    public SelectorBankDialog setTitle(String title) {
        this.title = title;
        return this;
    }
}
