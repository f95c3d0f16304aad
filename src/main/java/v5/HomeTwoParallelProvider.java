/*
 * Shows a module's entries in a two-column grid drawn by Homeprovider107Adaoter. Each tap opens
 * the tapped entry through BannerJump. Every convert call sets a new layout manager and a new
 * adapter on the row's RecyclerView, so nothing carries over from an earlier bind. It uses the
 * same row layout as the icon grid.
 */
package v5;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeAdapter;
import com.garberel.dianshang.adapter.Homeprovider107Adaoter;
import com.garberel.dianshang.bean.HomeMallModelBean;

import banner.BannerJump;

/** The two-parallel module (styleType "two_parallel"): pictures two to a row; a tap opens the entry's target. */
public class HomeTwoParallelProvider extends BaseItemProvider<HomeMallModelBean> {

    /**
     * The fragment is accepted but not kept.
     */
    public HomeTwoParallelProvider(Fragment fragment) {
    }

    @Override
    public int getItemViewType() {
        return HomeAdapter.TWO_PARALLEL_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_feed_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeMallModelBean item) {
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // Two columns, so five entries make three rows, the last with a single picture.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Keeps the inner grid from scrolling by itself inside the outer feed.
        recyclerView.setNestedScrollingEnabled(false);
        Homeprovider107Adaoter adapter = new Homeprovider107Adaoter();
        // The listener reads from the adapter made in this bind, so the position always refers to
        // this module's entries.
        adapter.setOnItemClickListener((a, view, position) -> BannerJump.jump(view.getContext(), adapter.getItem(position)));
        recyclerView.setAdapter(adapter);
        adapter.setList(item.getDatas());
    }
}
