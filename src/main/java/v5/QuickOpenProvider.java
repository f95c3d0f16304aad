/*
 * Shows the quick-draw goods in the icon grid with three columns. It uses
 * HomeFragmentLotteryAdapter18 with its countdown label set. Tap handling and list binding come
 * unchanged from HomeIconProvider.convert, and the fragment is not used.
 */
package v5;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter18;
import com.garberel.dianshang.adapter.HomeAdapter2;
import com.garberel.dianshang.bean.HomeMallModelBean;

/** The lottery home's quick-draw area (styleType "quick_open"): the goods with their draw countdown. */
public class QuickOpenProvider extends HomeIconProvider {

    public QuickOpenProvider(Fragment fragment) {
        super(HomeAdapter2.QUICK_OPEN_TYPE, 3);
    }

    @Override
    protected BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> newAdapter() {
        // A new adapter on every bind, so the label is always set here.
        HomeFragmentLotteryAdapter18 adapter = new HomeFragmentLotteryAdapter18();
        adapter.setLotteryText("开奖倒计时");
        return adapter;
    }
}
