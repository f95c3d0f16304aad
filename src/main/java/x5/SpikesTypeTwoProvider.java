/*
 * Binds a goods row of the running slot, view type 1, through a binding attached once per row in
 * onViewHolderCreated. convert fills in the same picture, title, prices and tag strip as the
 * type-0 row. It then shows how much has been sold and sets the buy button's text and enabled
 * state from that percentage.
 */
package x5;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemFragmentSpikes2Binding;
import com.garberel.dianshang.ui.fragment.spikes.SpikesGoodsBean;
import com.garberel.dianshang.ui.fragment.spikes.SpikesTagAdapter;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;

/**
 * A flash-sale goods row of the running slot (type 1): price, how much is sold and the buy button.
 */
public class SpikesTypeTwoProvider extends BaseItemProvider<SpikesGoodsBean> {

    @Override
    public int getItemViewType() {
        // Pairs with SpikesTypeOneProvider's 0; the adapter picks the provider by this number.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fragment_spikes_2;
    }

    /** Binds the row's views once; convert reads the binding back from the row. */
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attached once so that getBinding in convert finds it; without it the cast would give
        // null.
        ItemFragmentSpikes2Binding.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SpikesGoodsBean item) {
        ItemFragmentSpikes2Binding b = (ItemFragmentSpikes2Binding) DataBindingUtil.getBinding(holder.itemView);
        ImageLoader.getBuilder().load(item.getGoodsSmallImg()).into(b.ivIcon).show();
        b.tvTitle.setText(item.getGoodsName());
        b.tvPrice.setText("¥" + Utils.formatPrice(item.getGoodsSalePrice(), false));
        b.tvOldPrice.setText("¥" + Utils.formatPrice(item.getGoodsOriginalPrice(), false));
        b.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A fresh tag adapter on each bind keeps a recycled row from showing an earlier item's
        // tags.
        SpikesTagAdapter tagAdapter = new SpikesTagAdapter();
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        b.recyclerView.setAdapter(tagAdapter);
        tagAdapter.setList(item.getSpikesTagBeans());
        // An empty tag list hides the strip with GONE; a null list would throw here.
        b.recyclerView.setVisibility(item.getSpikesTagBeans().isEmpty() ? View.GONE : View.VISIBLE);
        // A percent of 45 shows "已抢45%".
        b.tvProgress.setText("已抢" + item.getPurchaseProgressPercent() + "%");
        // Sold out at 100%: the button says so and is shown disabled.
        boolean soldOut = item.getPurchaseProgressPercent() >= 100;
        // 100 or more, such as 100 or 120, gives "已抢光" and a disabled button; 99 keeps "马上抢" and
        // leaves it enabled.
        b.tvBuy.setText(soldOut ? "已抢光" : "马上抢");
        b.tvBuy.setEnabled(!soldOut);
    }
}
