package com.garberel.dianshang.ui.fragment.home;

import androidx.lifecycle.Observer;

import api.Resource;

import com.garberel.dianshang.data.HomeMallData;

/**
 * When mall data loads successfully, sets up app bar dragging; errors are ignored.
 */
public class MallDataObserver implements Observer<Resource<HomeMallData>> {

        private final HomeFragment homeFragment;

        public MallDataObserver(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @Override
        public void onChanged(Resource<HomeMallData> homeDataModelResource) {
            homeDataModelResource.ifSuccess(new AppBarDragSetup(this));
        }
    }
