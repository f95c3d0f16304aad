package response;

import com.garberel.dianshang.bean.GrabLuckyBagBean;

import java.util.List;

/** The lucky bags of one category (mystery-box/category/goods/list). */
public class GoodsResponse {
    /**
     * Null when the answer has no "list" field.
     */
    private List<GrabLuckyBagBean> list;

    public List<GrabLuckyBagBean> getList() {
        return list;
    }
}
