package com.garberel.dianshang.ui.fragment.home;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.data.HomeMallData;

/**
 * Hands each state of the mall data to AppBarDragSetup: the page on success, the retry view on an error.
 */
public class MallDataObserver implements Observer<Resource<HomeMallData>> {

        final HomeFragment homeFragment;

        public MallDataObserver(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @Override
        public void onChanged(Resource<HomeMallData> homeDataModelResource) {
            homeDataModelResource.handle(new AppBarDragSetup(this));
        }
    }
