package v5;

import com.garberel.dianshang.adapter.HomeAdapter2;

/** The lottery home's activity module (styleType "act_module", three entries): the entries side by side; a tap opens the entry's target. */
public class ActModuleProvider extends HomeIconProvider {

    public ActModuleProvider() {
        // The icon grid with three columns, under its own view type.
        super(HomeAdapter2.ACT_MODULE_TYPE, 3);
    }
}
