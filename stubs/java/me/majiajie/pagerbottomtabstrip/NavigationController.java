// Replaces me.majiajie.pagerbottomtabstrip.NavigationController (library not served): the members
// the app calls.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/** Selects tabs, tells listeners and keeps a ViewPager on the selected tab (and the other way round). */
public class NavigationController {
    private final CustomItemLayout layout;

    NavigationController(CustomItemLayout layout) {
        this.layout = layout;
    }

    public void setSelect(int index) {
        layout.setSelect(index);
    }

    public int getSelected() {
        return layout.getSelected();
    }

    public int getItemCount() {
        return layout.getItemCount();
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        layout.addTabItemSelectedListener(listener);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        layout.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                if (viewPager.getCurrentItem() != index) {
                    viewPager.setCurrentItem(index, false);
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (layout.getSelected() != position) {
                    layout.setSelect(position);
                }
            }
        });
        if (layout.getSelected() >= 0 && viewPager.getCurrentItem() != layout.getSelected()) {
            viewPager.setCurrentItem(layout.getSelected(), false);
        }
    }
}
