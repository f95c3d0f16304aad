/*
 * Shows drawing goods in the icon grid with two columns. The entry adapter is swapped for
 * HomeFragmentLotteryAdapter11 with its countdown label set. Taps and list binding still come from
 * HomeIconProvider.convert. The fragment is not used.
 */
package v5;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter11;
import com.garberel.dianshang.adapter.HomeAdapter2;
import com.garberel.dianshang.bean.HomeMallModelBean;

/** The lottery home's drawing goods (styleType "lottery_goods_area"): the goods with their countdown, winner or pending result. */
public class LotteryGoodsAreaProvider extends HomeIconProvider {

    public LotteryGoodsAreaProvider(Fragment fragment) {
        super(HomeAdapter2.LOTTERY_GOODS_AREA_TYPE, 2);
    }

    @Override
    protected BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> newAdapter() {
        HomeFragmentLotteryAdapter11 adapter = new HomeFragmentLotteryAdapter11();
        // The label is set before the adapter is returned; convert then attaches it and gives it
        // the module's list.
        adapter.setLotteryText("开奖倒计时");
        return adapter;
    }
}
