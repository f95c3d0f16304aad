/*
 * Second home page multi-type adapter. The constructor registers nine providers. getItemType maps
 * styleType to the hex constants 11 through 19, and -1 means the row has no mapped type. The type
 * lookup also has side effects. For lottery_new_prize and quick_open it stores the module title in
 * FilterPrefs. For lottery_goods_area it removes entries from the model's data list in place, so
 * later lookups and providers see the filtered list.
 */
package com.garberel.dianshang.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.ui.fragment.home.provider.BaseHomeAdapter;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

import v5.ActModuleProvider;
import v5.BigBannerProvider;
import v5.BroadcastProvider;
import v5.IconProvider;
import v5.LotteryCommentProvider;
import v5.LotteryGoodsAreaProvider;
import v5.LotteryNewPrizeProvider;
import v5.QuickOpenProvider;
import v5.ServiceItemProvider;

import z3.FilterPrefs;

public class HomeAdapter2 extends BaseHomeAdapter {
    public Fragment fragment;


    /**
     * 最新揭晓
     */
    public static final int LOTTERY_NEW_PRIZE_TYPE = 0x0b;
    /**
     * 服务项
     */
    public static final int SERVICE_ITEM_TYPE = 0x0c;

    /**
     * 活动开奖
     */
    public static final int LOTTERY_GOODS_AREA_TYPE = 0x0d;
    /**
     * 数据播报
     */
    public static final int BROADCAST_TYPE = 0x0e;

    /**
     * 开奖心得
     */
    public static final int LOTTERY_COMMENT_TYPE = 0x0f;

    /**
     * 图标
     */
    public static final int ICON_TYPE = 0x10;

    /**
     * 轮播图
     */
    public static final int BIG_BANNER_TYPE = 0x11;

    /**
     * 快开专区
     */
    public static final int QUICK_OPEN_TYPE = 0x12;


    /**
     * Value 19; chosen only when an act_module carries exactly three entries.
     */
    public static final int ACT_MODULE_TYPE = 0x13;

    public HomeAdapter2(Fragment fragment) {
        this.fragment = fragment;
        addItemProvider(new LotteryNewPrizeProvider(fragment));
        addItemProvider(new ServiceItemProvider());
        addItemProvider(new LotteryGoodsAreaProvider(fragment));
        addItemProvider(new BroadcastProvider(fragment));
        addItemProvider(new LotteryCommentProvider());
        addItemProvider(new IconProvider());
        addItemProvider(new BigBannerProvider(fragment));
        addItemProvider(new QuickOpenProvider(fragment));
        addItemProvider(new ActModuleProvider());
    }


    @Override
    public int getItemType(@NonNull List<? extends HomeMallModelBean> list, int i) {
        HomeMallModelBean homeMallModelBean = list.get(i);
        // A null model, a null data list or an empty data list yields -1 before any style is
        // checked.
        if (homeMallModelBean == null || homeMallModelBean.getDatas() == null || homeMallModelBean.getDatas().size() <= 0) {
            return -1;
        }
        if ("icon".equals(homeMallModelBean.getStyleType())) {
            return ICON_TYPE;
        } else if ("lottery_new_prize".equals(homeMallModelBean.getStyleType())) {
            // The title is saved each time the type is looked up, so the stored value follows the
            // latest lookup.
            FilterPrefs.putString("title_new", homeMallModelBean.getMainTitle());
            return LOTTERY_NEW_PRIZE_TYPE;
        } else if ("service_item".equals(homeMallModelBean.getStyleType())) {
            return SERVICE_ITEM_TYPE;
        } else if ("lottery_goods_area".equals(homeMallModelBean.getStyleType())) {
            // An entry is kept if lotteryType is 2 or periodsNum is non-empty; every other entry
            // is removed through the iterator, which allows removal during the loop.
            Iterator<HomeMallModelBean.DatasBean> dataIt = homeMallModelBean.getDatas().iterator();
            while (dataIt.hasNext()) {
                HomeMallModelBean.DatasBean next = dataIt.next();
                if (next.getGoodInfo().getLotteryType() == 2 || !TextUtils.isEmpty(next.getGoodInfo().getPeriodsNum())) {
                } else {
                    dataIt.remove();
                }
            }
            // If filtering removed every entry, the method falls through to -1, and the row gets
            // no mapped type.
            if (homeMallModelBean.getDatas().size() > 0) {
                return LOTTERY_GOODS_AREA_TYPE;
            }
        } else if ("broadcast".equals(homeMallModelBean.getStyleType())) {
            return BROADCAST_TYPE;
        } else if ("lottery_comment".equals(homeMallModelBean.getStyleType())) {
            return LOTTERY_COMMENT_TYPE;
        } else if ("banner".equals(homeMallModelBean.getStyleType())) {
            // Only showType "big" maps to 17; any other banner returns -1.
            if ("big".equals(homeMallModelBean.getShowType())) {
                return BIG_BANNER_TYPE;
            }
        } else if ("act_module".equals(homeMallModelBean.getStyleType())) {
            // Exactly three entries are needed; two or four entries give -1.
            if (homeMallModelBean.getDatas().size() == 3) {
                return ACT_MODULE_TYPE;
            }

        }else if ("quick_open".equals(homeMallModelBean.getStyleType())) {
            // Stores the quick-open title, like the new-prize branch does, before returning 18.
            FilterPrefs.putString("title_quick_open", homeMallModelBean.getMainTitle());
            return QUICK_OPEN_TYPE;
        }
        return -1;
    }

}
