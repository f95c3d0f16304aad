package com.example.mymqttlibrary.mqtt.photoliulan;

import java.io.Serializable;

/**
 * One image of the preview: its address, a thumbnail address, the preview type (0 the tapped
 * image alone, 1 one of all the chat's images) and the chat message it belongs to.
 */
public class MultiplexImage implements Serializable {
    private final String path;
    private final String thumbnail;
    private final int type;
    private final String messageId;

    public MultiplexImage(String path, String thumbnail, int type, String messageId) {
        this.path = path;
        this.thumbnail = thumbnail;
        this.type = type;
        this.messageId = messageId;
    }

    /**
     * path and thumbnail are returned as given, null included, unlike getMessageId.
     */
    public String getPath() {
        return path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getType() {
        return type;
    }

    /**
     * Never null: an absent message id reads as "".
     */
    public String getMessageId() {
        return messageId == null ? "" : messageId;
    }
}
