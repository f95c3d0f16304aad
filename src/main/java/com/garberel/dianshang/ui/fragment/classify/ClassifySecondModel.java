/*
 * Nested bean types for category data; only the innermost type declares fields, and it exposes
 * them through getters with no setters.
 */
package com.garberel.dianshang.ui.fragment.classify;

import com.example.baselibrary.base.BaseBean;

/** Second-level categories and their third-level ones (name and picture). */
public class ClassifySecondModel extends BaseBean {

    public static class CategoryVoListBeanX extends BaseBean {

        /**
         * Both fields stay null until something outside this class fills them, and the getters
         * return them unchanged.
         */
        public static class CategoryVoListBean extends BaseBean {
            private String name;
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }
        }
    }
}
