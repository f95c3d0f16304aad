package com.garberel.dianshang.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A searched keyword kept in the search history of its scene (type 0 the mall, 1 the lottery). */
@Entity
public class SearchStringBean {

    /**
     * 0 means not yet stored. Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * 0 the mall, 1 the lottery, per the class comment.
     */
    private int type;
    private String content;
    /** When it was last searched (ms); the newest comes first. */
    private long time;

    public SearchStringBean() {
    }

    @Ignore
    public SearchStringBean(int type, String content) {
        this.type = type;
        this.content = content;
        // Stamped when the object is created, not when it is saved.
        this.time = System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Returns content, which may be null.
        return content;
    }
}
