/*
 * Passes mainOnLeft false, so each new row moves the main picture after the stacked list; the
 * fragment is not used.
 */
package v5;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.adapter.HomeAdapter;

/** The main picture on the right. */
public class HomeRightMainBannerProvider extends HomeMainBannerProvider {

    public HomeRightMainBannerProvider(Fragment fragment) {
        super(HomeAdapter.RIGHT_MAIN_BANNER_TYPE, false);
    }
}
