/*
 * Lists GoodsListView entries as rows that show each entry's value and mark at most one row as
 * selected. The adapter stores a single selected position in sel. It starts at 0 when a default is
 * wanted and at -1 otherwise. Each bind compares sel with the row's position, and setSel changes
 * which row matches on later binds.
 */
package com.obdenix.main.ui.sell.publish;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.obdenix.main.R;
import com.obdenix.main.databinding.ItemActivityPublishIdleEnduranceBinding;

import java.util.List;

class PublishIdleEnduranceAdapter extends BaseQuickAdapter<GoodsListView,DataBindingHolder> {
    private boolean isHasDefault = false;
    /**
     * Position of the selected row. -1 matches no row, because adapter positions start at 0.
     */
    private int sel;

    public int getSel() {
        return sel;
    }

    /**
     * isHasDefault true preselects the first row, so getSel returns 0 before any tap. False leaves
     * nothing selected and getSel returns -1.
     */
    public PublishIdleEnduranceAdapter(boolean isHasDefault) {
        this.isHasDefault = isHasDefault;
        if (isHasDefault) {
            this.sel = 0;
        } else {
            this.sel = -1;
        }
    }

    private static String TAG = PublishIdleEnduranceAdapter.class.getSimpleName();


    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable GoodsListView goodsListView) {
        ItemActivityPublishIdleEnduranceBinding binding = (ItemActivityPublishIdleEnduranceBinding) dataBindingHolder.getBinding();

        // Text is set only for a non-null item, but the selected state below is applied either
        // way.
        if (goodsListView != null) {
            binding.tvContent.setText(goodsListView.getValue());
        }

        // With sel 2, only the row bound at position 2 gets selected true. Every other row is
        // reset to false, so recycled views lose any old highlight.
        binding.tvContent.setSelected(this.sel == i);
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.item_activity_publish_idle_endurance, parent);
    }


    /**
     * Only stores the index. Rows already on screen reflect the change once they are rebound.
     */
    public void setSel(int sel) {
        this.sel = sel;
    }
    public PublishIdleEnduranceAdapter(@NonNull List<? extends GoodsListView> data, boolean isHasDefault) {
        super(data);
        this.isHasDefault = isHasDefault;
        if (isHasDefault) {
            this.sel = 0;
        } else {
            this.sel = -1;
        }
    }
}
