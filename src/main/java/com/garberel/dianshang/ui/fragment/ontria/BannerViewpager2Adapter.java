/*
 * Pager adapter that shows banners as rounded images, one per page, and opens a good detail when
 * an image is tapped. Each page fills only part of the pager width, so neighbouring pages show.
 * The constructor copies the given list into items. instantiateItem inflates and attaches a page
 * and returns the view itself as its key. isViewFromObject then matches that key by identity, and
 * destroyItem removes the same view.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selvalia.common.utils.ImageLoader;

import com.garberel.dianshang.R;

import java.util.ArrayList;
import java.util.List;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class BannerViewpager2Adapter extends PagerAdapter {

    public List<BannerBean> items = new ArrayList<>();

    public BannerViewpager2Adapter(List<BannerBean> itemList) {
        items.addAll(itemList);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated without a parent, so its root layout parameters are not resolved
        // against the container before addView.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_ontra_topbanner_vp2, null);
        ImageView imageView = view.findViewById(R.id.vp2_iv);

        ImageLoader.getBuilder()
                .into(imageView)
                .load(items.get(position).getImageUrl())
                .setRadius(12)
                .setRoundImg(true)
                .placeholders(R.drawable.logo_kpround)
                .show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured from instantiateItem, so each page opens the detail for the
                // banner it was built for.
                ARouterUtils.navigate("/apps/OntraRecordGoodDetailActivity?evaluationGoodsId=" + items.get(position).getEvaluationGoodsId());
            }
        });
        container.addView(view);

        return view;
    }


    @Override
    public float getPageWidth(int position) {

        // Each page takes 65% of the pager width, which leaves the rest for the next page to show.
        return 0.65f;//显示item 占比
    }

    /**
     * 销毁item
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
