package itemprovider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.ui.fragment.home.provider.BaseHomeAdapter;

/**
 * A home module of a kind the adapter does not map to a view (item type NO_ITEM_TYPE, or a type
 * given by a subclass): an empty row, so that the modules after it still show.
 */
public class HomeModuleProvider extends BaseItemProvider<HomeMallModelBean> {

    private final int itemViewType;

    public HomeModuleProvider() {
        this(BaseHomeAdapter.NO_ITEM_TYPE);
    }

    /**
     * Subclasses pass their own type to get the same empty row for it.
     */
    protected HomeModuleProvider(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        // Holds the module's place; convert binds nothing, as there is no view to fill.
        return R.layout.item_home_feed_empty;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeMallModelBean item) {
    }
}
