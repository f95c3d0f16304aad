/*
 * A 180 dp banner for HomeAdapter's big-banner type, tied to the fragment's lifecycle when that
 * fragment is not null.
 */
package w5;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.adapter.HomeAdapter;

import v5.HomeImageBannerProvider;

/** The big banner (showType "big"). */
public class HomeBigBannerProvider extends HomeImageBannerProvider {

    public HomeBigBannerProvider(Fragment fragment) {
        super(fragment, HomeAdapter.BIG_BANNER_TYPE, 180);
    }
}
