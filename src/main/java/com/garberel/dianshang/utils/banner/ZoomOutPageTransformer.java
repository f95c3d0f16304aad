package com.garberel.dianshang.utils.banner;

import android.view.View;

import com.youth.banner.transformer.BasePageTransformer;

/**
 * Fades and shrinks pages as they slide away from the centre; minScale and minAlpha are read on
 * every frame, so changing the fields takes effect on the next scroll.
 */
public class ZoomOutPageTransformer extends BasePageTransformer {
    public static final float DEFAULT_MIN_SCALE = 0.85f;
    public static final float DEFAULT_MIN_ALPHA = 0.5f;
    public float minScale = DEFAULT_MIN_SCALE;
    public float minAlpha = DEFAULT_MIN_ALPHA;

    @Override
    public void transformPage(View page, float pos) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        // pos is 0 for the centred page, -1 one page to the left and 1 one page to the right.
        if (pos < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            //左边看不见的页面
            page.setAlpha(0);
        } else if (pos <= 1) { //[-1,1]
            //滑动时View不断被缩小
            // Modify the default slide transition to shrink the page as well
            float scaleFactor = Math.max(minScale, 1 - Math.abs(pos));
            // Example: with minScale 0.85 on a 1000px-high page, vertMargin is 1000 * 0.15 / 2 =
            // 75.
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            if (pos < 0) {//当前停留View和左边View要显示出来的距离
                // Left-hand pages move right and right-hand pages move left, so neighbours close
                // the gap left by scaling.
                float translationX = horzMargin - vertMargin / 2;
                page.setTranslationX(translationX);
            } else {//当前停留View和右边View要显示出来的距离
                float translationX = -horzMargin + vertMargin / 2;
                page.setTranslationX(translationX);
            }
            // Scale the page down (between minScale and 1)
            //处理缩放效果
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // Fade the page (between minAlpha and 1)
            //处理透明度效果
            page.setAlpha(minAlpha +
                    (scaleFactor - minScale) /
                            (1 - minScale) * (1 - minAlpha));
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            //右边看不见的页面
            page.setAlpha(0);
        }
    }

    public ZoomOutPageTransformer() {
    }

    /**
     * minScale must differ from 1, since the alpha formula divides by (1 - minScale).
     */
    public ZoomOutPageTransformer(float minScale, float minAlpha) {
        this.minScale = minScale;
        this.minAlpha = minAlpha;
    }
}
