/*
 * Binds a goods row of a slot that has not started, view type 0, through data binding.
 * onViewHolderCreated attaches the binding to each row view once, and both convert overloads read
 * it back with DataBindingUtil.getBinding. The full convert fills in the picture, title, prices,
 * tag strip and remind button. The payload overload only runs bindRemind again. bindRemind is
 * public and static, so it can refresh the button of any binding of this layout.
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
import com.garberel.dianshang.databinding.ItemFragmentSpikesBinding;
import com.garberel.dianshang.ui.fragment.spikes.SpikesGoodsBean;
import com.garberel.dianshang.ui.fragment.spikes.SpikesTagAdapter;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;

import java.util.List;

/**
 * A flash-sale goods row of a slot that has not started (type 0): price and the remind button with
 * how many have asked to be reminded.
 */
public class SpikesTypeOneProvider extends BaseItemProvider<SpikesGoodsBean> {

    @Override
    public int getItemViewType() {
        // Pairs with SpikesTypeTwoProvider's 1; the adapter picks the provider by this number.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fragment_spikes;
    }

    /** Binds the row's views once; convert reads the binding back from the row. */
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Without this, getBinding returns null for the row and convert would fail on the first
        // field access.
        ItemFragmentSpikesBinding.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SpikesGoodsBean item) {
        ItemFragmentSpikesBinding b = (ItemFragmentSpikesBinding) DataBindingUtil.getBinding(holder.itemView);
        ImageLoader.getBuilder().load(item.getGoodsSmallImg()).into(b.ivIcon).show();
        b.tvTitle.setText(item.getGoodsName());
        // The sale price gets the ¥ prefix before the text from Utils.formatPrice.
        b.tvPrice.setText("¥" + Utils.formatPrice(item.getGoodsSalePrice(), false));
        b.tvOldPrice.setText("¥" + Utils.formatPrice(item.getGoodsOriginalPrice(), false));
        b.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A new tag adapter and layout manager are made on each bind, so a recycled row never
        // shows the tags of a previous item.
        SpikesTagAdapter tagAdapter = new SpikesTagAdapter();
        b.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        b.recyclerView.setAdapter(tagAdapter);
        tagAdapter.setList(item.getSpikesTagBeans());
        // getSpikesTagBeans must not be null. An empty list hides the strip with GONE, so it takes
        // no space in the row.
        b.recyclerView.setVisibility(item.getSpikesTagBeans().isEmpty() ? View.GONE : View.VISIBLE);
        bindRemind(b, item);
    }

    /** Payload 1 (the remind was toggled) redraws only the remind button. */
    @Override
    public void convert(@NonNull BaseViewHolder holder, SpikesGoodsBean item, @NonNull List<?> payloads) {
        // Whatever the payloads hold, only the remind button is redrawn; the picture, prices and
        // tags keep their earlier binding.
        bindRemind((ItemFragmentSpikesBinding) DataBindingUtil.getBinding(holder.itemView), item);
    }

    public static void bindRemind(ItemFragmentSpikesBinding b, SpikesGoodsBean item) {
        // Any non-zero status counts as reminded. For example, status 1 with count 12 shows the
        // button selected with "取消提醒 12人已预约", while status 0 shows it unselected with "提醒我
        // 12人已预约".
        b.tvBookingHint.setSelected(item.getRemindStatus() != 0);
        b.tvBookingHint.setText(item.getRemindStatus() != 0
                ? "取消提醒 " + item.getRemindCount() + "人已预约"
                : "提醒我 " + item.getRemindCount() + "人已预约");
    }
}
