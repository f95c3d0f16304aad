package ebel;

import java.util.List;

/** The goods to exchange (exchange-goods/list). */
public class ExchangeGoodsResponse {
    private List<EbelCenterRankBean> list;

    /**
     * May be null; nothing here replaces a missing list.
     */
    public List<EbelCenterRankBean> getList() {
        return list;
    }
}
