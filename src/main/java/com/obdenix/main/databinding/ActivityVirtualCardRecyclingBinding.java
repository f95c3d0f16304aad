/*
 * Declares typed access to the views of the activity_virtual_card_recycling layout, plus two
 * bindable variables: a String-to-String map and a VirtualCardRecyclingVM. The static inflate and
 * bind factories pass that layout id to ViewDataBinding, which builds the concrete binding and
 * fills the view fields through the constructor. The setters for the two variables are abstract,
 * so the concrete binding decides what each assignment marks for rebinding. The getters simply
 * return the fields the setters store.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;
import com.obdenix.main.ui.sell.recycling.VirtualCardRecyclingVM;

import java.util.Map;

public abstract class ActivityVirtualCardRecyclingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCardNo;

  @NonNull
  public final ConstraintLayout clCardSpecies;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etCardSecret;

  /**
   * Holds the nested binding of the included toolbar layout rather than a view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDisplayContent;

  @NonNull
  public final ConstraintLayout tvLook;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvXxgTip;

  /**
   * Backing field for the "map" variable; getMap returns it as stored, and the concrete setMap
   * writes it before scheduling a rebind.
   */
  @Bindable
  public Map<String, String> mMap;

  /**
   * Backing field for the "molder" variable, written by the concrete setMolder and returned
   * unchanged by getMolder.
   */
  @Bindable
  public VirtualCardRecyclingVM mMolder;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; each
   * view reference is assigned once here and never changes afterwards.
   */
  public ActivityVirtualCardRecyclingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCardNo, ConstraintLayout clCardSpecies,
      EditText etCardNo, EditText etCardSecret, ComToolbarBinding includeToolbar,
      MaterialButton next, RecyclerView recyclerView2, TextView tvAgreement, TextView tvBankName,
      TextView tvDisplayContent, ConstraintLayout tvLook, TextView tvMy, TextView tvTip3,
      TextView tvTip4, TextView tvTitle2, TextView tvXxgTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardNo = clCardNo;
    this.clCardSpecies = clCardSpecies;
    this.etCardNo = etCardNo;
    this.etCardSecret = etCardSecret;
    this.includeToolbar = includeToolbar;
    this.next = next;
    this.recyclerView2 = recyclerView2;
    this.tvAgreement = tvAgreement;
    this.tvBankName = tvBankName;
    this.tvDisplayContent = tvDisplayContent;
    this.tvLook = tvLook;
    this.tvMy = tvMy;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTitle2 = tvTitle2;
    this.tvXxgTip = tvXxgTip;
  }

  /**
   * Abstract so the concrete binding controls which dirty bits a new map sets and whether a rebind
   * follows.
   */
  public abstract void setMap(@Nullable Map<String, String> map);

  @Nullable
  public Map<String, String> getMap() {
    return mMap;
  }

  public abstract void setMolder(@Nullable VirtualCardRecyclingVM molder);

  @Nullable
  public VirtualCardRecyclingVM getMolder() {
    return mMolder;
  }

  /**
   * Uses the default binding component, so callers that have no custom component can stay off the
   * deprecated overload.
   */
  @NonNull
  public static ActivityVirtualCardRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirtualCardRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to activity_virtual_card_recycling; with attachToRoot
    // true the inflated view is added to root, while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityVirtualCardRecyclingBinding>inflateInternal(inflater, R.layout.activity_virtual_card_recycling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualCardRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVirtualCardRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned view is detached and the caller
    // must add binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityVirtualCardRecyclingBinding>inflateInternal(inflater, R.layout.activity_virtual_card_recycling, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one, again with the default component.
   */
  public static ActivityVirtualCardRecyclingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ActivityVirtualCardRecyclingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the view must come from
    // activity_virtual_card_recycling or the cast fails.
    return (ActivityVirtualCardRecyclingBinding)bind(component, view, R.layout.activity_virtual_card_recycling);
  }
}
