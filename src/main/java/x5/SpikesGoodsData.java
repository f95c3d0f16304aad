package x5;

import com.garberel.dianshang.ui.fragment.spikes.SpikesGoodsBean;

import java.util.List;

/** The goods of one flash-sale time slot. */
public class SpikesGoodsData {
    private List<SpikesGoodsBean> list;

    public List<SpikesGoodsBean> getList() {
        // Returned as stored, so null until the field has been filled.
        return list;
    }
}
