/*
 * Binds a grid of picked images, where each LocalMedia is either a real picture or a placeholder
 * tile whose path is "add". Placeholders forward taps to the listener's onAdd, and real pictures
 * load their file with Glide and forward taps on the delete icon to onDelete. The listener must be
 * set through setUpdatePic before any tile is tapped, because the click handlers read it only at
 * tap time.
 */
package com.garberel.dianshang.ui.fragment.UpdateOntraReport;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.io.File;


import org.jetbrains.annotations.NotNull;

import com.lanbelia.stringmylibrary.Utils;

public class UpdateOntraReportImageAdapter extends BaseQuickAdapter<LocalMedia,BaseViewHolder> implements LoadMoreModule {

    /**
     * Read inside the click consumers rather than during binding, so it may be set after the
     * adapter is attached, as long as this happens before the first tap.
     */
    public OnUpdatePicListener updatePic;

    public UpdateOntraReportImageAdapter() {
        super(R.layout.item_updateontraimage);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, LocalMedia item) {
        // Every item needs a non-null path, since equals is called on it before any other check.
        ImageView iv = holder.getView(R.id.iv);
        ImageView deteIv = holder.getView(R.id.deteIv);
        // A LocalMedia whose path is "add" is the placeholder tile: it shows the empty image, hides
        // the delete icon and opens the picker on tap.
        if (item.getPath().equals("add")) {
            iv.setImageResource(R.drawable.update_empty_iv);
            deteIv.setVisibility(View.GONE);
            Utils.clicks(iv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    updatePic.onAdd(item);
                }
            });
        }else{
            // The compressed path is tried first and the real path only as a fallback; if both are null the row shows
            // neither image nor delete handler, keeping whatever a recycled holder last bound.
            if (item.getCompressPath() != null) {
                File file = new File(item.getCompressPath());
                deteIv.setVisibility(View.VISIBLE);
                // DiskCacheStrategy.RESOURCE caches the decoded, center-cropped result rather than
                // the original file data, so rebinding the same tile reuses the cropped image.
                Glide.with(getContext())
                        .load(file)
                        .centerCrop()
                        .placeholder(R.drawable.ps_image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(iv);
                Utils.clicks(deteIv, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        updatePic.onDelete(item);

                    }
                });
            } else if (item.getRealPath() != null){
                File file = new File(item.getRealPath());
                deteIv.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(file)
                        .centerCrop()
                        .placeholder(R.drawable.ps_image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(iv);
                Utils.clicks(deteIv, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        updatePic.onDelete(item);
                    }
                });
            }

        }

    }

    public void setUpdatePic(OnUpdatePicListener updatePic) {
        this.updatePic = updatePic;
    }
}
