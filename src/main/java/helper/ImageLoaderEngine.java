/*
 * Gives PictureSelector an ImageEngine backed by Glide. Each load callback starts a Glide request
 * bound to the given context. The pause and resume hooks stop and restart that context's pending
 * requests.
 */
package helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/** PictureSelector's image loading, with Glide. */
public class ImageLoaderEngine implements ImageEngine {

    /**
     * Private, so the instance in Holder is the only one; callers pass Holder.INSTANCE to
     * setImageEngine.
     */
    private ImageLoaderEngine() {
    }

    public static final class Holder {
        public static final ImageLoaderEngine INSTANCE = new ImageLoaderEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers load as a bitmap, scaled to 180 by 180 pixels and centre-cropped to fill
        // the square.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
