/*
 * Reports the ck_recycle_attention click. If the fragment already holds a recycle description, it
 * then shows that description's title and content in a RecyclingDetailsDialog with a right-hand
 * button label, tagged with the same key in the child fragment manager.
 */
package com.obdenix.main.ui.me.order;

import com.obdenix.main.ui.dialog.RecyclingDetailsDialog;

import io.reactivex.functions.Consumer;

class RecycleAttentionConsumer implements Consumer<Object> {
    public final RecyclingDetailsFragment outer;

    public RecycleAttentionConsumer(RecyclingDetailsFragment o) {
        outer = o;
    }

    @Override
    public void accept(Object o) throws Exception {
        RecyclingDetailsFragment.reportAttentionClick(outer, "ck_recycle_attention");
        // If the description has not loaded yet, the click is still reported but no dialog opens.
        if (outer.recycleDescSingleBean != null) {
            RecyclingDetailsDialog dialog = new RecyclingDetailsDialog(outer.recycleDescSingleBean.getTitle(), outer.recycleDescSingleBean.getContent());
            dialog.setRight("好的")
                    .show(outer.getChildFragmentManager(), "ck_recycle_attention");
        }
    }
}
