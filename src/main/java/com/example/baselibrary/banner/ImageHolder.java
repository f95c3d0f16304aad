/*
 * Keeps the page's ImageView so ImageAdapter can load into it without a lookup.
 */
package com.example.baselibrary.banner;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A banner page that is one image. */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull ImageView view) {
        super(view);
        this.imageView = view;
    }
}
