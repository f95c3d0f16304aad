/*
 * Shows a module's entries as pictures in a rotating Banner, at a height each subclass gives in
 * dp. On every bind, convert sets the banner's height from heightDp. It ties the banner to the
 * fragment's lifecycle when a fragment was given. Then it sets an image adapter over the module's
 * datas and a tap listener that opens the tapped entry through BannerJump. Subclasses only pick
 * the fragment, the view type and the height.
 */
package v5;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.lanbelia.stringmylibrary.DisplayUtil;
import com.selvalia.common.utils.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import banner.BannerJump;

/**
 * A banner module (styleType "banner"): the entries' pictures in a rotating banner of the height
 * its showType gives; a tap opens the entry's target. The banner follows the fragment's lifecycle
 * (stops rotating while the page is not shown).
 */
public abstract class HomeImageBannerProvider extends BaseItemProvider<HomeMallModelBean> {

    /**
     * May be null, as the middle banner passes; then no lifecycle observer is added and the banner
     * is not tied to any page.
     */
    private final Fragment fragment;
    private final int itemViewType;
    /**
     * Height in dp, turned into pixels for the current screen with DisplayUtil.dp2px on every
     * bind.
     */
    private final int heightDp;

    protected HomeImageBannerProvider(Fragment fragment, int itemViewType, int heightDp) {
        this.fragment = fragment;
        this.itemViewType = itemViewType;
        this.heightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_feed_banner;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeMallModelBean item) {
        Banner banner = holder.getView(R.id.banner);
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.height = DisplayUtil.dp2px(getContext(), heightDp);
        // Setting the params back makes the view lay out again at the new height; editing the
        // object alone would not request a new layout.
        banner.setLayoutParams(params);
        if (fragment != null) {
            // Added on every bind of this row, with the same fragment each time.
            banner.addBannerLifecycleObserver(fragment);
        }
        banner.setAdapter(new BannerImageAdapter<HomeMallModelBean.DatasBean>(item.getDatas()) {
            @Override
            public void onBindView(BannerImageHolder imageHolder, HomeMallModelBean.DatasBean data, int position, int size) {
                // Each page loads only its own entry's picture; position and size are not used.
                ImageLoader.getBuilder().load(data.getImgUrl()).into(imageHolder.imageView).show();
            }
        });
        // The listener hands the page's data as Object, so it is cast back to the entry type that
        // the adapter was given.
        banner.setOnBannerListener((data, position) -> BannerJump.jump(banner.getContext(), (HomeMallModelBean.DatasBean) data));
    }
}
