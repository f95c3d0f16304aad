package com.solrafen.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh container: how far the refresh view comes down and how far a pull must go. */
public class QRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public QRefreshLayout(Context context) {
        super(context);
    }

    public QRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        // This listener is adapted to SwipeRefreshLayout's own type. A null listener is passed on
        // as null.
        super.setOnRefreshListener(listener == null ? null : listener::onRefresh);
    }

    /** The height (px) the refresh view settles at while refreshing. */
    public void setRefreshHeight(int height) {
        // false leaves the indicator's scale unchanged; height is its resting offset from the top.
        setProgressViewEndTarget(false, height);
    }

    /** The pull distance (px) that starts a refresh. */
    public void setPullToRefreshHeight(int height) {
        // The pull distance is in pixels, not dp.
        setDistanceToTriggerSync(height);
    }
}
