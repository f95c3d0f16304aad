/*
 * Holds the text to share in one mutable field, set and read directly.
 */
package media;

/** A text share. */
public class TextMedia implements ShareMedia {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
