/*
 * Shows a titled list of StringBean choices in a dialog and hands the tapped item to a
 * DivInterface callback. The caller builds it with the three-argument constructor and registers
 * the callback through setDivDialogInterface. The title, list and previous value are read only
 * once the view exists, in onViewCreated. Picking an item, or tapping the max view, closes the
 * dialog.
 */
package com.selvalia.common.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.base.ViewDataDialogFragment;
import com.selvalia.common.bean.StringBean;
import com.selvalia.common.databinding.DialogSelectedStringBinding;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SelectedStringBeanDialog extends ViewDataDialogFragment<DialogSelectedStringBinding> {

    private List<StringBean> mStringList;
    private String mOldString;
    private String title;

    private DivInterface<StringBean> mDivDialogInterface;

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Leaves the list null, so a dialog built this way, as when the system recreates it, closes
     * itself in onViewCreated.
     */
    public SelectedStringBeanDialog(){
    }

    public SelectedStringBeanDialog(String title,String mOldString,List<StringBean> mStringList){
        this.title = title;
        this.mOldString = mOldString;
        this.mStringList = mStringList;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a list there is nothing to show, so the dialog dismisses before any binding or
        // adapter setup runs.
        if (mStringList == null) {
            dismiss();
            return;
        }
        binding.tvTitle.setText(title);
        // The previous value is passed to the adapter together with the list.
        SelStringBeanAdapter adapter = new SelStringBeanAdapter(mStringList,mOldString);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<StringBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<StringBean, ?> adapter, @NonNull View view, int position) {
                // With no callback registered, a tap neither reports the item nor dismisses, so
                // the dialog stays open.
                if (getDivDialogInterface(SelectedStringBeanDialog.this) != null ){
                    getDivDialogInterface(SelectedStringBeanDialog.this).onClickOk(adapter.getItem(position));
                    dismiss();
                }
            }
        });

        Utils.clicks(binding.max, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
    }

    public SelectedStringBeanDialog setDivDialogInterface(DivInterface<StringBean> divDialogInterface) {
        mDivDialogInterface = divDialogInterface;
        return this;
    }

    public static DivInterface getDivDialogInterface(SelectedStringBeanDialog dialog) {
        return dialog.mDivDialogInterface;
    }
}
