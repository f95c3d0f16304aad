package com.example.mymqttlibrary.mqtt.photoliulan;

/**
 * The image shown in the preview changed.
 */
public interface OnPreviewListener {
    /**
     * index is the zero-based position of the page now shown.
     */
    void onPageSelected(int index);
}
