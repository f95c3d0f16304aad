package com.garberel.dianshang.ui.fragment.UpdateOntraReport;

import com.luck.picture.lib.entity.LocalMedia;

/** The photo tiles of the report: the add tile opens the picker, a photo's delete icon drops it. */
public interface OnUpdatePicListener {
    /**
     * item is the tile tapped. For the add tile, its path is "add".
     */
    void onAdd(LocalMedia item);

    /**
     * item is the photo to remove from the picked list.
     */
    void onDelete(LocalMedia item);
}
