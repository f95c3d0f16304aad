/*
 * Reserves room for a Drawable divider around RecyclerView items and draws it over them, for
 * either a single list or a grid. getItemOffsets and onDrawOver share divider, spanCount and
 * orientation. The offsets leave a band of the divider's intrinsic height above each item, or its
 * width to the left in a horizontal list, and a vertical grid also gets half-height side insets.
 * onDrawOver paints the divider into those bands; with no divider both methods return at once.
 */
package com.example.baselibrary.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * A spanCount above 1 switches both methods to grid mode.
     */
    public int spanCount = 1;
    public Drawable divider;
    public int orientation = LinearLayoutManager.VERTICAL;

    public GridItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    public GridItemDecoration(Drawable divider, int spanCount) {
        this.divider = divider;
        this.spanCount = spanCount;
    }

    public GridItemDecoration(Context context, int drawableResId, int orientation, int spanCount) {
        this.divider = context.getResources().getDrawable(drawableResId);
        this.orientation = orientation;
        this.spanCount = spanCount;
    }

    public GridItemDecoration(Context context, int drawableResId, int spanCount) {
        this.divider = context.getResources().getDrawable(drawableResId);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        //判空 为设置分隔线退出
        if (divider == null) {
            return;
        }

        // Starts from the values already in outRect and replaces only the sides chosen below.
        int left = outRect.left;
        int top = outRect.top;

        int right = outRect.right;
        int bottom = outRect.bottom;

        if (spanCount > 1) {
            //宫格列表
            int childCount = parent.getChildLayoutPosition(view);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Side insets use half the intrinsic height. With 3 spans, height 10 and outRect
                // arriving as zero, columns get left/right 5/0, 5/5 and 0/5, so each inner gap is
                // 5. With 2 spans there is no middle column, and a horizontal grid keeps the
                // incoming values.
                if (childCount % spanCount == 0) {
                    //第一列
                    top = divider.getIntrinsicHeight();
                    left = divider.getIntrinsicHeight() / 2;
                } else if (childCount % spanCount == spanCount - 1) {
                    //最后一列
                    top = divider.getIntrinsicHeight();
                    right = divider.getIntrinsicHeight() / 2;
                } else {
                    top = divider.getIntrinsicHeight();
                    right = divider.getIntrinsicHeight() / 2;
                    left = divider.getIntrinsicHeight() / 2;
                }
            }

        } else {
            //listView
            if (orientation == LinearLayoutManager.VERTICAL) {
                //ListView 纵向滚动
                top = divider.getIntrinsicHeight();
            } else if (orientation == LinearLayoutManager.HORIZONTAL) {
                //listView  横向滚动
                left = divider.getIntrinsicWidth();
            }
        }


        outRect.set(left, top, right, bottom);

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //判空 为设置分隔线退出
        if (divider == null) {
            return;
        }
        int childCount = parent.getChildCount();
        int parentRight = parent.getWidth();

        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();

            // left adds the child's own padding to the parent's left padding, and each horizontal
            // band runs from there to the parent's full width, whatever the child's column.
            int parentLeft = parent.getPaddingLeft();
            int left = parentLeft + childView.getPaddingLeft();

            //水平方向
            int haTop = childView.getTop() - params.topMargin;
            // haBottom lies above haTop, so the band fills the divider-high space that
            // getItemOffsets reserved above the child.
            int haBottom = haTop - divider.getIntrinsicHeight();

            //垂直方向
            int ve_top = childView.getTop() + params.topMargin;
            int ve_bottom = childView.getBottom() + params.bottomMargin;
            int ve_right = childView.getLeft() - params.leftMargin;
            // The vertical band ends at the child's left margin and is one intrinsic width wide,
            // which matches the left inset of a horizontal list.
            int ve_left = ve_right - divider.getIntrinsicWidth();

            //网格列表
            if (spanCount > 1) {
                // In a grid every child gets both the band to its left and the band above it.
                divider.setBounds(ve_left, ve_top, ve_right, ve_bottom);
                divider.draw(c);

                //水平分隔线
                divider.setBounds(left, haBottom, parentRight, haTop);
                divider.draw(c);

            } else {
                //1列表
                if (orientation == LinearLayoutManager.VERTICAL) {
                    //listView  纵向滚动
                    divider.setBounds(left, haBottom, parentRight, haTop);
                    divider.draw(c);

                } else if (orientation == LinearLayoutManager.HORIZONTAL) {
                    //listView  横向滚动
                    divider.setBounds(ve_left, ve_top, ve_right, ve_bottom);
                    divider.draw(c);

                }
            }

        }
    }
}
