package v5;

import com.garberel.dianshang.adapter.HomeAdapter2;

/** The lottery home's icon module (styleType "icon"): the mall's icon grid. */
public class IconProvider extends HomeIconProvider {

    public IconProvider() {
        // Uses the base adapter; only the type and the number 4 are set.
        super(HomeAdapter2.ICON_TYPE, 4);
    }
}
