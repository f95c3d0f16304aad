/*
 * Shows one home module as a grid of its entries nested inside a feed row. On each bind, convert
 * takes the RecyclerView from item_home_feed_list and gives it a fresh GridLayoutManager with
 * spanCount columns. It gets a new entry adapter from newAdapter, points its taps at BannerJump
 * and hands it the module's datas. Subclasses choose the view type and column count through the
 * protected constructor, or override newAdapter to draw entries another way. They reuse this same
 * click and list wiring. Nothing is kept between binds.
 */
package v5;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.selvalia.common.utils.ImageLoader;

import banner.BannerJump;

/** The icon module (styleType "icon"): a grid of icons with their titles; a tap opens the icon's target. */
public class HomeIconProvider extends BaseItemProvider<HomeMallModelBean> {

    /**
     * The number the multi-type home adapter uses to send a module to this provider; subclasses
     * give their own through the protected constructor.
     */
    private final int itemViewType;
    /**
     * Columns per grid row; 1 makes a single-column list of entries.
     */
    private final int spanCount;

    public HomeIconProvider() {
        // The plain icon module: four icons to a row, so nine icons fill two rows and one icon of
        // a third.
        this(HomeAdapter.ICON_TYPE, 4);
    }

    protected HomeIconProvider(int itemViewType, int spanCount) {
        this.itemViewType = itemViewType;
        this.spanCount = spanCount;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_feed_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeMallModelBean item) {
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // A new layout manager is set on every bind, so a recycled row takes this provider's
        // column count even if it last showed another module.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        // Turned off so the inner grid does not scroll on its own; the outer feed does the
        // scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> adapter = newAdapter();
        // The listener reads from the adapter made in this call, so a tap opens the entry at the
        // tapped position of this module's list.
        adapter.setOnItemClickListener((a, view, position) -> BannerJump.jump(view.getContext(), adapter.getItem(position)));
        recyclerView.setAdapter(adapter);
        // The list is given after the adapter is attached; the grid draws whatever datas the
        // module holds, and an empty list leaves it blank.
        adapter.setList(item.getDatas());
    }

    /** The adapter of one module's entries: here the icons. */
    protected BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> newAdapter() {
        return new IconAdapter();
    }

    /** One icon: its picture over its title. */
    public static class IconAdapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

        public IconAdapter() {
            super(R.layout.item_home_feed_icon);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, HomeMallModelBean.DatasBean item) {
            ImageView icon = holder.getView(R.id.iv_icon);
            ImageLoader.getBuilder().load(item.getImgUrl()).into(icon).show();
            holder.setText(R.id.tv_title, item.getTitle());
        }
    }
}
