/*
 * Exposes the views of the activity_publish_idle layout as final typed fields and carries one
 * bindable variable, model, of type PublishIdleVM. Callers get an instance from inflate, which
 * builds the views from the layout, or from bind, which attaches to a view already inflated from
 * it. Both go through ViewDataBinding, which creates the subclass and passes it the views in
 * constructor order. The subclass supplies setModel. This class only holds the value in the public
 * mModel field and returns it from getModel, so reads see whatever currently sits in that field.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#activity_publish_idle}.
 */
public abstract class ActivityPublishIdleBinding extends ViewDataBinding {
  /**
   * Each view field is filled once in the constructor and, being final, is never reassigned.
   */
  @NonNull
  public final ConstraintLayout clFreight;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clSelImg;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final RecyclerView propertyRecyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddressKey;

  @NonNull
  public final TextView tvDet;

  @NonNull
  public final TextView tvDivNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so only View members are reachable through it without a cast.
   */
  @NonNull
  public final View vTop;

  /** Backing field of the "model" variable. */
  @Bindable
  public com.obdenix.main.ui.sell.publish.PublishIdleVM mModel;

  /**
   * Parameters come in the same order as the fields, sorted by name. Many neighbours share a type,
   * for example the six TextViews from tvAdd to tvSave, so swapping two of them would compile yet
   * wire the wrong view.
   */
  public ActivityPublishIdleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFreight, ConstraintLayout clPrice, ConstraintLayout clSelImg,
      AppCompatEditText etContent, RecyclerView imgRecyclerView, AppCompatImageView iv1,
      MaterialButton next, RecyclerView propertyRecyclerView, RecyclerView tagRecyclerView,
      Toolbar toolbar, TextView tvAdd, TextView tvAddressKey, TextView tvDet, TextView tvDivNum,
      TextView tvPrice, TextView tvSave, AppCompatTextView tvTitle, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreight = clFreight;
    this.clPrice = clPrice;
    this.clSelImg = clSelImg;
    this.etContent = etContent;
    this.imgRecyclerView = imgRecyclerView;
    this.iv1 = iv1;
    this.next = next;
    this.propertyRecyclerView = propertyRecyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvAddressKey = tvAddressKey;
    this.tvDet = tvDet;
    this.tvDivNum = tvDivNum;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and whether a rebind is
   * requested.
   */
  public abstract void setModel(@Nullable com.obdenix.main.ui.sell.publish.PublishIdleVM model);

  /**
   * Returns the field as it is, so it is null until a model has been assigned.
   */
  @Nullable
  public com.obdenix.main.ui.sell.publish.PublishIdleVM getModel() {
    return mModel;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the root. With true,
   * the root is also added to the parent.
   */
  @NonNull
  public static ActivityPublishIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed straight to inflateInternal along with the layout id, so the cast
   * result is always this layout's binding class.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityPublishIdleBinding)ViewDataBinding.<ActivityPublishIdleBinding>inflateInternal(inflater, R.layout.activity_publish_idle, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have nothing to resolve against and the
   * view stays unattached.
   */
  @NonNull
  public static ActivityPublishIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPublishIdleBinding)ViewDataBinding.<ActivityPublishIdleBinding>inflateInternal(inflater, R.layout.activity_publish_idle, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  public static ActivityPublishIdleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishIdleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_publish_idle layout.
    return (ActivityPublishIdleBinding)ViewDataBinding.bind(component, view, R.layout.activity_publish_idle);
  }
}
