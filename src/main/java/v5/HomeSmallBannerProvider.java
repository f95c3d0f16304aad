/*
 * An 80 dp banner that follows the given fragment's lifecycle when that fragment is not null.
 */
package v5;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.adapter.HomeAdapter;

/** The small banner (showType "small"). */
public class HomeSmallBannerProvider extends HomeImageBannerProvider {

    public HomeSmallBannerProvider(Fragment fragment) {
        super(fragment, HomeAdapter.SMALL_BANNER_TYPE, 80);
    }
}
