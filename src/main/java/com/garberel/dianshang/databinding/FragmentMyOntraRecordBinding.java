/*
 * Types the fragment_my_ontra_record layout as a subclass of TrialListBinding with no fields of
 * its own. The constructor forwards a RecyclerView, a SwipeRefreshLayout and a TextView
 * positionally to TrialListBinding. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root through ViewDataBinding.bind.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_my_ontra_record}.
 */
public abstract class FragmentMyOntraRecordBinding extends TrialListBinding {
  /**
   * The three views are passed on unchanged and in the same order as received.
   */
  public FragmentMyOntraRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refresh, TextView tvGoTrial) {
    super(_bindingComponent, _root, _localFieldCount, recyclerView, refresh, tvGoTrial);
  }

  /**
   * attachToParent decides whether the root is added to parent or parent merely supplies its
   * layout parameters.
   */
  @NonNull
  public static FragmentMyOntraRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOntraRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMyOntraRecordBinding)ViewDataBinding.<FragmentMyOntraRecordBinding>inflateInternal(inflater, R.layout.fragment_my_ontra_record, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is returned detached and its layout parameters have no
   * container to resolve against.
   */
  @NonNull
  public static FragmentMyOntraRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOntraRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyOntraRecordBinding)ViewDataBinding.<FragmentMyOntraRecordBinding>inflateInternal(inflater, R.layout.fragment_my_ontra_record, null, false, component);
  }

  /**
   * Supplies the default component and defers to the two-argument bind.
   */
  public static FragmentMyOntraRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOntraRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_ontra_record layout.
    return (FragmentMyOntraRecordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_ontra_record);
  }
}
