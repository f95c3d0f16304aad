/*
 * Shows local drawable resources in a banner. Each page is a full-size ImageView created in
 * onCreateHolder, and onBindView sets its resource id. replaceData swaps the whole list and
 * redraws.
 */
package com.garberel.dianshang.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.baselibrary.banner.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GuideAdapter extends BannerAdapter<Integer, ImageHolder> {

    public GuideAdapter(List<Integer> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(ImageHolder viewHolder, Integer s, int position, int size) {
        // Any exception from setImageResource is caught, and the page keeps its previous image.
        try {
            viewHolder.imageView.setImageResource(s);
        } catch (Exception e) {

        }

    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // -1 is MATCH_PARENT on both axes. FIT_START aligns the scaled image to the top-left.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        return new ImageHolder(imageView);
    }

    public void replaceData(List<Integer> lyricLineBeans) {
        // Clears before adding. If the same list object as mDatas is passed in, it is emptied
        // first and nothing is added back.
        mDatas.clear();
        mDatas.addAll(lyricLineBeans);
        notifyDataSetChanged();
    }

}
