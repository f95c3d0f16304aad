/*
 * Wraps the list of flash-sale time slots; with no setter, getList returns whatever the field
 * holds, null if it was never filled.
 */
package x5;

import com.garberel.dianshang.bean.SpikesTabBean;

import java.util.List;

/** The flash-sale time slots. */
public class SpikesTabData {
    private List<SpikesTabBean> list;

    public List<SpikesTabBean> getList() {
        return list;
    }
}
