/*
 * Renders the lucky-draw section of the points centre list and runs a draw. convert fills in the
 * prize names and the button from the section's LotteryData. A tap calls draw, which asks the
 * EventBridge for a draw with event 0 and observes the LiveData it returns. A prize drawn is
 * passed back through the same bridge, and a failure shows a toast.
 */
package provider;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemEbelCenter3Binding;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.List;

import bridge.EventBridge;
import ebel.EbelCenterMultiItem;
import ebel.LotteryData;
import ebel.LotteryResult;

/**
 * The points centre's lucky draw (type 2): its prizes and the draw button. A tap asks the screen
 * for a draw (event 0) and hands it the prize drawn.
 */
public class EbelCenterListProvider extends BaseItemProvider<EbelCenterMultiItem> {
    private final EventBridge callBack;

    public EbelCenterListProvider(EventBridge callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ebel_center_3;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        ItemEbelCenter3Binding b = ItemEbelCenter3Binding.bind(viewHolder.itemView);
        // The listener is set once per created holder. draw reads nothing from the row, so it does
        // not depend on the item bound later.
        b.tvBtn.setOnClickListener(v -> draw());
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, EbelCenterMultiItem item) {
        ItemEbelCenter3Binding b = DataBindingUtil.getBinding(holder.itemView);
        LotteryData data = (LotteryData) item.getData();
        // Null data leaves the row as inflated, with no prizes and the button in its layout state.
        if (data == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (LotteryResult prize : data.getList()) {
            names.add(prize.getName());
        }
        b.tvPrizes.setText(TextUtils.join("  ", names));
        b.tvBtn.setEnabled(data.getTimes() > 0);
        // With times 0 the button is disabled and says no draws are left. With times 3 and points
        // 50, for example, it reads "50玉宝抽一次".
        b.tvBtn.setText(data.getTimes() > 0 ? data.getPoints() + "玉宝抽一次" : "您已没有抽奖机会");
    }

    @SuppressWarnings("unchecked")
    public void draw() {
        LiveData<Resource<LotteryResult>> result = (LiveData<Resource<LotteryResult>>) callBack.onBridgeEvent(0);
        // The cast needs the context to be a LifecycleOwner. Each tap adds a new observer to the
        // LiveData returned by that call.
        result.observe((LifecycleOwner) getContext(), resource -> resource.handle(new Resource.ResourceCallback<LotteryResult>() {
            @Override
            public void onSuccess(LotteryResult prize) {
                callBack.onBridgeEvent(prize);
            }

            @Override
            public void onFailure(int code, String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showToast(throwable.getMessage());
            }
        }));
    }
}
