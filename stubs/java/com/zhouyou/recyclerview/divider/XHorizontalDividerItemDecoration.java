// Small replacement of XRecyclerView, written for this app's callers.
package com.zhouyou.recyclerview.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A line under every row but the last, drawn with the given Paint (its stroke width, at least 1 px). */
public class XHorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
  private final Paint paint;

  private XHorizontalDividerItemDecoration(Paint paint) {
    this.paint = paint;
  }

  private int size() {
    return Math.max(1, (int) Math.ceil(paint.getStrokeWidth()));
  }

  private boolean isLast(View child, RecyclerView parent) {
    RecyclerView.Adapter<?> adapter = parent.getAdapter();
    int position = parent.getChildAdapterPosition(child);
    return adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    outRect.set(0, 0, 0, isLast(view, parent) ? 0 : size());
  }

  @Override
  public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    int size = size();
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (!isLast(child, parent)) {
        float y = child.getBottom() + size / 2f;
        canvas.drawLine(parent.getPaddingLeft(), y, parent.getWidth() - parent.getPaddingRight(), y, paint);
      }
    }
  }

  public static class Builder {
    private Paint paint = new Paint();

    public Builder(Context context) {
    }

    public Builder paint(Paint paint) {
      this.paint = paint;
      return this;
    }

    public XHorizontalDividerItemDecoration build() {
      return new XHorizontalDividerItemDecoration(paint);
    }
  }
}
