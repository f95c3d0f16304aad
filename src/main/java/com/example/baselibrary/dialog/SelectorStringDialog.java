/*
 * Shows a scroll picker over a list of strings and reports the chosen entry, as a string and as an
 * index, when the user confirms. The list comes from setItems or, after recreation, from a copy
 * saved in the bundle. initPicker fills the picker and seeds the selection, and onScrollChanged
 * keeps selectedValue and selectedIndex in step with the picker. Cancel only dismisses; OK
 * dismisses and then calls whichever callbacks are set.
 */
package com.example.baselibrary.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.R;
import com.example.baselibrary.view.EasyPickerView;

import java.util.ArrayList;
import java.util.List;

import x3.SelectListener;

import util.DialogFactory;

/**
 * 选择字符款dialog
 */
public class SelectorStringDialog extends DialogFragment implements EasyPickerView.OnScrollChangedListener {
    public List<String> items;
    public EasyPickerView pickerView;
    public SelectListener<String> stringCallback;
    public SelectListener<Integer> indexCallback;
    public String selectedValue;
    public int selectedIndex;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Saved items are used only when none were set, so a list passed through setItems takes
        // precedence.
        if (items == null && savedInstanceState != null) {
            items = savedInstanceState.getStringArrayList("items");
        }
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_selector_string, null);
        Dialog alert = DialogFactory.create(getContext(), contentView, 0);
        initPicker(contentView);
        return alert;
    }

    public final void initPicker(View contentView) {
        pickerView = contentView.findViewById(R.id.select_string);
        pickerView.setOnScrollChangedListener(this);
        pickerView.setDataList(items);
        // Seeding from the picker's current index means OK without any scroll returns the item
        // first shown. For this, items must be non-null and hold that index.
        selectedValue = items.get(pickerView.getCurIndex());
        selectedIndex = pickerView.getCurIndex();
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Both callbacks may fire with the same selection: the string one first, then the
                // index one.
                if (stringCallback != null) {
                    stringCallback.onSelect(selectedValue);
                }
                if (indexCallback != null) {
                    indexCallback.onSelect(selectedIndex);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (items != null) {
            // A fresh ArrayList is stored because putStringArrayList needs that type, whatever
            // kind of List was passed to setItems.
            outState.putStringArrayList("items", new ArrayList<>(items));
        }
    }

    public SelectorStringDialog setStringCallback(SelectListener<String> stringCallback) {
        this.stringCallback = stringCallback;
        return this;
    }

    public SelectorStringDialog setItems(List<String> items) {
        this.items = items;
        return this;
    }

    @Override
    public void onScrollChanged(int curIndex) {
        selectedIndex = curIndex;
        selectedValue = items.get(selectedIndex);
    }

    @Override
    public void onScrollFinished(int curIndex) {

    }

    public SelectorStringDialog setIndexCallback(SelectListener<Integer> indexCallback) {
        this.indexCallback = indexCallback;
        return this;
    }
}
