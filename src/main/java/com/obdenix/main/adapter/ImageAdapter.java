/*
 * Feeds a list of image URLs to a banner, loading one into each page's image view.
 */
package com.obdenix.main.adapter;

import com.selvalia.common.utils.ImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/** Banner pages of image URLs. */
public class ImageAdapter extends BannerImageAdapter<String> {
    /**
     * The URL list becomes the banner adapter's data.
     */
    public ImageAdapter(List<String> urls) {
        super(urls);
    }

    /**
     * Called for each page, with the URL at that page's position in the list.
     */
    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        ImageLoader.getBuilder().load(url).into(holder.imageView).show();
    }
}
