/*
 * Glide transformation that center-crops an image to the requested size and then paints it into a
 * rounded rectangle with the given corner radius. transform does the crop through
 * TransformationUtils and hands the result to roundCrop. roundCrop draws it with a bitmap shader
 * onto a same-sized ARGB_8888 bitmap taken from the pool or newly created. equals, hashCode and
 * updateDiskCacheKey all include the radius, so Glide caches each radius separately.
 */
package com.selvalia.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * glide设置圆角
 */
public class CenterCropRoundCornerTransform extends CenterCrop {

    private int radius;

    public CenterCropRoundCornerTransform(int radius){
        this.radius = radius;
    }

    private Bitmap roundCrop(BitmapPool paramBitmapPool, Bitmap bitmap)
    {
        // A null cropped bitmap passes through as null without touching the pool.
        if (bitmap == null) {
            return null;
        }
        //shader会对bitmap进行拉伸，先创建一个与它一致的bitmap对象出来
        Bitmap output = paramBitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        // 可以将Shader想象成一个画笔
        // 这里的构造函数相当于是在用Bitmap的像素点画画了
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        // 使用抗锯齿
        paint.setAntiAlias(true);
        // The rectangle spans the whole bitmap, so only the corners outside the radius are left
        // undrawn.
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF,radius, radius, paint);
        return output;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight)
    {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform
                && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Key.CHARSET is UTF-8; radius 8 adds the class name directly followed by 8 to the digest.
        messageDigest.update((getClass().getName() + radius).getBytes(Key.CHARSET));
    }
}
