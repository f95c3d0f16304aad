/*
 * Banner adapter for any item type. Each item is handed unchanged to ImageLoader, so a URL or any
 * other value the loader accepts works. Pages are full-size, transparent-backed ImageViews
 * centered with FIT_CENTER. replaceData swaps the whole list and redraws every page.
 */
package com.garberel.dianshang.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvalia.common.utils.ImageLoader;

import com.example.baselibrary.banner.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GuidePage2Adapter<T> extends BannerAdapter<T, ImageHolder> {

    public GuidePage2Adapter(List<T> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(ImageHolder viewHolder, T url, int position, int size) {
        // The item is passed to load as-is; which types render depends on ImageLoader.
        ImageLoader.getBuilder()
                .into(viewHolder.imageView)
                .load(url)
                .show();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // A fully transparent background, so areas outside the fitted image show whatever lies
        // behind the banner.
        imageView.setBackground(new ColorDrawable(0x00000000));
        imageView.setLayoutParams(layoutParams);
        // FIT_CENTER keeps the aspect ratio and centers the image inside the full-size view.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }

    public void replaceData(List<T> lyricLineBeans) {
        // Clearing happens first, so passing mDatas itself would leave the banner empty.
        mDatas.clear();
        mDatas.addAll(lyricLineBeans);
        notifyDataSetChanged();
    }
}
