package v5;

import com.garberel.dianshang.adapter.HomeAdapter2;

/** The lottery home's service items (styleType "service_item"): a grid of the items' pictures and titles; a tap opens the item's target. */
public class ServiceItemProvider extends HomeIconProvider {

    public ServiceItemProvider() {
        // Uses the base adapter; only the type and the number 4 are set.
        super(HomeAdapter2.SERVICE_ITEM_TYPE, 4);
    }
}
