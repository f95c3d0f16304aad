package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/** The product detail (/route/goods/detail/v1 and the group and flash-sale variants). */
public class CommonGoodDetailModel extends BaseBean {
    private String id;
    private String name;
    private String salePrice;
    private String originalPrice;
    private String groupPrice;
    private String smallImg;
    private String bigImg;
    private int maxLotteryNum;
    private int limitBuyNum;
    private int isSupportSelfDelivery;
    private String restSecond;
    public boolean isFavorite;
    /** The spec groups as a JSON array text: [{pId, pName, pValue: [{pvId, pvValue}]}]. */
    public String sku;
    private List<String> goodsShields = new ArrayList<>();
    private List<ImgVoListBean> imgVoList = new ArrayList<>();
    private List<SkuPriceListBean> skuPriceList = new ArrayList<>();
    private List<UserUseCouponListBean> userUseCouponList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public String getBigImg() {
        return bigImg;
    }

    public int getMaxLotteryNum() {
        return maxLotteryNum;
    }

    public int getLimitBuyNum() {
        return limitBuyNum;
    }

    public int getIsSupportSelfDelivery() {
        return isSupportSelfDelivery;
    }

    public String getRestSecond() {
        return restSecond;
    }

    public void setRestSecond(String restSecond) {
        this.restSecond = restSecond;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public List<String> getGoodsShields() {
        return goodsShields;
    }

    public List<ImgVoListBean> getImgVoList() {
        return imgVoList;
    }

    public List<SkuPriceListBean> getSkuPriceList() {
        return skuPriceList;
    }

    public List<UserUseCouponListBean> getUserUseCouponList() {
        return userUseCouponList;
    }

    /** An image of the product: imgType 1 a banner image, others the detail images. */
    public static class ImgVoListBean {
        private String imgUrl;
        private int imgType;

        public String getImgUrl() {
            return imgUrl;
        }

        public int getImgType() {
            return imgType;
        }
    }

    /** One SKU: its spec values (propertyIds, comma-separated pvIds), price, stock and 玉宝 given. */
    public static class SkuPriceListBean {
        private String id;
        private String propertyIds;
        private String salePrice;
        private String imgUrl;
        private int stock;
        private int lotteryNum;

        public String getId() {
            return id;
        }

        public String getPropertyIds() {
            return propertyIds;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getStock() {
            return stock;
        }

        public int getLotteryNum() {
            return lotteryNum;
        }
    }

    /** A coupon the user can use on this product (amount in whole yuan). */
    public static class UserUseCouponListBean {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
