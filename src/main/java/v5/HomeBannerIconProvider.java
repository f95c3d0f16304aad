package v5;

import com.garberel.dianshang.adapter.HomeAdapter;

/** The banner-icon module (styleType "banner_icon"): icons five to a row. */
public class HomeBannerIconProvider extends HomeIconProvider {

    public HomeBannerIconProvider() {
        // The icon grid with five columns, under its own view type.
        super(HomeAdapter.BANNER_ICON_TYPE, 5);
    }
}
