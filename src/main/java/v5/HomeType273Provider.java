package v5;

import com.garberel.dianshang.adapter.HomeAdapter;

import itemprovider.HomeModuleProvider;

/** Type 273 of the home adapter: HomeAdapter.getItemType maps no module to it, so it stays an empty row. */
public class HomeType273Provider extends HomeModuleProvider {

    public HomeType273Provider() {
        // Registers VIEW_TYPE_273 only; no layout or binding of its own.
        super(HomeAdapter.VIEW_TYPE_273);
    }
}
