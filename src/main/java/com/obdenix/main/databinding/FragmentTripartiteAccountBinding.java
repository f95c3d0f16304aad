/*
 * Declares the binding type for fragment_tripartite_account and exposes a MaterialButton, add, and
 * a RecyclerView as final fields. Each plain inflate or bind overload adds DataBindingUtil's
 * default component and calls its deprecated twin. That twin hands
 * R.layout.fragment_tripartite_account to ViewDataBinding, whose runtime maps the layout id to a
 * concrete binding.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obdenix.main.R;

public abstract class FragmentTripartiteAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton add;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the button before the list, which is the order the subclass passes bindings[2] and
   * bindings[1]. Swapping the parameters without changing the subclass would fail the casts.
   */
  public FragmentTripartiteAccountBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton add,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTripartiteAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was installed with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripartiteAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters come only from the layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTripartiteAccountBinding bind(@NonNull View view) {
    // For a view that already exists, for example one reused by an adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripartiteAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Does the actual work for the inflate overloads that take a parent. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentTripartiteAccountBinding>inflateInternal(inflater, R.layout.fragment_tripartite_account, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTripartiteAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentTripartiteAccountBinding>inflateInternal(inflater, R.layout.fragment_tripartite_account, null, false, _bindingComponent);
  }

  @Deprecated
  public static FragmentTripartiteAccountBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view was inflated from fragment_tripartite_account.
    return (FragmentTripartiteAccountBinding)bind(_bindingComponent, view, R.layout.fragment_tripartite_account);
  }
}
