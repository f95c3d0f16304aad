/*
 * Shows a vertical ticker that cycles a list of strings through two text views, sliding one up out
 * of view while the other slides in from below. setList stores the list with its first item
 * appended, and startScroll applies styling and posts scrollTask. scrollTask refills both views,
 * animates them and reposts itself after duration milliseconds until stopScroll removes it.
 * position and showingFirst carry the cycle state between runs.
 */
package com.garberel.dianshang.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

import java.util.List;

/**
 * 文字上下滚动
 */
public class ScrollTextView extends LinearLayout {

    public List<String> items;

    public TextView textFirst;
    public TextView textSecond;

    public int position = 0;

    public Handler handler;
    public Runnable scrollTask;
    public boolean showingFirst = false;
    public int scrollHeight = 100;
    public int offsetFirst;
    public int offsetFirstEnd;
    public int offsetSecond;
    public int offsetSecondEnd;
    public boolean running = false;

    public int textColor;
    public float textSize;
    /**
     * Pause in milliseconds between slides, set through setTimes; each slide itself takes 300 ms.
     */
    public int duration = 4000;
    public TextUtils.TruncateAt ellipsize;

    public List<String> getList() {
        return items;
    }

    public int getPosition() {
        return position;
    }


    /**
     * Example: [A, B] becomes [A, B, A], which gives A→B, then B→A, then a reset to A→B.
     */
    public void setList(List<String> list) {
        this.items = list;
        // 末尾追加首项，使循环滚动首尾衔接
        if (list.size() > 1) {
            list.add(list.get(0));
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTimes(int times) {
        this.duration = times;
    }

    public void setTruncateAt(TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
    }

    public ScrollTextView(Context context) {
        this(context, null);
    }


    public ScrollTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_scroll_text_layout, this);
        textFirst = view.findViewById(R.id.tv_banner1);
        textSecond = view.findViewById(R.id.tv_banner2);

        handler = new Handler();
        scrollTask = new Runnable() {
            @Override
            public void run() {
                showingFirst = !showingFirst;
                // Using >= also resets a position left past the end, for example after setList
                // swaps in a shorter list.
                if (position >= items.size() - 1) {
                    position = 0;
                }
                if (showingFirst) {
                    textFirst.setText(items.get(position++));
                    textSecond.setText(items.get(position));
                } else {
                    textSecond.setText(items.get(position++));
                    textFirst.setText(items.get(position));
                }
                // Each view alternates between leaving (0 to -scrollHeight) and entering
                // (scrollHeight to 0) in pixels, so the two views swap roles on every run.
                offsetFirst = showingFirst ? 0 : scrollHeight;
                offsetFirstEnd = showingFirst ? -scrollHeight : 0;
                ObjectAnimator oa = ObjectAnimator.ofFloat(textFirst,
                        "translationY", offsetFirst, offsetFirstEnd);
                oa.setDuration(300);
                oa.start();
                offsetSecond = showingFirst ? scrollHeight : 0;
                offsetSecondEnd = showingFirst ? 0 : -scrollHeight;
                ObjectAnimator oa2 = ObjectAnimator.ofFloat(textSecond,
                        "translationY", offsetSecond, offsetSecondEnd);
                oa2.setDuration(300);
                oa2.start();
                handler.postDelayed(scrollTask, duration);
            }
        };
    }

    public void startScroll() {
        // Cancels any pending run and clears running first, so calling startScroll again restarts
        // the delay from zero instead of being ignored.
        stopScroll();
        textFirst.setText(items.get(0));
        // A color of 0, a size of 0 and a null ellipsize each count as unset and leave the
        // layout's own values in place.
        if(textColor != 0){
            textFirst.setTextColor(textColor);
            textSecond.setTextColor(textColor);
        }
        if(textSize != 0){
            textFirst.setTextSize(textSize);
            textSecond.setTextSize(textSize);
        }
        if(ellipsize != null){
            textFirst.setEllipsize(ellipsize);
            textSecond.setEllipsize(ellipsize);
        }
        // A one-item list is shown but never scrolled.
        if (items.size() > 1) {
            if (!running) {
                running = true;
                handler.postDelayed(scrollTask, duration);
            }
        } else {
            running = false;
        }
    }

    public void stopScroll() {
        handler.removeCallbacks(scrollTask);
        running = false;
    }
}
