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

import functions.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.BoxCashRegisterBankListAdapter;
import com.garberel.dianshang.bean.BankBean;

import java.util.List;

import utils.Router;
import utils.PriceFormatter;

import recycler.ItemClickListener;

import listener.IndexedSelectListener;

import widget.DialogFactory;

public class BoxCashRegisterBankListDialog extends DialogFragment {

    private List<BankBean> bankList;
    private IndexedSelectListener<BankBean> selectorListener;

    private BoxCashRegisterBankListAdapter adapter;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_bank_list, null);
        Dialog dialog = DialogFactory.create(getContext(), contentView, 0);
        initViews(contentView);
        return dialog;
    }


    private void initViews(View contentView) {
        if (selectorListener == null) {
            dismiss();
            return;
        }

        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv);
        adapter = new BoxCashRegisterBankListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        if (bankList != null) adapter.setList(bankList);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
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
        PriceFormatter.setOnClick(contentView.findViewById(R.id.foot_add), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Router.navigate("/apps/AddBankActivity", true);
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
