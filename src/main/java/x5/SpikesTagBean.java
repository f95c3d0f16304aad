package x5;

import java.io.Serializable;

/** A label on a flash-sale goods row: its text and its colour ("#RRGGBB"). */
public class SpikesTagBean implements Serializable {
    private String text;
    private String color;

    /**
     * Returned as stored; turning the text into a colour is left to the caller.
     */
    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }
}
