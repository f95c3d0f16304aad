package ebel;

import java.util.List;

/** The coupons to exchange (exchange-coupon/list). */
public class CouponListResponse {
    private List<Coupon> list;

    /**
     * May be null; nothing here replaces a missing list.
     */
    public List<Coupon> getList() {
        return list;
    }
}
