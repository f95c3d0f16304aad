/*
 * Fills each cell of one GridViewIconPager page. GridPageAdapter picks the page's slice of the
 * goods list and inflates the cell, and bind here sets the goods name and loads its picture
 * through the shared ImageLoader.
 */
package goods;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.garberel.dianshang.bean.HomePageItemVoListBean;
import com.selvalia.common.utils.ImageLoader;

import java.util.List;

/** One page of GridViewIconPager: each goods' picture over its name. */
public class GoodsIconAdapter extends GridPageAdapter<HomePageItemVoListBean> {

    public GoodsIconAdapter(Context context, List<HomePageItemVoListBean> goodsList, int page, int pageSize) {
        super(context, goodsList, page, pageSize);
    }

    @Override
    protected void bind(ImageView icon, TextView name, HomePageItemVoListBean goods) {
        name.setText(goods.getGoodsName());
        ImageLoader.getBuilder().load(goods.getImgUrl()).into(icon).show();
    }
}
