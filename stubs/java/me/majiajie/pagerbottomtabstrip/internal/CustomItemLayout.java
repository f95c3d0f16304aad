// Replaces me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout (library not served): the row of
// tab views that PageNavigationView holds; only what the app uses.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/** Lays the tabs out in equal widths, keeps one selected and tells the listeners. */
public class CustomItemLayout extends LinearLayout {

    /** Asked before a tapped tab is selected; true keeps the selection as it is. */
    public interface OnTabItemInterceptor {
        boolean onIntercept(int index);
    }

    private final List<BaseTabItem> items = new ArrayList<>();
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private OnTabItemInterceptor interceptor;
    private int selected = -1;

    public CustomItemLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void initialize(List<BaseTabItem> tabs) {
        removeAllViews();
        items.clear();
        // No tab is checked until setSelect is called, unlike the library, which checks the first
        // tab on initialize.
        selected = -1;
        items.addAll(tabs);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            BaseTabItem item = items.get(i);
            item.setChecked(false);
            item.setOnClickListener(v -> {
                if (interceptor != null && interceptor.onIntercept(index)) {
                    return;
                }
                setSelect(index);
            });
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public void setInterceptor(OnTabItemInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (index == selected) {
            for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
                l.onRepeat(index);
            }
            return;
        }
        int old = selected;
        selected = index;
        if (old >= 0) {
            items.get(old).setChecked(false);
        }
        items.get(index).setChecked(true);
        for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
            l.onSelected(index, old < 0 ? index : old);
        }
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }
}
