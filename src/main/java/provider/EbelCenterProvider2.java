/*
 * Shows the points-centre row of item type 1 as a nested vertical list. Each view holder gets its
 * own inner adapter once, when it is created, and each later bind only hands that adapter the
 * item's data, so recycled holders keep their inner list and adapter.
 */
package provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ebel.EbelCenterAdapter2;
import com.garberel.dianshang.databinding.ItemEbelCenter2Binding;

import java.util.List;

import ebel.EbelCenterMultiItem;
import ebel.EbelCenterRankBean;

/** The points centre's goods to exchange (type 1). */
public class EbelCenterProvider2 extends BaseItemProvider<EbelCenterMultiItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ebel_center_2;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // bind() attaches the binding to the item view, which is what lets
        // DataBindingUtil.getBinding in convert find it again.
        ItemEbelCenter2Binding b = ItemEbelCenter2Binding.bind(viewHolder.itemView);
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        b.recyclerView.setAdapter(new EbelCenterAdapter2());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void convert(@NonNull BaseViewHolder holder, EbelCenterMultiItem item) {
        // Both casts are unchecked; when the data is null, the inner list keeps whatever rows it
        // showed before.
        ItemEbelCenter2Binding b = DataBindingUtil.getBinding(holder.itemView);
        if (item.getData() != null) {
            ((EbelCenterAdapter2) b.recyclerView.getAdapter()).setList((List<EbelCenterRankBean>) item.getData());
        }
    }
}
