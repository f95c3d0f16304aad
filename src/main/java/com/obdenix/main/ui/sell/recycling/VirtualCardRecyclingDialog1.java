/*
 * A bottom sheet whose content depends on type. Type 1 shows cl2 and a RecyclingDialogAdapter1
 * over CardPropertyPriceBean rows, marked by oldString; any other type hides cl2 and uses a
 * RecyclingDialogAdapter2 over CardPropertyBean rows. Both adapters send taps to choose, which
 * passes a non-null item to the listener and then dismisses. The list and listener only arrive
 * through the four-argument constructor, which is why a restored instance closes itself in
 * onViewCreated.
 */
package com.obdenix.main.ui.sell.recycling;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.R;
import com.obdenix.main.bean.CardPropertyBean;
import com.obdenix.main.bean.CardPropertyPriceBean;
import com.obdenix.main.databinding.DialogVirtualCardRecycling1Binding;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.base.ViewDataDialogFragment;

import java.util.List;

import x3.SelectListener;
import io.reactivex.functions.Consumer;

/**
 * Bottom sheet of the card recycling form. Type 1 lists the face values of a card kind with their
 * prices (the current one marked); type 2 lists the card kinds. A tap hands the row's item to the
 * listener and closes.
 */
public class VirtualCardRecyclingDialog1 extends ViewDataDialogFragment<DialogVirtualCardRecycling1Binding> {
    /**
     * 1 chooses the face-value list. Any other value, including the 0 left by the empty
     * constructor, chooses the card-kind list.
     */
    private int type;
    /**
     * Passed to RecyclingDialogAdapter1 to mark the current face value; the card-kind list does
     * not use it.
     */
    private String oldString;
    /**
     * Held unchecked. For type 1 its items must be CardPropertyPriceBean, otherwise
     * CardPropertyBean, or the adapters fail when they read them.
     */
    private List<?> list;
    private SelectListener<Object> listener;

    /**
     * Used when the system recreates the sheet. Its list and listener belong to the form that
     * opened it, which starts over when recreated, so the recreated sheet closes itself.
     */
    public VirtualCardRecyclingDialog1() {
    }

    public VirtualCardRecyclingDialog1(int type, String oldString, List<?> list, SelectListener<Object> listener) {
        this.type = type;
        this.oldString = oldString;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // If the dialog or its window is missing, the default sizing is kept.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved state means the system rebuilt this sheet through the empty constructor, so list
        // and listener are null. The sheet closes before any adapter is built from them.
        if (savedInstanceState != null) {
            // The state-loss variant lets the dismiss go through while the host is still being
            // restored.
            dismissAllowingStateLoss();
            return;
        }
        Utils.clicks(binding.ivClose, new CloseClick(this));
        if (type == 1) {
            binding.tvTitle.setText(R.string.recycling_card_value_title);
            binding.cl2.setVisibility(View.VISIBLE);
            RecyclingDialogAdapter1 adapter = new RecyclingDialogAdapter1(oldString);
            adapter.submitList((List<CardPropertyPriceBean>) list);
            adapter.setOnItemClickListener((a, v, position) -> choose(a.getItem(position)));
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.tvTitle.setText(R.string.recycling_card_kind_title);
            binding.cl2.setVisibility(View.GONE);
            RecyclingDialogAdapter2 adapter = new RecyclingDialogAdapter2();
            adapter.submitList((List<CardPropertyBean>) list);
            adapter.setOnItemClickListener((a, v, position) -> choose(a.getItem(position)));
            binding.recyclerView.setAdapter(adapter);
        }
    }

    private void choose(Object item) {
        // A null item or a null listener skips the callback, but the sheet still closes.
        if (item != null && listener != null) {
            listener.onSelect(item);
        }
        dismiss();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    static class CloseClick implements Consumer<Object> {
        public final VirtualCardRecyclingDialog1 dialog;

        public CloseClick(VirtualCardRecyclingDialog1 virtualCardRecyclingDialog1) {
            this.dialog = virtualCardRecyclingDialog1;
        }

        @Override
        public void accept(Object obj) throws Exception {
            this.dialog.dismiss();
        }
    }
}
