/*
 * Holds a web page share as four mutable fields, each with a plain getter and setter. Nothing is
 * checked, so any field left unset reads back as null.
 */
package media;

import android.graphics.Bitmap;

/** A web page share: title, description, link and thumbnail. */
public class WebMedia implements ShareMedia {
    private String title;
    private String description;
    private String url;
    /**
     * A decoded image held in memory with the share, rather than a link to one.
     */
    private Bitmap thumb;

    public String getDescription() {
        return description;
    }

    public Bitmap getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
