/*
 * Implements the fragment_home_2 binding: it maps the inflated view tree into a slot array and
 * keeps one pending-work bitmask. It drives a nested no-network binding from the view model's
 * isNoNetwork flag. Setting the view model, a change to that observable boolean, or a full
 * invalidate each set a bit. executeBindings then snapshots and clears the mask, re-reads the
 * flag, and pushes it to the included layout. The nested binding is flushed at the end of every
 * pass. Observer registration is kept in step with whichever ObservableBoolean the current view
 * model holds.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingVariables;

import com.garberel.dianshang.R;

public class FragmentHome2BindingImpl extends FragmentHome2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, contains the include. Its binding lands in slot 2 and is
        // built from R.layout.layout_no_network. All 21 slots are sized here.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_network"},
            new int[] {2},
            new int[] {R.layout.layout_no_network});
        // Maps view ids to array slots 3 to 20. Slots 0 and 1 are the root and the include's
        // container, which are found by tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.common_title_tb, 4);
        sViewsWithIds.put(R.id.lay_search, 5);
        sViewsWithIds.put(R.id.lay_searchleft, 6);
        sViewsWithIds.put(R.id.search_banner, 7);
        sViewsWithIds.put(R.id.lay_searchRight, 8);
        sViewsWithIds.put(R.id.rightIv, 9);
        sViewsWithIds.put(R.id.tv_msg_value, 10);
        sViewsWithIds.put(R.id.activity_main, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.cl_tabLayout, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.iv_class, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.iv_go, 18);
        sViewsWithIds.put(R.id.v_delete, 19);
        sViewsWithIds.put(R.id.group, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 21-element array, with indexes as laid out
        // in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for viewModel.isNoNetwork and slot 1 for the nested
        // binding. Slot 0, the root, is the MySwipeRefreshLayout.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[0]
            , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.youth.banner.Banner) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.homeRefresh.setTag(null);
        // Registers the include as a child binding, so its changes are reported back through
        // onFieldChange slot 1.
        setContainedBinding(this.includeUnknownHost);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer has already run, so this overwrites the all-ones start value with
        // 0x8. That value forces the first pass to read the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It lies inside the 0xd mask, so the next
                // executeBindings re-reads everything.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding too, because its own dirty state is separate from this
        // one.
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks under the lock, because setters and field callbacks may write mDirtyFlags
            // from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, since executeBindings flushes it.
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BindingVariables.viewModel == variableId) {
            setMViewModel((com.garberel.dianshang.ui.fragment.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.garberel.dianshang.ui.fragment.home.HomeVM MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. executeBindings then re-registers on the new model's
            // isNoNetwork field.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes lifecycle-aware data with the same
        // owner.
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the ObservableBoolean, 1 for the nested
        // binding. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((com.garberel.dianshang.databinding.LayoutNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsNoNetwork(androidx.databinding.ObservableBoolean MViewModelIsNoNetwork, int fieldId) {
        // Only a change reported with the all-fields id marks the flag dirty. Other ids return
        // false, and no rebind is requested for them.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(com.garberel.dianshang.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a change inside the include alone does
                    // not recompute setShowEmptyView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // binding runs then sets bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean mViewModelIsNoNetwork = null;
        com.garberel.dianshang.ui.fragment.home.HomeVM mViewModel = mMViewModel;
        boolean viewModelIsNoNetworkGet = false;

        // 0xd combines 0x1, 0x4 and 0x8. For example, a dirty value of 0x4 gives 0x4 & 0xd = 0x4,
        // so the flag is re-read, while 0x2 alone gives 0 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (mViewModel != null) {
                // read viewModel.isNoNetwork
                mViewModelIsNoNetwork = mViewModel.isNoNetwork;
            }
            // Re-points slot 0 at the current ObservableBoolean. Passing null when there is no
            // view model drops the old registration.
            updateRegistration(0, mViewModelIsNoNetwork);


            if (mViewModelIsNoNetwork != null) {
                // read ViewModel.isNoNetwork.get()
                viewModelIsNoNetworkGet = mViewModelIsNoNetwork.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or null field leaves viewModelIsNoNetworkGet false, which hides
            // the empty view.
            this.includeUnknownHost.setShowEmptyView(viewModelIsNoNetworkGet);
        }
        // Runs the nested binding's pending work on every pass, whether or not this layout's bits
        // were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeUnknownHost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoNetwork
        flag 1 (0x2L): includeUnknownHost
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
