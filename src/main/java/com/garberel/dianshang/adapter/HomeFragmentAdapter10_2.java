/*
 * Binds a home-page goods cell from the GoodInfo nested in a DatasBean: the image, the goods price
 * struck through in price1, the flash price in price, and a name shortened to six characters. A
 * row whose GoodInfo is null returns before any view is touched.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

/**
 * 首页商品Adapter(1-10-2)
 */
public class HomeFragmentAdapter10_2 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public final static String PAYLOAD_KEY = "sdfwef";
    public HomeFragmentAdapter10_2() {
        super(R.layout.item_home_fragment_10_2);
    }
    public String lotteryText;

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeMallModelBean.DatasBean item) {
        HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
        if (goodInfo == null) return;
        ImageView imageView = helper.getView(R.id.iv_icon);
        ImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(imageView).show();
        // Looks up price1 from the holder, so only this row's view is used.
        TextView priceText = helper.getView(R.id.price1);
        // price1 carries the regular goods price with a ￥ prefix and gets the strike-through
        // below, while price carries the flash price.
        priceText.setText("￥"+goodInfo.getGoodsPrice());
        // 给价格添加横线
        TextPaint paint = priceText.getPaint();
        paint.setAntiAlias(true);// 抗锯齿
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中间横线,如果要下划线是UNDERLINE_TEXT_FLAG

        helper.setText(R.id.price,"￥"+goodInfo.getFlashPrice());

        // Names longer than six characters are cut to the first six plus "...". For example, an
        // 8-character name shows 6 characters and the dots, and a name of exactly 6 characters is
        // shown whole.
        if (goodInfo.getGoodsName().length()>6){
            helper.setText(R.id.tv_content, goodInfo.getGoodsName().substring(0,6)+"...");
        }else{
            helper.setText(R.id.tv_content, goodInfo.getGoodsName());
        }

    }



    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }
}
