/*
 * Two paths decide when loadData runs: setUserVisibleHint and onActivityCreated call
 * tryLoadOnVisibleHint, and onHiddenChanged(false) calls tryLoadOnShow. Each path loads only once
 * unless isForceLoad is true, sets loaded and loadDispatched, then passes its own check down to
 * child LazyLoadFragments. onStart and onStop feed dispatchLifecycleVisible, which can call
 * onLazyResume after the first load. A parent that is not a LazyLoadFragment blocks both paths for
 * its children.
 */
package com.example.baselibrary.base.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.base.activity.BaseViewModel;

import java.util.List;

/**
 * Defers {@link #loadData()} until the fragment's activity is created and the fragment is visible to the user,
 * combining {@code Fragment#setUserVisibleHint} and {@link Fragment#onHiddenChanged}.
 */
public abstract class LazyLoadFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseMFragment<VM, VDB> {
    public final String tag = getClass().getSimpleName();
    public boolean loaded;
    public boolean loadDispatched;
    public boolean userVisible;
    public boolean activityCreated;
    /**
     * Starts true and only onHiddenChanged(false) clears it, so dispatchResumeToChildren skips
     * children that have never gone through a hide-and-show change.
     */
    public boolean hidden = true;

    public boolean isLoaded() {
        return loaded;
    }

    public boolean shouldRefreshOnShow() {
        return false;
    }

    public abstract void loadData();

    public boolean isForceLoad() {
        return false;
    }

    public void onLazyResume() {
    }

    /**
     * Clears only loadDispatched; loaded stays set, so a skipped attempt does not cause a reload.
     */
    public void resetLoadFlag() {
        loadDispatched = false;
    }

    public final boolean isParentUserVisible() {
        Fragment parent = getParentFragment();
        // With no parent the answer is visible; a parent that is not a LazyLoadFragment counts as
        // not visible.
        return parent == null || (parent instanceof LazyLoadFragment && ((LazyLoadFragment<?, ?>) parent).userVisible);
    }

    public final boolean isParentHidden() {
        Fragment parent = getParentFragment();
        if (parent == null) return false;
        // With no parent the answer is not hidden; a parent that is not a LazyLoadFragment counts
        // as hidden.
        return !(parent instanceof LazyLoadFragment) || ((LazyLoadFragment<?, ?>) parent).hidden;
    }

    public void tryLoadOnShow() {
        // This fragment's own hidden flag is not checked here; both callers reach this only while
        // it is shown.
        if (!isParentHidden() && (isForceLoad() || !loaded)) {
            loadData();
            loaded = true;
            loadDispatched = true;
            dispatchResumeToChildren();
        } else {
            resetLoadFlag();
        }
    }

    public void tryLoadOnVisibleHint() {
        // Loading needs both activityCreated and userVisible, so whichever arrives last triggers
        // it. If the pager hint comes first, this check fails and clears loadDispatched, and
        // onActivityCreated then retries.
        if (activityCreated && userVisible && isParentUserVisible() && (isForceLoad() || !loaded)) {
            loadData();
            loaded = true;
            loadDispatched = true;
            dispatchPauseToChildren();
        } else {
            resetLoadFlag();
        }
    }

    public void dispatchLifecycleVisible(boolean isFragmentVisibleToUser) {
        if (!loaded) {
            return;
        }
        // Since loaded is true here, the check comes down to a start call with isForceLoad true,
        // the parent shown, the activity created, the fragment user visible and nothing
        // dispatched. Any other call clears loadDispatched, so the first onStart after a load only
        // clears the flag and a later onStart can resume.
        if (isFragmentVisibleToUser && isForceLoad()
                && !isParentHidden()
                && activityCreated
                && userVisible
                && (isForceLoad() || !loaded)
                && !loadDispatched) {
            onLazyResume();
            loadDispatched = true;
        } else {
            resetLoadFlag();
        }
    }

    @Override
    public void onDestroy() {
        activityCreated = false;
        userVisible = false;
        loaded = false;
        hidden = true;
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activityCreated = true;
        tryLoadOnVisibleHint();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;

        if (!hidden) {
            tryLoadOnShow();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatchLifecycleVisible(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatchLifecycleVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;

        tryLoadOnVisibleHint();
    }

    /**
     * 向自身下所有未隐藏的子Fragment分发展示时的加载
     */
    public final void dispatchResumeToChildren() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof LazyLoadFragment) {
                LazyLoadFragment<?, ?> lazyLoadFragment = (LazyLoadFragment<?, ?>) fragment;
                if (!lazyLoadFragment.hidden) {
                    lazyLoadFragment.tryLoadOnShow();
                }
            }
        }
    }

    // Forwards the visible-hint load to child fragments that are visible to the user
    public final void dispatchPauseToChildren() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof LazyLoadFragment) {
                LazyLoadFragment<?, ?> lazyLoadFragment = (LazyLoadFragment<?, ?>) fragment;
                // Only children whose own visible hint is true re-check, and that check also needs
                // this fragment, their parent, to be user visible.
                if (lazyLoadFragment.userVisible) {
                    lazyLoadFragment.tryLoadOnVisibleHint();
                }
            }
        }
    }
}
