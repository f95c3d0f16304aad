/*
 * Binds the activity_request_refund layout. It keeps a final reference to each view with an id,
 * the binding of the included toolbar, and a RequestRefundViewModel variable named bean. Instances
 * come from the inflate and bind overloads, which all resolve R.layout.activity_request_refund
 * through ViewDataBinding. setBean and the code that applies the bean to the views belong to a
 * concrete subclass.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.garberel.dianshang.model.RequestRefundViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityRequestRefundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clRefundReason;

  @NonNull
  public final EditText etLegend;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgStyle;

  /**
   * The included toolbar layout is exposed as its own binding object rather than a View.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvEdMaxNumber;

  @NonNull
  public final TextView tvEdNumber;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsStyle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLegendHint;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonKey;

  /**
   * Current bean; it stays null until setBean stores one, and getBean returns it without
   * rebinding.
   */
  @Bindable
  public RequestRefundViewModel mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument goes into the field with the same name.
   */
  public ActivityRequestRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout clGoods,
      ConstraintLayout clRefundReason, EditText etLegend, ImageView ivIcon, RadioButton rb1,
      RadioButton rb2, RecyclerView recyclerView, RadioGroup rgStyle, OldBaseToolbarBinding toolbar,
      TextView tvEdMaxNumber, TextView tvEdNumber, TextView tvGoodsNumber, TextView tvGoodsStyle,
      TextView tvGoodsTitle, TextView tvLegendHint, TextView tvRefundReason,
      TextView tvRefundReasonKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clGoods = clGoods;
    this.clRefundReason = clRefundReason;
    this.etLegend = etLegend;
    this.ivIcon = ivIcon;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recyclerView = recyclerView;
    this.rgStyle = rgStyle;
    this.toolbar = toolbar;
    this.tvEdMaxNumber = tvEdMaxNumber;
    this.tvEdNumber = tvEdNumber;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsStyle = tvGoodsStyle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLegendHint = tvLegendHint;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonKey = tvRefundReasonKey;
  }

  /**
   * Implemented by the subclass, which stores the bean and requests a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable RequestRefundViewModel bean);

  @Nullable
  public RequestRefundViewModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the overload below with no parent and attachToRoot false, so the returned
    // root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot true adds the inflated hierarchy to root; otherwise
    // root only informs layout parameters.
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, component);
  }

  public static ActivityRequestRefundBinding bind(@NonNull View view) {
    // Use this for a hierarchy already inflated from activity_request_refund; it supplies the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)} which doesn't rely on runtime component.
   */
  @Deprecated
  public static ActivityRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_request_refund on the view and casts it to this
    // type.
    return (ActivityRequestRefundBinding)bind(component, view, R.layout.activity_request_refund);
  }
}
