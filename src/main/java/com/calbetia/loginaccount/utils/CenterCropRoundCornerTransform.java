/*
 * Glide bitmap transformation that center-crops an image to the requested size and then draws it
 * with rounded corners of a fixed pixel radius. Equality, hash code and disk cache key all depend
 * only on the radius. Two instances with the same radius therefore share cached results, and
 * instances with different radii do not.
 */
package com.calbetia.loginaccount.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CenterCropRoundCornerTransform extends CenterCrop {

    /**
     * Corner radius in pixels, used for both the x and y radii.
     */
    private int radius;

    private static final String ID = "com.calbetia.loginaccount.utils.CenterCropRoundCornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CenterCropRoundCornerTransform) {
            return radius == ((CenterCropRoundCornerTransform) o).radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four big-endian bytes, so a radius of 12 contributes 00 00 00
        // 0C after the class id.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // Reuses a pooled ARGB_8888 bitmap of the cropped size when one is available, and falls
        // back to a new one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The clamped shader paints the source pixels inside the rounded rectangle. The rectangle
        // spans the whole bitmap, so only the corners are cut away.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the radius applies to the final output size rather than to the
        // original image.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

}
