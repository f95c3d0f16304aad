/*
 * Renders the coupon section of the points centre list as a two-column grid. The grid and its
 * EbelCenterAdapter1 are created once per view holder, and convert only swaps in the section's
 * coupons. A tap turns the tapped coupon into JSON and passes it as the "data" string to the
 * redemption details route.
 */
package provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ebel.EbelCenterAdapter1;
import com.garberel.dianshang.databinding.ItemEbelCenter1Binding;
import com.google.gson.Gson;

import java.util.List;

import ebel.Coupon;
import ebel.EbelCenterMultiItem;

/** The points centre's coupons to exchange (type 0); a tap opens the coupon's exchange page. */
public class EbelCenterProvider1 extends BaseItemProvider<EbelCenterMultiItem> {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ebel_center_1;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        ItemEbelCenter1Binding b = ItemEbelCenter1Binding.bind(viewHolder.itemView);
        EbelCenterAdapter1 adapter = new EbelCenterAdapter1();
        b.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        b.recyclerView.setAdapter(adapter);
        // The coupon is read from the adapter at tap time, so the JSON reflects the list that
        // convert last set.
        adapter.setOnItemClickListener((a, v, position) -> ARouter.getInstance().build("/apps/RedemptionDetailsActivity")
                .withString("data", new Gson().toJson(adapter.getItem(position))).navigation());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void convert(@NonNull BaseViewHolder holder, EbelCenterMultiItem item) {
        ItemEbelCenter1Binding b = DataBindingUtil.getBinding(holder.itemView);
        // Null data leaves the adapter's current list untouched.
        if (item.getData() != null) {
            ((EbelCenterAdapter1) b.recyclerView.getAdapter()).setList((List<Coupon>) item.getData());
        }
    }
}
