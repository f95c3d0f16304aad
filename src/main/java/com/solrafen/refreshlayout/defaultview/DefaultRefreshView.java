/*
 * Default pull-to-refresh header, inflated from a layout with a container, a cover, a second-floor
 * label and a CircleImageView that shows a CircularProgressDrawable. While pulling, onPull stops
 * the spinner, shapes the arrow from the drag and fades the cover. onRefreshing hides the arrow
 * and starts spinning, and reset and finish hide the label. showContainer and hideContainer switch
 * the container and the cover's alpha together.
 */
package com.solrafen.refreshlayout.defaultview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.solrafen.refreshlayout.R;
import com.solrafen.refreshlayout.RefreshView;

/**
 * 自定义下拉刷新头
 *
 */
public class DefaultRefreshView extends RefreshView {
    //二楼的tv文字
    public TextView secondFloorText;
    //圆形小图标的view
    public CircleImageView circleImageView;
    //刷新View
    public View containerView;
    //蒙层view
    public View coverView;
    //圆形小图标的drawable
    public CircularProgressDrawable progressDrawable;

    public DefaultRefreshView(Context context) {
        this(context, null);
    }

    public DefaultRefreshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent, so the layout root's own layout parameters are dropped and
        // addView gives it this RelativeLayout's defaults.
        View headerContentView = LayoutInflater.from(context).inflate(R.layout.view_default_refresh, null);
        addView(headerContentView);
        containerView = headerContentView.findViewById(R.id.viewContainer);
        secondFloorText = headerContentView.findViewById(R.id.tvSecondFloor);
        coverView = headerContentView.findViewById(R.id.viewCover);
        circleImageView = headerContentView.findViewById(R.id.imageView);

        progressDrawable = new CircularProgressDrawable(getContext());
        progressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
        circleImageView.setImageDrawable(progressDrawable);
        progressDrawable.setArrowEnabled(true);
        progressDrawable.stop();
    }


    /**
     * Restores full alpha, which updateArrow may have capped at 100 while pulling, then turns the
     * arrow into a spinning ring.
     */
    @Override
    public void onRefreshing() {
        //显示旋转的进度圈
        progressDrawable.setAlpha(255);
        progressDrawable.setArrowEnabled(false);
        progressDrawable.setProgressRotation(1f);
        progressDrawable.start();
    }

    @Override
    public void onReset() {
        secondFloorText.setVisibility(GONE);

    }

    @Override
    public void onFinish() {
        secondFloorText.setVisibility(GONE);
    }

    @Override
    public void onPull(float currentDragPercent, float offsetY, float dragThreshold) {
        progressDrawable.stop();
        updateArrow(currentDragPercent, offsetY, dragThreshold);
        //设置蒙层的透明值
        float alpha = (dragThreshold - currentDragPercent) / dragThreshold;
        // Cover alpha falls linearly from 1 with no drag to 0 when the drag equals the threshold.
        // With threshold 200 and drag 50 it is 0.75. A threshold of 0 gives no finite value.
        coverView.setAlpha(alpha);
    }


    @Override
    public void showSecondFloor() {
        secondFloorText.setVisibility(VISIBLE);
    }

    @Override
    public void showContainer() {
        coverView.setAlpha(1f);
        containerView.setVisibility(VISIBLE);
    }

    @Override
    public void hideContainer() {
        coverView.setAlpha(0f);
        containerView.setVisibility(GONE);
    }

    /**
     * 更新必要属性
     *
     * @param currentDragPercent
     * @param offsetY
     * @param dragThreshold
     */
    public final void updateArrow(float currentDragPercent, float offsetY, float dragThreshold) {
        progressDrawable.setArrowEnabled(true);
        // Trim, scale and rotation are built from a start point at a tenth of the threshold.
        // Example with threshold 200, so start 20, and drag 16: original is 0.8 and dragPercent is
        // (0.8 - 0.4) x 5/3 = 0.667. The trim end is 0.533 and the arrow scale is 0.667. The drag
        // is still below the start, so tension is 0, and rotation is (-0.25 + 0.267) x 0.5 =
        // 0.008.
        float tempStartTrim = dragThreshold / 10;
        float scale = getContext().getResources().getDisplayMetrics().density;
        float originalDragPercent = Math.abs(currentDragPercent / tempStartTrim);
        float dragPercent = (float) Math.max(Math.min(1f, originalDragPercent) - .4, 0) * 5f / 3f;
        float extraOffset = Math.abs(currentDragPercent) - tempStartTrim;
        float slingshotDist = 64 * scale;
        double tensionSlingshotPercent = Math.max(0, Math.min(extraOffset, slingshotDist * 2) / slingshotDist) / 4;
        float tensionPercent = (float) (tensionSlingshotPercent - Math.pow(tensionSlingshotPercent, 2)) * 2f;
        float strokeStart = dragPercent * .8f;
        progressDrawable.setStartEndTrim(0f, Math.min(.8f, strokeStart));

        float arrowScale = Math.min(1f, dragPercent);
        //设置箭头图标旋转度
        float rotation = (-0.25f + .4f * dragPercent + tensionPercent * 2) * .5f;
        progressDrawable.setArrowScale(arrowScale);
        progressDrawable.setProgressRotation(rotation);

        // Alpha follows the drag-to-offset ratio. Any value from 101 to 254 is pulled down to 100
        // and anything above 255 is capped, so a ratio of 0.3 gives 76 while 0.6 gives 100.
        int alpha = (int) (currentDragPercent / offsetY * 255);
        if (alpha < 255 && alpha > 100) {
            alpha = 100;
        }
        if (alpha > 255) {
            alpha = 255;
        }
        progressDrawable.setAlpha(alpha);
    }

    /**
     * 设置背景颜色
     *
     * @param color
     */
    @Override
    public void setBackgroundColor(@ColorInt final int color) {
        circleImageView.setBackgroundColor(color);
    }

    /**
     * 设置指示器颜色
     *
     * @param colors 要变换的颜色组
     */
    public void setColorSchemeColors(@ColorInt int... colors) {
        progressDrawable.setColorSchemeColors(colors);
    }

    /**
     * Index 0 puts this view first in the child order, under the inflated header content, and it
     * is sized to fill the header.
     */
    public void setSecondFloorView(View secondFloorView) {
        secondFloorView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        //在刷新view 的下面添加二楼view
        addView(secondFloorView, 0);
    }
}
