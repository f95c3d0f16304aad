package v5;

import com.garberel.dianshang.adapter.HomeAdapter;

import itemprovider.HomeModuleProvider;

/** Type 259 of the home adapter: HomeAdapter.getItemType maps no module to it, so it stays an empty row. */
public class HomeType259Provider extends HomeModuleProvider {

    public HomeType259Provider() {
        // Registers VIEW_TYPE_259 only; no layout or binding of its own.
        super(HomeAdapter.VIEW_TYPE_259);
    }
}
