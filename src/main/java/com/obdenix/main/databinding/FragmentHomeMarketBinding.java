/*
 * Gives typed access to the views of the fragment_home_market layout: a toolbar ConstraintLayout,
 * a search field with its text views, two more TextViews named tvSel1 and tvSel2, a message view,
 * a title, a plain View and a FragmentContainerView. inflate creates a new tree and bind wraps an
 * existing one. Both pass through ViewDataBinding, which builds the concrete subclass and sets the
 * nine final fields once. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obdenix.main.R;

public abstract class FragmentHomeMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Holds the container view itself. Showing a fragment in it is up to the caller.
   */
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSel1;

  @NonNull
  public final TextView tvSel2;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTop;

  /**
   * Takes the nine views in this exact order, and the concrete subclass passes its slots to match.
   * Five of them are TextViews, so a mismatch would not be caught when compiling.
   */
  public FragmentHomeMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, FragmentContainerView fragment, ConstraintLayout toolbar,
      TextView tvMsg, TextView tvSearch, TextView tvSel1, TextView tvSel2, TextView tvTitle1,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fragment = fragment;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
    this.tvSearch = tvSearch;
    this.tvSel1 = tvSel1;
    this.tvSel2 = tvSel2;
    this.tvTitle1 = tvTitle1;
    this.vTop = vTop;
  }

  @NonNull
  public static FragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMarketBinding>inflateInternal(inflater, R.layout.fragment_home_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fragment_home_market selects which binding class is created.
    return ViewDataBinding.<FragmentHomeMarketBinding>inflateInternal(inflater, R.layout.fragment_home_market, null, false, component);
  }

  public static FragmentHomeMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_home_market tree.
    return (FragmentHomeMarketBinding)bind(component, view, R.layout.fragment_home_market);
  }
}
