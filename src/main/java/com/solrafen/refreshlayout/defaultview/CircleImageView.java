/*
 * Round icon with a light circular background and a shadow. The constructor converts the shadow
 * sizes to pixels and then picks a path by isElevationSupported. One path uses a plain oval plus
 * system elevation. The other uses a ShadowOvalShape that draws a radial-gradient ring and a paint
 * shadow layer inside padding of shadowRadius, and for that path onMeasure grows the size to
 * match. The color setters recolor the oval drawable.
 */
package com.solrafen.refreshlayout.defaultview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * 带阴影的圆形图标，不使用elevation时自绘阴影，并在onMeasure中留出阴影的空间
 */
public class CircleImageView extends AppCompatImageView {
    public static final int SHADOW_COLOR = 0x1E000000;      //阴影颜色
    public static final float SHADOW_OFFSET_X = 0.0f;      //阴影偏移量x
    public static final float SHADOW_OFFSET_Y = 1.75f;      //阴影偏移量y
    public static final float SHADOW_RADIUS = 3.5f;         //阴影半径
    public static final int GRADIENT_START_COLOR = 0x3D000000;   //阴影开始颜色
    public static final int ELEVATION = 4;

    public int shadowRadius;   //实际阴影半径

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Constants are scaled by density and truncated. At density 2, offsetY is 3, offsetX is 0
        // and shadowRadius is 7. At density 3 they are 5, 0 and 10.
        float density = getContext().getResources().getDisplayMetrics().density;
        final int offsetY = (int) (SHADOW_OFFSET_Y * density);
        final int offsetX = (int) (SHADOW_OFFSET_X * density);
        shadowRadius = (int) (SHADOW_RADIUS * density);

        ShapeDrawable shapeDrawable;
        if (isElevationSupported()) {
            shapeDrawable = new ShapeDrawable(new OvalShape());
            ViewCompat.setElevation(this, ELEVATION * density);
        } else {
            ShadowOvalShape shadowOvalShape = new ShadowOvalShape(shadowRadius);
            shapeDrawable = new ShapeDrawable(shadowOvalShape);
            setLayerType(LAYER_TYPE_SOFTWARE, shapeDrawable.getPaint());
            shapeDrawable.getPaint().setShadowLayer(shadowRadius, offsetX, offsetY, SHADOW_COLOR);
            int padding = shadowRadius;
            // Padding of shadowRadius on every side keeps the image inside the inner circle, clear
            // of the shadow ring.
            setPadding(padding, padding, padding, padding);
        }
        shapeDrawable.getPaint().setColor(0xFFFAFAFA);
        ViewCompat.setBackground(this, shapeDrawable);
    }

    /**
     * 是否使用系统的elevation阴影
     *
     * @return 是否支持
     */
    public final boolean isElevationSupported() {
        // The constructor and onMeasure both branch on this value. It returns true, so the
        // elevation background is the one installed.
        return true;
    }

    /**
     * 控制图标范围，考虑阴影绘制范围
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isElevationSupported()) {
            // Adds the shadow on both sides. With shadowRadius 7, a 40 by 40 measurement becomes
            // 54 by 54.
            setMeasuredDimension(getMeasuredWidth() + shadowRadius * 2, getMeasuredHeight() + shadowRadius * 2);
        }
    }

    public class ShadowOvalShape extends OvalShape {
        public Paint shadowPaint = new Paint();
        public RadialGradient gradient;

        public ShadowOvalShape(int shadowRadius) {
            CircleImageView.this.shadowRadius = shadowRadius;
            // The shape's rect is still empty at this point, so onResize rebuilds the gradient
            // once the real width is known.
            updateGradient((int) rect().width());
        }

        public final void updateGradient(int width) {
            gradient = new RadialGradient(width / 2, width / 2, shadowRadius,
                    new int[]{GRADIENT_START_COLOR, 0}, null, Shader.TileMode.CLAMP);
            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = CircleImageView.this.getWidth();
            final int viewHeight = CircleImageView.this.getHeight();
            // The gradient circle spans the full view width, and the filled circle is shrunk by
            // shadowRadius, so the gradient shows as a ring. Both radii come from the width, and
            // the height only places the center.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2, shadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2 - shadowRadius, paint);
        }

        @Override
        public void onResize(float width, float height) {
            super.onResize(width, height);
            updateGradient((int) width);
        }
    }

    /**
     * 设置背景颜色
     *
     * @param color
     */
    @Override
    public void setBackgroundColor(int color) {
        // Only a ShapeDrawable background is recolored; any other background is left untouched and
        // super is not called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    /**
     * 设置背景颜色
     *
     * @param colorRes
     */
    public void setBackgroundColorRes(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
