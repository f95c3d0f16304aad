// Small replacement of XRecyclerView, written for this app's callers.
package com.zhouyou.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that asks for more rows when scrolled to the bottom and for a refresh when
 * pulled down at the top (a drag of 80 dp, no header is drawn). G() ends the refresh or load
 * in progress, so that the next one can start.
 */
public class XRecyclerView extends RecyclerView {
  /** Listener named as the decompiled callers use it: a() = load more. */
  public interface d {
    void onRefresh();

    void a();
  }

  private d loadingListener;
  private boolean pullRefreshEnabled = true;
  private boolean loadingMoreEnabled = true;
  private boolean busy;
  private float downY = -1;

  public XRecyclerView(Context context) {
    this(context, null);
  }

  public XRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    addOnScrollListener(new OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        if (dy > 0 && loadingMoreEnabled && !busy && loadingListener != null && !canScrollVertically(1)) {
          busy = true;
          loadingListener.a();
        }
      }
    });
  }

  public void setLoadingListener(d listener) {
    this.loadingListener = listener;
  }

  public void setPullRefreshEnabled(boolean enabled) {
    this.pullRefreshEnabled = enabled;
  }

  public void setLoadingMoreEnabled(boolean enabled) {
    this.loadingMoreEnabled = enabled;
  }

  /** Ends the refresh or load-more in progress. */
  public void G() {
    busy = false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = canScrollVertically(-1) ? -1 : e.getY();
        break;
      case MotionEvent.ACTION_UP:
        float pull = downY < 0 ? 0 : e.getY() - downY;
        downY = -1;
        if (pullRefreshEnabled && !busy && loadingListener != null
            && pull > 80 * getResources().getDisplayMetrics().density) {
          busy = true;
          loadingListener.onRefresh();
        }
        break;
      default:
        break;
    }
    return super.onTouchEvent(e);
  }
}
