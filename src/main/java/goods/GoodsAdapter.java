/*
 * Binds the cells of one page of a paged goods grid. GridPageAdapter works out which entries fall
 * on the page, inflates each cell and then calls bind here with the cell's picture and title
 * views. The two flags fixed at construction set the look of every cell on the page.
 */
package goods;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.garberel.dianshang.bean.HomeMallModelBean;
import com.selvalia.common.utils.ImageLoader;

import java.util.List;

/** One page of GridViewPager: each entry's picture (round when roundImg) over its title (in textColor when set). */
public class GoodsAdapter extends GridPageAdapter<HomeMallModelBean.DatasBean> {
    public boolean roundImg;
    @ColorRes
    public int textColor;

    public GoodsAdapter(Context context, List<HomeMallModelBean.DatasBean> dataList, int page, int pageSize,
                        boolean roundImg, @ColorRes int textColor) {
        super(context, dataList, page, pageSize);
        this.roundImg = roundImg;
        this.textColor = textColor;
    }

    @Override
    protected void bind(ImageView icon, TextView name, HomeMallModelBean.DatasBean data) {
        name.setText(data.getTitle());
        // Zero means no colour resource was passed, so the layout's own text colour is kept.
        if (textColor != 0) {
            name.setTextColor(ContextCompat.getColor(context, textColor));
        }
        ImageLoader.getBuilder().load(data.getImgUrl()).setRoundImg(roundImg).into(icon).show();
    }
}
