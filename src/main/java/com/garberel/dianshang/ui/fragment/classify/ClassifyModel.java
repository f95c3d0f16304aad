/*
 * Plain data holder for a category list and a separate coupon category. The list getter never
 * returns null: when no list is set it returns a new empty ArrayList, so adding to that result
 * does not change the model.
 */
package com.garberel.dianshang.ui.fragment.classify;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CategorysBean;

import java.util.ArrayList;
import java.util.List;

public class ClassifyModel extends BaseBean {

    private List<CategorysBean> categoryList;
    private CategorysBean couponCategory;
    public List<CategorysBean> getCategoryList() {
        return categoryList == null ? new ArrayList<>() : categoryList;
    }

    public CategorysBean getCouponCategory() {
        return couponCategory;
    }

    public void setCategoryList(List<CategorysBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCouponCategory(CategorysBean couponCategory) {
        this.couponCategory = couponCategory;
    }

    @Override
    public String toString() {
        // couponCategory and categoryList are printed through their own toString, and a missing
        // list shows as null here, unlike the getter.
        return "ClassifyModel{" +
                "couponCategory=" + couponCategory +
                ", categoryList=" + categoryList +
                '}';
    }
}
