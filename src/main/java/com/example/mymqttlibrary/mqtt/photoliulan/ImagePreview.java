package com.example.mymqttlibrary.mqtt.photoliulan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image preview: set the images, the start index and a listener, then start().
 */
public final class ImagePreview {
    /**
     * This is shared static state. The activity copies it when it is created, so changes after
     * that do not reach an open preview.
     */
    public static final List<MultiplexImage> images = new ArrayList<>();
    public static int startIndex;
    /** Whether the preview offers editing; the chat opens it read-only. */
    public static boolean editMode;
    /**
     * Static, so it stays set across previews until it is replaced.
     */
    public static OnPreviewListener listener;

    private ImagePreview() {
    }

    /**
     * Replaces the list rather than adding to it. A null list leaves the preview with no images.
     */
    public static void setImages(List<MultiplexImage> list) {
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
