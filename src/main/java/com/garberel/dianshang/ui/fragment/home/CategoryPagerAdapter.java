/*
 * Supplies the home screen's pager with exactly one page, a ClassifyFragment.
 */
package com.garberel.dianshang.ui.fragment.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garberel.dianshang.ui.fragment.classify.ClassifyFragment;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter {

        private final HomeFragment homeFragment;

        public CategoryPagerAdapter(HomeFragment homeFragment, @NonNull FragmentManager fm) {
            super(fm);
            this.homeFragment = homeFragment;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Ignores position, which can only be 0 given getCount. A new ClassifyFragment is made
            // each time the pager asks, and FragmentStatePagerAdapter saves and restores its
            // state.
            return ClassifyFragment.newInstance();
        }

        @Override
        public int getCount() {
            return 1;
        }
    }
