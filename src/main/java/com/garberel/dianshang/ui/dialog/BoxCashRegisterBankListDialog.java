/*
 * Lists bank entries in a dialog and reports the tapped entry and its position to an
 * IndexedSelectListener, then closes. The list and the listener are stored by chained setters and
 * read only when onCreateDialog builds the view, so both must be set before the dialog is shown. A
 * footer action skips selection and opens the add-bank route instead.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.BoxCashRegisterBankListAdapter;
import com.garberel.dianshang.bean.BankBean;

import java.util.List;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import util.DialogFactory;

import x3.IndexedSelectListener;

public class BoxCashRegisterBankListDialog extends DialogFragment {

    private List<BankBean> bankList;
    private IndexedSelectListener<BankBean> selectorListener;

    private BoxCashRegisterBankListAdapter adapter;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_bank_list, null);
        // DialogFactory wraps the inflated view, and initViews then fills that same contentView
        // instance.
        Dialog dialog = DialogFactory.create(getContext(), contentView, 0);
        initViews(contentView);
        return dialog;
    }


    private void initViews(View contentView) {
        // Without a listener no selection could be reported, so the dialog closes before any view
        // is wired.
        if (selectorListener == null) {
            dismiss();
            return;
        }

        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv);
        adapter = new BoxCashRegisterBankListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // A null list leaves the adapter empty, and an empty list likewise shows no rows.
        if (bankList != null) adapter.setList(bankList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is read from the field adapter, the same instance attached to the
                // RecyclerView. Position 2, for example, yields the third entry of bankList.
                if (selectorListener != null) selectorListener.onSelect(BoxCashRegisterBankListDialog.this.adapter.getItem(position), position);
                dismiss();
            }
        });
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Utils.clicks(contentView.findViewById(R.id.foot_add), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the add-bank route and then dismisses, so the listener is not called for
                // this action.
                ARouterUtils.navigate("/apps/AddBankActivity", true);
                dismiss();
            }
        });
    }

    public BoxCashRegisterBankListDialog setBankList(List<BankBean> bankList) {
        this.bankList = bankList;
        return this;
    }

    public BoxCashRegisterBankListDialog setSelectorListener(IndexedSelectListener<BankBean> selectorListener) {
        this.selectorListener = selectorListener;
        return this;
    }
}
