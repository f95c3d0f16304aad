package com.lanbelia.stringmylibrary.bean;

/** One stored file of a storage upload: its public URL. */
public class StorageFile {
    /**
     * Set only from JSON; there is no setter.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
