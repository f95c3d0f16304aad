/*
 * A 120 dp banner made with no fragment, so it is not tied to any page's lifecycle.
 */
package v5;

import com.garberel.dianshang.adapter.HomeAdapter;

/** The middle banner (showType "middle"). */
public class HomeMiddleBannerProvider extends HomeImageBannerProvider {

    public HomeMiddleBannerProvider() {
        super(null, HomeAdapter.MIDDLE_BANNER_TYPE, 120);
    }
}
