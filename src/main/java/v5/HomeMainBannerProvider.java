/*
 * Shows a module as one large picture beside a vertical list of the remaining entries.
 * onViewHolderCreated runs once per row view. For the right-side variant it moves the main image
 * to the end of the row. convert then binds the first entry to that image and the rest of the
 * entries to a Homeprovider107Adaoter list. Taps on the image and on list items both open their
 * entry through BannerJump.
 */
package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.Homeprovider107Adaoter;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;

import java.util.List;

import banner.BannerJump;

/**
 * A main-picture module (styleType "left_main_banner" / "right_main_banner"): the first entry's
 * picture large on one side, the other entries' pictures stacked on the other; a tap opens the
 * entry's target.
 */
public abstract class HomeMainBannerProvider extends BaseItemProvider<HomeMallModelBean> {

    private final int itemViewType;
    /**
     * When false, the image is moved once as the holder is made, so every later bind of that
     * recycled row already has the right order.
     */
    private final boolean mainOnLeft;

    protected HomeMainBannerProvider(int itemViewType, boolean mainOnLeft) {
        this.itemViewType = itemViewType;
        this.mainOnLeft = mainOnLeft;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_feed_main_banner;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        if (!mainOnLeft) {
            // Expects the row's root to be a LinearLayout holding iv_main directly; removing and
            // adding it again places it after the other children.
            LinearLayout row = (LinearLayout) viewHolder.itemView;
            View main = viewHolder.getView(R.id.iv_main);
            row.removeView(main);
            row.addView(main);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeMallModelBean item) {
        List<HomeMallModelBean.DatasBean> datas = item.getDatas();
        // The module needs at least one entry; an empty datas list throws
        // IndexOutOfBoundsException here.
        HomeMallModelBean.DatasBean main = datas.get(0);
        ImageView mainView = holder.getView(R.id.iv_main);
        ImageLoader.getBuilder().load(main.getImgUrl()).into(mainView).show();
        // A tap on the large picture opens the first entry.
        Utils.clicks(mainView, o -> BannerJump.jump(mainView.getContext(), main));
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // A plain vertical list, so each of the other entries gets its own row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        Homeprovider107Adaoter adapter = new Homeprovider107Adaoter();
        adapter.setOnItemClickListener((a, view, position) -> BannerJump.jump(view.getContext(), adapter.getItem(position)));
        recyclerView.setAdapter(adapter);
        // Everything after the first entry: with three entries, entry 0 is the large picture and
        // entries 1 and 2 are the list; with one entry the list is empty.
        adapter.setList(datas.subList(1, datas.size()));
    }
}
