/*
 * Inner banner list adapter. Each item caps its card width at two thirds of the screen and loads
 * the banner image with rounded corners and a placeholder.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvalia.common.utils.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemOntraBannerAdapterBinding;

import androidx.annotation.NonNull;

@SuppressWarnings("ALL")
public class TopBannerRvAdapter extends BaseQuickAdapter<BannerBean, BaseDataBindingHolder<ItemOntraBannerAdapterBinding>> {
    public static String TAG = "TopBannerRvAdapter";

    public TopBannerRvAdapter() {
        super(R.layout.item_ontra_banner_adapter);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemOntraBannerAdapterBinding> holder, BannerBean item) {
        ItemOntraBannerAdapterBinding binding = holder.getDataBinding();
        ConstraintLayout cons = binding.Cons;

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        // Dividing by 1.5 gives two thirds of the screen width, so a 1080 px wide screen caps the
        // card at 720 px.
        cons.setMaxWidth((int) (point.x / 1.5F));
        // The image is drawn rounded with radius 12, and the placeholder drawable shows until the
        // URL loads.
        ImageLoader.getBuilder()
                .into(binding.ivIcon)
                .load(item.getImageUrl())
                .setRadius(12)
                .setRoundImg(true)
                .placeholders(R.drawable.logo_kpround)
                .show();

    }
}
