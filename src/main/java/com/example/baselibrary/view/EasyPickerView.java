/*
 * Custom view that draws a list of strings as a vertical wheel and picks one by dragging.
 * setDataList replaces the list and goes back to the first item. onDraw places each item relative
 * to curIndex, and onTouchEvent moves curIndex by whole rows, reporting each change and the end of
 * every gesture to the listener. There is no fling or animation: the selection jumps row by row
 * with the finger.
 */
package com.example.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of strings: the current item in the middle with its neighbours above and below;
 * a drag moves the selection one row per row height.
 */
public class EasyPickerView extends View {
    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private List<String> dataList = new ArrayList<>();
    private int curIndex;
    private float downY;
    /**
     * The selection at ACTION_DOWN; moves are measured from it and from downY, not from the
     * previous move.
     */
    private int downIndex;
    private OnScrollChangedListener onScrollChangedListener;

    public EasyPickerView(Context context) {
        this(context, null);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList == null ? new ArrayList<String>() : dataList;
        curIndex = 0;
        requestLayout();
        invalidate();
    }

    public int getCurIndex() {
        return curIndex;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows; at a density of 2 that is 5 × 80 px = 400 px, which resolveSize
        // trims to an exact or at-most parent size.
        int height = resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < dataList.size(); i++) {
            // Item curIndex lands on the centre line and the others one row further per index
            // step; items more than a row past either edge are not drawn.
            float y = centerY + (i - curIndex) * rowHeight;
            if (y < -rowHeight || y > getHeight() + rowHeight) {
                continue;
            }
            paint.setColor(i == curIndex ? Color.BLACK : Color.GRAY);
            // Subtracting half of ascent plus descent centres the glyphs on y: with ascent −30 and
            // descent 8 the baseline goes 11 px below y.
            canvas.drawText(dataList.get(i), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            // With no items no gesture is taken, so the touch is left to the parent.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downIndex = curIndex;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging down lowers the index. From index 5 with 80 px rows, a 130 px drag down
                // gives 5 − round(1.625) = 3, and the result is then clamped to the list.
                int index = downIndex - Math.round((event.getY() - downY) / rowHeight);
                index = Math.max(0, Math.min(dataList.size() - 1, index));
                if (index != curIndex) {
                    curIndex = index;
                    invalidate();
                    if (onScrollChangedListener != null) {
                        onScrollChangedListener.onScrollChanged(curIndex);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Sent on every release or cancel, even when the index did not change.
                if (onScrollChangedListener != null) {
                    onScrollChangedListener.onScrollFinished(curIndex);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }
}
