package v5;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.adapter.HomeAdapter;

import itemprovider.HomeModuleProvider;

/** Type 265 of the home adapter: HomeAdapter.getItemType maps no module to it, so it stays an empty row. */
public class HomeType265Provider extends HomeModuleProvider {

    public HomeType265Provider(Fragment fragment) {
        // The fragment is not used; only the view type is passed on.
        super(HomeAdapter.VIEW_TYPE_265);
    }
}
