package v5;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.adapter.HomeAdapter2;

/** The lottery home's big banner (styleType "banner", showType "big"). */
public class BigBannerProvider extends HomeImageBannerProvider {

    public BigBannerProvider(Fragment fragment) {
        // Banner height of 180 dp, turned into pixels on each bind.
        super(fragment, HomeAdapter2.BIG_BANNER_TYPE, 180);
    }
}
