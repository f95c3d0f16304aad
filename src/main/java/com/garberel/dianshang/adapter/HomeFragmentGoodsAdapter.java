/*
 * Binds lottery goods cards through data binding. The bean is handed to the layout, then
 * visibility, progress, countdown text and the lottery type label are set in code. The wish button
 * shows a toast, adds the item through CartSync and sends a tracking event. A second convert
 * handles REST_SECOND_PAYLOAD by redrawing only the countdown text, so a ticking timer can refresh
 * rows without a full rebind.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;
import com.garberel.dianshang.databinding.ItemHomeFragmentGoodsBinding;
import com.garberel.dianshang.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lanbelia.stringmylibrary.ToastUtils;

import helper.CartSync;
import s3.TrackUtils;
import y5.CountDownFormatter;

public class HomeFragmentGoodsAdapter extends BaseQuickAdapter<
        LotteryHomeFragmentGoodsBean,
        BaseDataBindingHolder<ItemHomeFragmentGoodsBinding>
        > implements LoadMoreModule {
    /**
     * This payload string is sent with a change notification to ask for a countdown-only update,
     * and the payload convert compares against it with equals.
     */
    public final static String REST_SECOND_PAYLOAD = "RestSecond";

    public HomeFragmentGoodsAdapter() {
        super(R.layout.item_home_fragment_goods);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeFragmentGoodsBinding> helper, LotteryHomeFragmentGoodsBean item) {
        ItemHomeFragmentGoodsBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setData(item);
            // Every bind first resets the row to the standard layout: progress, add button, count,
            // time and type label shown, and the xs views gone. This is needed because holders are
            // reused and type 2 flips these visibilities.
            binding.progressViewHorizontal.setVisibility(View.VISIBLE);
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.tvAllNumber.setVisibility(View.VISIBLE);
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvContentType.setVisibility(View.VISIBLE);
            binding.tvContentTypexs.setVisibility(View.GONE);
            binding.tvWorthKeyxs.setVisibility(View.GONE);
            binding.pricexs.setVisibility(View.GONE);

            // getJoinProgress is multiplied by 100 before it reaches the progress view. For
            // example, 0.35 becomes 35.0.
            binding.progressViewHorizontal.setProgress((float)item.getJoinProgress()*100f);
            // Multiplying by the long 1000L makes the product use long arithmetic. For example, 90
            // seconds becomes 90000 ms.
            String formattedTime = CountDownFormatter.formatMillis(item.getRestSecond()*1000L);
            binding.tvTime.setText(formattedTime);
            // The time stays visible only when MainActivity's static check allows expiry times and
            // the item has an expiry. Otherwise INVISIBLE hides it but keeps its space in the
            // layout.
            if (MainActivity.isShowLotteryExpiresTime() && item.isHasExpires()){
                binding.tvTime.setVisibility(View.VISIBLE);
            }else{
                binding.tvTime.setVisibility(View.INVISIBLE);
            }
            // A new listener is set on each bind and replaces the one from the item this view held
            // before, so a click always acts on the current item.
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showToast("成功加入心愿单");
                    // 添加到愿望单逻辑
                    CartSync.add(item);
                    // ==== 埋点：愿望单按钮点击 ====
                    HashMap<String, Object> wishMap = new HashMap<>();
                    wishMap.put("eventType", "c");
                    wishMap.put("pageCode", "ym_cj_category");
                    wishMap.put("clickCode", "ck_cj_wish");
                    TrackUtils.trackEvent(getContext(),wishMap);
                }
            });
            // price and tvWorthKey are hidden for every type. Only type 2 shows the xs price views
            // instead.
            binding.price.setVisibility(View.GONE);
            binding.tvWorthKey.setVisibility(View.GONE);
            // Types 0 and 1 change only the label text. Type 2 switches to the xs views and hides
            // tvTime even if the expiry check made it visible. Any other value leaves the label
            // text that a reused view last had.
            if (item.getLotteryType() == 0){
                binding.tvContentType.setText("人满开奖");
            }else if (item.getLotteryType() == 1){
                binding.tvContentType.setText("到时开奖");
            }else if (item.getLotteryType() == 2){
                binding.progressViewHorizontal.setVisibility(View.GONE);
                binding.ivAdd.setVisibility(View.GONE);
                binding.tvAllNumber.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.GONE);
                binding.tvContentType.setVisibility(View.GONE);
                binding.tvContentTypexs.setVisibility(View.VISIBLE);
                binding.tvContentTypexs.setText("选时开奖");
                binding.tvWorthKeyxs.setVisibility(View.VISIBLE);
                binding.pricexs.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeFragmentGoodsBinding> helper, LotteryHomeFragmentGoodsBean item, @NonNull List<?> payloads) {
        // Payloads other than REST_SECOND_PAYLOAD are ignored. Only tvTime's text changes; its
        // visibility stays as the last full bind set it.
        for (Object payload : payloads) {
            // 检查是否是我们定义的倒计时 payload
            if (payload instanceof String && payload.equals(REST_SECOND_PAYLOAD)) {
                // 这里只更新需要的 View，而不是整行信息
                ItemHomeFragmentGoodsBinding binding = helper.getDataBinding();
                if (binding != null) {
                    String formattedTime = CountDownFormatter.formatMillis(item.getRestSecond()*1000L);
                    binding.tvTime.setText(formattedTime);
                }
            }
        }
    }
}
