/*
 * Home page multi-type adapter. The constructor registers one provider per module style, passing
 * the fragment to the providers that take it. getItemType maps each model's styleType, and for
 * banners its showType, to a view-type constant. Models with no data, or with an unmatched style,
 * get -1. The constants span decimal values and hex values: SMALL_BANNER_TYPE is 258,
 * MIDDLE_BANNER_TYPE 4145, BIG_BANNER_TYPE 264, TWO_PARALLEL_TYPE 280, LEFT_MAIN_BANNER_TYPE 281
 * and RIGHT_MAIN_BANNER_TYPE 4368.
 */
package com.garberel.dianshang.adapter;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.ui.fragment.home.provider.BaseHomeAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import v5.HomeBannerIconProvider;
import v5.HomeIconProvider;
import v5.HomeLeftMainBannerProvider;
import v5.HomeMiddleBannerProvider;
import v5.HomeRightMainBannerProvider;
import v5.HomeSmallBannerProvider;
import v5.HomeTwoParallelProvider;
import v5.HomeType257Provider;
import v5.HomeType259Provider;
import v5.HomeType260Provider;
import v5.HomeType261Provider;
import v5.HomeType262Provider;
import v5.HomeType265Provider;
import v5.HomeType272Provider;
import v5.HomeType273Provider;
import v5.HomeType274Provider;
import v5.HomeType275Provider;
import v5.HomeType277Provider;
import v5.HomeType278Provider;

public class HomeAdapter extends BaseHomeAdapter {

    public Fragment fragment;
    /**
     * Not final, so its value can be reassigned at runtime.
     */
    public static String TAG = "HomeAdapter";
    /**
     * 图标模块样式
     */
    public static final int ICON_TYPE = 0;

    public static final int VIEW_TYPE_257 = 257;

    /**
     * 小的轮播图样式
     */
    public static final int SMALL_BANNER_TYPE = 0x102;

    public static final int VIEW_TYPE_259 = 259;

    /**
     * 中间轮播图样式
     */
    public static final int MIDDLE_BANNER_TYPE = 0x1031;

    public static final int VIEW_TYPE_260 = 260;

    public static final int VIEW_TYPE_261 = 261;

    public static final int VIEW_TYPE_262 = 262;

    /**
     * 大图轮播样式
     */
    public static final int BIG_BANNER_TYPE = 0x108;

    public static final int VIEW_TYPE_265 = 265;

    public static final int VIEW_TYPE_272 = 272;

    public static final int VIEW_TYPE_273 = 273;

    public static final int VIEW_TYPE_274 = 274;

    public static final int VIEW_TYPE_275 = 275;

    public static final int BANNER_ICON_TYPE = 276;

    public static final int VIEW_TYPE_277 = 277;

    public static final int VIEW_TYPE_278 = 278;

    public static final int TWO_PARALLEL_TYPE = 0x118;

    public static final int LEFT_MAIN_BANNER_TYPE = 0x119;

    public static final int RIGHT_MAIN_BANNER_TYPE = 0x1110;


    /**
     * Keep these constants aligned with what each provider reports as its item type; otherwise
     * rows with that type find no provider.
     */
    public HomeAdapter(Fragment fragment) {
        this.fragment = fragment;
        addItemProvider(new HomeIconProvider());
        addItemProvider(new HomeType257Provider());
        addItemProvider(new HomeSmallBannerProvider(fragment));
        addItemProvider(new HomeType259Provider());
        addItemProvider(new HomeMiddleBannerProvider());
        addItemProvider(new HomeType260Provider());
        addItemProvider(new HomeType261Provider(fragment));
        addItemProvider(new HomeType262Provider(fragment));
        addItemProvider(new w5.HomeBigBannerProvider(fragment));
        addItemProvider(new HomeType265Provider(fragment));
        addItemProvider(new HomeType272Provider());
        addItemProvider(new HomeType273Provider());
        addItemProvider(new HomeType274Provider(fragment));
        addItemProvider(new HomeType275Provider());
        addItemProvider(new HomeBannerIconProvider());
        addItemProvider(new HomeType277Provider());
        addItemProvider(new HomeType278Provider());
        addItemProvider(new HomeTwoParallelProvider(fragment));
        addItemProvider(new HomeLeftMainBannerProvider(fragment));
        addItemProvider(new HomeRightMainBannerProvider(fragment));

    }

    @Override
    public int getItemType(@NonNull List<? extends HomeMallModelBean> list, int i) {
        HomeMallModelBean homeMallModelBean = list.get(i);
        String styleType = homeMallModelBean.getStyleType();
        // A null or empty data list skips every branch and yields -1, whatever the style.
        if (homeMallModelBean.getDatas() != null && homeMallModelBean.getDatas().size() > 0) {
            // For a banner, small gives 258, big gives 264 and middle gives 4145. Any other
            // showType falls through to -1.
            if ("banner".equals(homeMallModelBean.getStyleType())) { //轮播图
                if ("small".equals(homeMallModelBean.getShowType())) { //小轮播
                    return SMALL_BANNER_TYPE;
                } else if ("big".equals(homeMallModelBean.getShowType())) {
                    return BIG_BANNER_TYPE;
                } else if ("middle".equals(homeMallModelBean.getShowType())) {
                    return MIDDLE_BANNER_TYPE;
                }
            } else if ("banner_icon".equals(homeMallModelBean.getStyleType())) {
                return BANNER_ICON_TYPE;
            } else if ("two_parallel".equals(homeMallModelBean.getStyleType())) {
                return TWO_PARALLEL_TYPE;
            } else if ("icon".equals(homeMallModelBean.getStyleType())) {
                return ICON_TYPE;
            } else if ("left_main_banner".equals(homeMallModelBean.getStyleType())) {
                return LEFT_MAIN_BANNER_TYPE;
            } else if ("right_main_banner".equals(homeMallModelBean.getStyleType())) {
                return RIGHT_MAIN_BANNER_TYPE;
            }

        }
        // -1 is returned for every model this method cannot map.
        return -1;
    }
}
