package v5;

import com.garberel.dianshang.adapter.HomeAdapter;

import itemprovider.HomeModuleProvider;

/** Type 277 of the home adapter: HomeAdapter.getItemType maps no module to it, so it stays an empty row. */
public class HomeType277Provider extends HomeModuleProvider {

    public HomeType277Provider() {
        // Registers VIEW_TYPE_277 only; no layout or binding of its own.
        super(HomeAdapter.VIEW_TYPE_277);
    }
}
