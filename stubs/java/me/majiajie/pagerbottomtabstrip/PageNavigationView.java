// Replaces me.majiajie.pagerbottomtabstrip.PageNavigationView (library not served): a small working
// bottom tab bar with the members the app calls (custom() -> CustomBuilder.addItem/build ->
// NavigationController).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/** The bar: holds the tabs that a CustomBuilder hands it. */
public class PageNavigationView extends FrameLayout {
    private CustomItemLayout.OnTabItemInterceptor interceptor;

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts a bar of custom tab views. */
    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    /** Asked before a tapped tab is selected; true keeps the current tab. */
    public void setTabItemInterceptor(CustomItemLayout.OnTabItemInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /** Puts the tabs into the bar, replacing what it held, and returns their controller. */
        public NavigationController build() {
            CustomItemLayout layout = new CustomItemLayout(getContext());
            layout.setInterceptor(interceptor);
            layout.initialize(items);
            removeAllViews();
            addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new NavigationController(layout);
        }
    }
}
