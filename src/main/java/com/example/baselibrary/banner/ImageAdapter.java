/*
 * Banner adapter whose pages are images loaded from the list's strings: onCreateHolder builds one
 * full-size cropped ImageView per page and wraps it in ImageHolder, and onBindView loads the
 * page's string into it with Glide.
 */
package com.example.baselibrary.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/** A banner of images given by their addresses. */
public class ImageAdapter extends BannerAdapter<String, ImageHolder> {

    public ImageAdapter(List<String> images) {
        super(images);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Fills the page and crops the picture's overflow while keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String url, int position, int size) {
        // The request is tied to the view, so a recycled page's earlier load is replaced.
        Glide.with(holder.imageView).load(url).into(holder.imageView);
    }
}
