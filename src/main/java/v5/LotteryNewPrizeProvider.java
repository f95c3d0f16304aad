/*
 * Shows the newest results in the icon grid with three columns. It uses
 * HomeFragmentLotteryAdapter11 with the same countdown label as the drawing goods area. Tap
 * handling and list binding are inherited unchanged, and the fragment is not used.
 */
package v5;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter11;
import com.garberel.dianshang.adapter.HomeAdapter2;
import com.garberel.dianshang.bean.HomeMallModelBean;

/** The lottery home's newest results (styleType "lottery_new_prize"): the goods with their countdown, winner or pending result. */
public class LotteryNewPrizeProvider extends HomeIconProvider {

    public LotteryNewPrizeProvider(Fragment fragment) {
        super(HomeAdapter2.LOTTERY_NEW_PRIZE_TYPE, 3);
    }

    @Override
    protected BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> newAdapter() {
        // A new adapter is made on each bind, so its label is set again every time.
        HomeFragmentLotteryAdapter11 adapter = new HomeFragmentLotteryAdapter11();
        adapter.setLotteryText("开奖倒计时");
        return adapter;
    }
}
