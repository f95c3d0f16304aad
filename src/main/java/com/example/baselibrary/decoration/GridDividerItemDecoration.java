/*
 * Gives each item of a grid RecyclerView its spacing and paints that spacing in a solid color
 * underneath the items. getItemOffsets runs for each item: it refreshes the shared spanCount field
 * from the layout manager and asks computeChildSize for the width a row leaves over.
 * computeChildSize may first rewrite the child's layout params to a square from computeItemSize.
 * getItemOffsets then splits the leftover width into left and right insets by column, and sets top
 * and bottom from the row checks. onDraw later fills a strip below and to the right of each
 * attached child through drawSpacing.
 */
package com.example.baselibrary.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    public Paint paint;
    public int spacing;
    public boolean includeEdge;
    public boolean includeBottom;
    public Context context;
    public int topOffset;
    /**
     * Span count cached by getItemOffsets on every call; 0 until the first call and -1 when the
     * layout manager is neither grid type, so computeItemSize and computeChildSize need
     * getItemOffsets to have run first.
     */
    public int spanCount = 0;


    public GridDividerItemDecoration(Context context, int spacing, boolean includeEdge) {
        this(context, spacing, 0, includeEdge, false);
    }


    public GridDividerItemDecoration(Context context, int spacing, int topOffset, boolean includeEdge) {
        this(context, spacing, topOffset, includeEdge, false);
    }


    public GridDividerItemDecoration(Context context, int spacing, int topOffset, boolean includeEdge, boolean includeBottom) {
        this(context, spacing, topOffset, includeEdge, includeBottom, -1);
    }


    /**
     * The shorter constructors pass topOffset 0, includeBottom false and color -1, which as an
     * ARGB int is opaque white.
     */
    public GridDividerItemDecoration(Context context, int spacing, int topOffset, boolean includeEdge, boolean includeBottom, @ColorInt int spaceColor) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.context = context;
        this.includeBottom = includeBottom;
        this.topOffset = topOffset;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(spaceColor);
        paint.setStyle(Paint.Style.FILL);
    }


    /**
     * For each attached child, draws a strip of height spacing just under its bottom margin, as
     * wide as the child; paint is a public field, so both strips are skipped while it is null.
     */
    public final void drawSpacing(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();

            //水平方向
            int haLeft = childView.getLeft();
            int haRight = childView.getRight();
            int haTop = childView.getBottom() + params.bottomMargin;
            int haBottom = haTop + spacing;

            if (paint != null) {
                c.drawRect(haLeft, haTop, haRight, haBottom, paint);
            }

            //垂直方向
            int veBottom = childView.getBottom() + spacing;
            int veLeft = childView.getRight() + params.rightMargin;
            int veRight = veLeft + spacing;
            int veTop = childView.getTop();
            if (paint != null) {
                c.drawRect(veLeft, veTop, veRight, veBottom, paint);
            }

        }
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawSpacing(c, parent);
    }

    /**
     * RecyclerView: SpanCount
     * StaggeredGridLayoutManager 最大的特点就是每个格子之间并不是顶着的，中间可能还会出现一点空隙，这和RecyclerView自带的GridLayoutManager是不一样的。（可以认为这是瀑布流模式）。
     */
    public final int getSpanCount2(RecyclerView parent) {
        // Returns -1 for any layout manager other than the two grid types.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }

        return spanCount;
    }

    /***
     * RecyclerView: item  是不是处于第一列
     */
    public final boolean isFirstColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Assumes every item takes exactly one span, so the column is pos modulo spanCount; a
            // horizontal staggered grid always reports false.
            if (pos % spanCount == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (pos % spanCount == 0) {
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * RecyclerView: item  是不是处于最后一列
     */
    public final boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0) {
                return true;
            }

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * RecyclerView: item  是不是处于 第一行
     */
    public final boolean isFirstRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // mIndex is the 1-based row: with spanCount 3, positions 0 to 2 give row 1. Staggered
            // grids always report false.
            int mIndex = pos / spanCount + 1;
            if (mIndex == 1) {
                return true;
            }

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
        }
        return false;
    }

    /***
     * RecyclerView: item  是不是处于 最后 一行
     */
    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            //leftItemCount
            int itemCountLastRow = childCount % spanCount;
            int mIndex = pos / spanCount + 1;

            //原始列表可以被 网格列数（spanCount）整除
            if (itemCountLastRow == 0) {
                if (mIndex == childCount / spanCount) {
                    return true;
                }
            } else {
                if (mIndex == (childCount / spanCount + 1)) {
                    return true;
                }
            }

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

        }
        return false;
    }


    /***
     *  默认每个单元格的 边长值
     */
    public final int computeItemSize() {
        int itemSize = 0;

        try {
            // Uses the shorter display side, which is the same in either orientation. Any
            // exception, including division by zero while spanCount is still 0, leaves the result
            // at 0.
            int screenWidthPx = Math.min(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
            int alMarginPx = 0;
            if (includeEdge) {
                alMarginPx = spacing * 2;
            }

            // With a 1080 px short side, spacing 20, includeEdge and 3 spans: (1080 - 40) / 3 - 40
            // = 346 - 40 = 306.
            itemSize = (screenWidthPx - alMarginPx) / spanCount - 40;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return itemSize;

    }

    /***
     *计算 itemView 的宽
     */
    public final int computeChildSize(View child) {
        // Returns the width a row leaves over after spanCount children of the child's width.
        int paramsWidth = child.getLayoutParams().width;
        int paramsHeight = child.getLayoutParams().height;

        int screenWidthPx = Math.min(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);

        //可用宽度
        int itemW = screenWidthPx - paramsWidth * spanCount;

        // A negative width or height (a match or wrap size constant) makes the child a square from
        // computeItemSize; in the example above, 1080 - 306 * 3 = 162 px are left over.
        if (paramsHeight < 0 || paramsWidth < 0) {
            //尺寸填满
            child.getLayoutParams().width = computeItemSize();
            child.getLayoutParams().height = computeItemSize();
            itemW = screenWidthPx - child.getLayoutParams().width * spanCount;
        } else {
            //尺寸固定
            if (includeEdge) {
                //可用宽度，向左边缘靠拢，剩余空白数量为 spanCount - 1
                if (itemW > spacing * (spanCount - 1)) {
                    //单元格之间留白是有富裕的
                } else {
                    // With includeEdge, a fixed width that leaves no more than spacing for each of
                    // the spanCount - 1 inner gaps is replaced by the computed square as well.
                    child.getLayoutParams().width = computeItemSize();
                    child.getLayoutParams().height = computeItemSize();
                    itemW = screenWidthPx - child.getLayoutParams().width * spanCount;
                }
            }
        }

        return itemW;
    }

    /***
     * 计算 单元格之间的 行 和 列对齐的偏移量
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The row and column checks use the layout position and the adapter's item count, not the
        // number of attached children.
        int itemPos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        spanCount = getSpanCount2(parent);
        int childCount = parent.getAdapter().getItemCount();

        //可用宽度
        int itemWidth = computeChildSize(view);
        /***
         *    item 左右间距
         */
        int itemSpaceWidth = itemWidth / spanCount;

        //itemView 起始偏移量(headerSpace)
        int left = 0;

        // itemSpaceWidth, the leftover divided by spanCount, is each item's left plus right inset;
        // only the edge columns start from spacing when includeEdge is set.
        if (includeEdge) {
            //左边距
            left = spacing;
        }
        // Steps the left offset linearly across columns so left and right together always equal
        // itemSpaceWidth; a single column keeps the start offset.
        left = spanCount == 1 ? left : (int) ((itemWidth - (2 * left)) / (spanCount - 1) - itemSpaceWidth) * (itemPos % spanCount) + left;
        // With 162 px leftover, 3 spans and edge spacing 20: the share is 54 and the step is (162
        // - 40) / 2 - 54 = 7. Columns get left/right 20/34, 27/27 and 34/20, which leaves 20 px at
        // both edges and 61 px between neighbours.
        outRect.left = left;
        outRect.right = itemSpaceWidth - left;

        //设置顶部偏移量
        if (topOffset > 0) {
            // Only the first row of a GridLayoutManager gets topOffset; staggered grids never do.
            if (isFirstRow(parent, itemPos, spanCount, childCount)) {
                outRect.top = topOffset;
            } else {
                outRect.top = 0;
            }
        } else {
            outRect.top = 0;
        }


        // Every row gets spacing below it, except the last row when includeBottom is false, which
        // gets 0.
        if (includeBottom) {
            outRect.bottom = spacing;
        } else {
            outRect.bottom = spacing;
            if (isLastRow(parent, itemPos, spanCount, childCount)) {
                outRect.bottom = 0;
            }
        }
    }
}
