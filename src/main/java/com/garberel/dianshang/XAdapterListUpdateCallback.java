/*
 * Translates DiffUtil list updates into RecyclerView adapter notifications. Every position is
 * shifted by one plus headerCount, so a change in the data list lands on the right row of an
 * adapter that shows rows before its data.
 */
package com.garberel.dianshang;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public class XAdapterListUpdateCallback  implements ListUpdateCallback {
    public static String TAG = "XAdapterListUpdateCallback";
    public final RecyclerView.Adapter adapter;
    /**
     * Zero unless setHeaderCount is called; the fixed offset of one applies regardless.
     */
    public int headerCount;
    public XAdapterListUpdateCallback(@NonNull RecyclerView.Adapter adapter) {
        this.adapter = adapter;

    }
    public XAdapterListUpdateCallback setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        return this;
    }
    @Override
    public void onChanged(int position, int count, Object payload) {
        // Example: with headerCount 2, a change at data position 0 is notified at adapter position
        // 3.
        adapter.notifyItemRangeChanged(position+1+headerCount, count, payload);
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position+1+headerCount, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition+1+headerCount, toPosition+1+headerCount);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position+1+headerCount, count);
    }
}
