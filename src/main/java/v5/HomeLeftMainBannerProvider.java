/*
 * Keeps the main picture first in the row, as the layout already orders it; the fragment is not
 * used.
 */
package v5;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.adapter.HomeAdapter;

/** The main picture on the left. */
public class HomeLeftMainBannerProvider extends HomeMainBannerProvider {

    public HomeLeftMainBannerProvider(Fragment fragment) {
        super(HomeAdapter.LEFT_MAIN_BANNER_TYPE, true);
    }
}
