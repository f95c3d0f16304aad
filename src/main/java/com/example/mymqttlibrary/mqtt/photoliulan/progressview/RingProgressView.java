/*
 * Draws a white ring arc whose length follows a 0–100 progress value and animates between values.
 * setProgress feeds animateProgress, whose listeners update the progress field, redraw through
 * onDraw and drawRing, and track the animating flag. Values that arrive during an animation are
 * kept in pendingProgress and played once the running animation ends. The view only moves forward,
 * and it hides itself when an animation finishes at exactly 100.
 */
package com.example.mymqttlibrary.mqtt.photoliulan.progressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class RingProgressView extends View {
    public static final String CLASS_NAME =
            RingProgressView.class.getName();

    /**
     * 画笔
     */
    public Paint  paint;
    /**
     * 当前进度
     */
    public int    progress        = 0;

    /**
     * 是否正在动画中
     */
    public boolean animating       = false;
    /**
     * Latest target received while animating; it is not cleared after being played, so it only
     * starts another animation while it is still greater than progress.
     */
    public int pendingProgress;

    public Context context;

    /**
     * This constructor delegates to the two-argument constructor, which prepares paint and
     * context.
     */
    public RingProgressView( Context context) {
        this( context, null);
    }

    public RingProgressView( Context context,
                             @Nullable AttributeSet attrs) {
        super( context,
                attrs);

        // Kept for dpToPx, which drawRing calls on every draw.
        this.context =
        context;
        paint =
                new Paint();
        paint.setAntiAlias(  true);
        // 设置为空心
        paint.setStyle( Paint.Style.STROKE);
        // 设置抗抖动
        paint.setDither( true);
        // 设置画笔形状
        paint.setStrokeCap( Paint.Cap.ROUND);
    }

    /**
     * 执行动画
     *      * @param toProgress
     *     
     */
    public final void animateProgress( int toProgress) {
        // Each call starts a new 300 ms animator from the current progress to toProgress; the
        // progress field changes only through the update listener below.
        ValueAnimator animator =
                ValueAnimator.ofInt(  progress, toProgress);
        animator.setDuration( 300);
        animator.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate( ValueAnimator animation) {
                progress
                        = ( int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart( Animator animation) {
                animating
                        = true;
            }

            @Override
            public void onAnimationEnd( Animator animation) {
                animating
                        = false;
                // Chains to a newer target, e.g. running 0→30 while setProgress(60) arrives: at
                // the end progress is 30, so 30→60 plays; after that pending equals progress and
                // the chain stops.
                if ( pendingProgress
                        > progress
                ) {
                    animateProgress(  pendingProgress);
                }
                else {
                    // 动画结束后，判断进度是否等于100，如果等于100，隐藏控件
                    if ( progress
                            == 100
                    ) {
                        // Hiding happens only when the last animation lands on exactly 100; a
                        // final value above 100 leaves the view visible.
                        setVisibility(  GONE);
                    }
                }
            }
        });
        animator.start();
    }

    @Override
    public void onDraw( Canvas canvas) {
        this.drawRing(  canvas, progress
        );
    }

    /**
     * 设置进度
     *      * @param value
     *     
     */
    public void setProgress( int value) {
        // Smaller values are dropped; a value equal to progress still starts a (zero-length)
        // animation.
        if ( value
                < progress
        ) {
            return;
        }
        // Only the newest value received during an animation is kept, so intermediate targets are
        // skipped.
        if ( animating
        ) {
            pendingProgress
                    = value;
        } else {
            animateProgress(  value);
        }
    }

    /**
     * 绘制圆圈
     *      * @param canvas
     *      * @param progress
     *     
     */
    public void drawRing( Canvas canvas, int progress
    ) {
        // 中心x值
        int centerX =
                this.getWidth() / 2;
        // 中心y值
        int centerY =
                this.getHeight() / 2;
        // 半径
        int radius  = dpToPx( context,18);
        // Radius 18 dp and stroke 5 dp are fixed, so the ring keeps its size whatever the view's
        // size; it is centred in the view.
        int width   = dpToPx( context,5);

        // 设置画笔颜色
        paint.setARGB( 255, 255, 255, 255
        );
        // The arc starts at -90 degrees, the top, and sweeps progress × 3.6 degrees: 25 gives 90
        // degrees and 100 gives a full 360.
        paint.setStrokeWidth(
                width
        );
        // 圆弧的绘制范围
        RectF oval =
                new RectF(  centerX
                        - radius,
                        centerY
                                - radius,
                        centerX
                                + radius,
                        centerY
                                + radius);
        // 开始绘制
        canvas.drawArc(  oval, -
                90, ( float)
                        ( progress
                        * 3.6
                ),
                false, paint);
    }

    /**
     * 重置
     *     
     */
    public void reset() {
        // Both values are cleared first so setProgress(3) passes its backward check; if an
        // animation is still running, 3 is only stored as pending.
        this.progress       =0;
        this.pendingProgress=0;
        this.setProgress(3
        );
    }

    public static int dpToPx( Context context,float dp) {
        // Scales by screen density and adds 0.5 before truncating to round: 18 dp at density 2.75
        // is 49.5, which becomes 50 px.
        return ( int) (
                dp
                        * context
                        .getResources()
                        .getDisplayMetrics()
                        .density
                        + 0.5f);
    }

}
