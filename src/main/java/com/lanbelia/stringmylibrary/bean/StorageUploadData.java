package com.lanbelia.stringmylibrary.bean;

import java.util.List;

/** Answer of the storage upload (/api/user/storage/upload/v1): the stored files, in upload order. */
public class StorageUploadData {
    /**
     * Null when the answer carries no files field.
     */
    private List<StorageFile> files;

    public List<StorageFile> getFiles() {
        return files;
    }
}
