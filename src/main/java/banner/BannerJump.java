package banner;

import android.content.Context;
import android.text.TextUtils;

import com.garberel.dianshang.bean.HomeMallModelBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

import z3.FilterPrefs;

/**
 * Where a banner, popup or module entry leads, by its dataType: "url" an address or H5 path,
 * "mall_goods_detail" a goods page, "sc_category" the category screen, "sc_coupon" the user's
 * coupons, "sc_coupon_detail" a coupon's content page; anything else an app route in dataVal.
 */
public final class BannerJump {
    private BannerJump() {
    }

    public static void jump(Context context, HomeMallModelBean.DatasBean bean) {
        if (bean == null) {
            return;
        }
        String type = bean.getDataType();
        String value = bean.getDataVal();
        if ("url".equals(type)) {
            // Values starting with http, https included, open as an address; other non-empty
            // values open as an app page.
            if (value.startsWith("http")) {
                ARouterUtils.openUrl(value);
            } else if (!TextUtils.isEmpty(value)) {
                ARouterUtils.openPage(value, bean.isNeedLogin());
            }
        } else if ("mall_goods_detail".equals(type)) {
            if (!TextUtils.isEmpty(value)) {
                ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id=" + value, false);
            }
        } else if ("sc_category".equals(type)) {
            if (!TextUtils.isEmpty(value)) {
                // With no value, the category id stored earlier stays, and the screen still opens.
                FilterPrefs.setCategoryId(value);
            }
            ARouterUtils.navigate("/apps/ClassifyActivity", false);
        } else if ("sc_coupon".equals(type)) {
            ARouterUtils.openPage(4, "", "", bean.isNeedLogin());
        } else if ("sc_coupon_detail".equals(type)) {
            if (!TextUtils.isEmpty(value)) {
                ARouterUtils.navigate("/apps/ContentDetailsActivity?id=" + value, false);
            } else {
                // A coupon detail without an id falls back to the same page as sc_coupon.
                ARouterUtils.openPage(4, "", "", bean.isNeedLogin());
            }
        } else if (!TextUtils.isEmpty(value)) {
            ARouterUtils.openPage(value, bean.isNeedLogin());
        }
    }
}
