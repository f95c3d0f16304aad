/*
 * Builds and starts Glide image requests from a fluent builder. Callers set the model, the target
 * view or download target, placeholder and error images, corner style and cache strategy, then
 * call show. It resolves a context, assembles request options and picks one of three loading
 * paths: download into a target, load a bitmap that is set by hand, or load straight into the
 * view. The context is only ever set inside show, from the view or the application.
 */
package com.selvalia.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanbelia.stringmylibrary.DisplayUtil;

import app.params.MapFactory;
import common.AccountUtils;

import java.util.Map;

/**
 * 图片加载
 */
public class ImageLoader {
    private static final String TAG = "ImageLoader";

    public ImageLoader() {
        // Throws so that the class is used only through its static builder factory.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private Context mContext;
        private Object mPath;
        private int mPlaceholders;
        private int mError;
        private ImageView mImageView;
        /**
         * Corner radius in dp. Zero means square corners, and the radius is ignored when the
         * circular crop is on.
         */
        private int mRadius = 0;
        private boolean isRoundImg;
        /**
         * When true, the image view receives the decoded bitmap through a hand-written target
         * instead of Glide's view target.
         */
        private boolean asBitmap;
        private BaseTarget baseTarget;
        private DiskCacheStrategy mDiskCacheStrategy;

        public Builder asBitmap(boolean asBitmap) {
            this.asBitmap = asBitmap;
            return this;
        }

        private Builder() {
        }

        public Builder error(int error) {
            this.mError = error;
            return this;
        }

        public Builder into(ImageView imageView) {
            this.mImageView = imageView;
            return this;
        }

        public Builder load(Object path) {
            this.mPath = path;
            return this;
        }

        public Builder placeholders(int placeholders) {
            this.mPlaceholders = placeholders;
            return this;
        }

        public Builder setBaseTarget(BaseTarget baseTarget) {
            this.baseTarget = baseTarget;
            return this;
        }

        /**
         * 设置磁盘缓存策略，设置后同时跳过内存缓存
         */
        public Builder setDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
            this.mDiskCacheStrategy = diskCacheStrategy;
            return this;
        }

        public Builder setRadius(int radius) {
            this.mRadius = radius;
            return this;
        }

        public Builder setRoundImg(boolean roundImg) {
            isRoundImg = roundImg;
            return this;
        }

        /**
         * 展示
         */
        @SuppressLint("CheckResult")
        public void show() {
            // The context falls back to the target view's context, or, for a download target
            // without a view, to the application; a request with neither a view (one that does
            // not exist yet) nor a target has nothing to load into.
            if (mContext == null && mImageView != null) {
                mContext = mImageView.getContext();
            }
            if (mContext == null && baseTarget != null) {
                mContext = AccountUtils.getApp();
            }
            if (mContext == null) {
                return;
            }

            RequestManager requestManager = Glide.with(mContext);

            BaseRequestOptions requestOptions;

            // Circle wins over radius: with setRoundImg(true) and setRadius(10) the image is
            // cropped to a circle and the radius is never read. Options created this way are plain
            // RequestOptions, which the calls below change in place, so their return values need
            // not be kept.
            if (isRoundImg) {
                requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            } else if (mRadius != 0) {
                requestOptions = new RequestOptions().fitCenter();
                // The dp radius is converted to pixels because the transform works in pixels. This
                // transform replaces the fitCenter set just above.
                requestOptions.transform(new CenterCropRoundCornerTransform(DisplayUtil.dp2px(mContext, mRadius)));
            } else {
                requestOptions = new RequestOptions().centerCrop();//居中裁剪
            }

            // Zero means "not set" for both resource ids.
            if (mPlaceholders != 0) {
                requestOptions.placeholder(mPlaceholders);//占位图
            }
            if (mError != 0) {
                requestOptions.error(mError);//错误图
            }
            if (mDiskCacheStrategy != null) {
                // Any explicit disk strategy also bypasses the memory cache, so such images always
                // come from disk or the network.
                requestOptions.skipMemoryCache(true);
                requestOptions.diskCacheStrategy(mDiskCacheStrategy);//缓存
            }

            if (mPath instanceof String) {
                String urlStr = mPath.toString();
                // Facebook graph image URLs are wrapped in a GlideUrl that sends a Referer header;
                // other strings are loaded as given.
                if (urlStr.contains("https://graph.facebook.com")) {
                    mPath = (new GlideUrl(urlStr,
                            new Headers() {
                                @Override
                                public Map<String, String> getHeaders() {
                                    return MapFactory.singleEntryMap("Referer", "https://graph.facebook.com");
                                }
                            }
                    ));
                    mPath.toString();
                }
            }

            // A download target takes precedence over the view. This path applies none of the
            // options above: no crop, placeholder, error image or cache settings.
            if (baseTarget != null) {
                requestManager.load(mPath).downloadOnly(baseTarget);
            } else {
                if (mImageView != null) {
                    if (asBitmap) {
                        // The callback sets the bitmap itself and looks up the view through
                        // getImageView when the result arrives.
                        requestManager.asBitmap().load(mPath).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                getImageView(Builder.this).setImageBitmap(resource);
                            }
                        });
                    } else {
                        requestManager.load(mPath).apply(requestOptions).into(mImageView);
                    }
                }
            }
        }

        /**
         * Static accessor that the anonymous bitmap target uses to reach the builder's image view.
         */
        public static ImageView getImageView(Builder builder) {
            return builder.mImageView;
        }
    }
}
