/*
 * Two-state switch view drawn as a pill with a round knob. A tap toggles the state directly when
 * no listener is set. With a listener, a tap only calls toggleToOn or toggleToOff and leaves the
 * listener to change the state through setOpened.
 */
package com.example.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * An on/off switch: a tap asks the listener to turn it on or off (the listener decides and calls
 * setOpened); without a listener the tap toggles it.
 */
public class SwitchView extends View {
    private boolean opened;
    private OnStateChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            if (listener == null) {
                setOpened(!opened);
            } else if (opened) {
                listener.toggleToOff(this);
            } else {
                listener.toggleToOn(this);
            }
        });
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        // Only redraws and calls no listener, so a listener may call this from its callback
        // without looping.
        this.opened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float w = getWidth();
        paint.setColor(opened ? 0xFFFF4A3D : 0xFFDDDDDD);
        canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, paint);
        paint.setColor(0xFFFFFFFF);
        float r = h / 2 - 3;
        // The knob's radius is 3 px less than half the height: a 100×50 view gets radius 22 and
        // centre x 25 when off, 75 when on.
        canvas.drawCircle(opened ? w - h / 2 : h / 2, h / 2, r, paint);
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
