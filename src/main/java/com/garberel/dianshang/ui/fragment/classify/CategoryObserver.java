/*
 * Turns each change of the category list resource into a Resource.handle call with a new
 * CategoryResultCallback, which reaches the owning ClassifyFragment through this observer's
 * fragment field.
 */
package com.garberel.dianshang.ui.fragment.classify;

import androidx.lifecycle.Observer;

import com.garberel.dianshang.bean.CategorysBean;

import java.util.List;

import com.selvalia.common.utils.http.Resource;

public class CategoryObserver implements Observer<Resource<List<CategorysBean>>> {
    public final ClassifyFragment fragment;

    public CategoryObserver(final ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<List<CategorysBean>> listResource) {
        listResource.handle(new CategoryResultCallback(this));
    }
}
