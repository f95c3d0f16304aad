/*
 * Holds the parsed category list; getList returns null when nothing filled it.
 */
package response;

import com.garberel.dianshang.ui.fragment.grab.GrabTabBean;

import java.util.List;

/** The lucky-bag categories (mystery-box/category/list). */
public class CategoryResponse {
    private List<GrabTabBean> list;

    public List<GrabTabBean> getList() {
        return list;
    }
}
