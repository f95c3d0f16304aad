/*
 * Declares the data binding for the activity_confirm_order layout. It has one final, non-null
 * field per view with an ID, plus the included toolbar's own binding and a nullable ConfirmOrderVM
 * variable. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_confirm_order, and uses the default binding component when the caller
 * gives none. The concrete subclass finds the views and passes them to the constructor. It also
 * implements setMViewModel, so that setting the model marks the bindings dirty and schedules a
 * rebind.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.ConfirmOrderVM;
import com.garberel.dianshang.ui.view.MyEditText;

/**
 * Abstract, so the subclass owns the dirty tracking and executeBindings; callers hold this type
 * but can only get an instance through inflate or bind.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clHt;

  /**
   * Typed as MyEditText, as is etHt; the subclass casts its view array entry to that class, so a
   * different view type in the layout would fail at construction with a ClassCastException.
   */
  @NonNull
  public final MyEditText edtextnumber1;

  @NonNull
  public final MyEditText etHt;

  @NonNull
  public final ConstraintLayout goodyhCon;

  @NonNull
  public final ConstraintLayout googCon;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivHtSelector;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconAddress;

  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final ImageView ivZticonAddress;

  @NonNull
  public final TextView jjzpbzTv;

  @NonNull
  public final LinearLayout layNumber;

  @NonNull
  public final RelativeLayout ljdhCon;

  @NonNull
  public final RelativeLayout ljgmCon;

  @NonNull
  public final ConstraintLayout llNoAddress;

  @NonNull
  public final TextView noaddressTjTv;

  @NonNull
  public final ImageView noaddresstjJbIv;

  @NonNull
  public final TextView pzylTv;

  @NonNull
  public final RelativeLayout rlSelectCoupon;

  @NonNull
  public final ConstraintLayout rlSelectPsfs;

  /**
   * This is the binding of an included layout, not a plain view, so it carries its own variables
   * and pending bindings that the subclass forwards to.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final TextView tvActualAmountBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvAmountTextRight;

  @NonNull
  public final TextView tvCusponAmount;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoBuyLjdh;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHtKey;

  @NonNull
  public final TextView tvHtValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberYf;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPskd;

  @NonNull
  public final TextView tvPszt;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvYfMoney;

  @NonNull
  public final TextView tvZtdz;

  @NonNull
  public final TextView tvzt;

  @NonNull
  public final ConstraintLayout yfCon;

  @NonNull
  public final ConstraintLayout ztAddress;

  /**
   * Returns whatever was last stored in mMViewModel, which is null until a model is set; it does
   * not read any of the model's observable fields.
   */
  @Nullable
  public ConfirmOrderVM getMViewModel() {
    return this.mMViewModel;
  }

  /**
   * In the subclass shown, this stores the model, marks it dirty and requests a rebind; null is
   * accepted and makes the address, name and phone texts null on the next pass.
   */
  public abstract void setMViewModel(@Nullable ConfirmOrderVM mViewModel);

  @Bindable
  public ConfirmOrderVM mMViewModel;

  /**
   * Takes views already found by the subclass, in a fixed argument order; swapping two arguments
   * of the same type still compiles but wires the wrong view to a field. _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clHt, MyEditText edtextnumber1,
      MyEditText etHt, ConstraintLayout goodyhCon, ConstraintLayout googCon, TextView ivAdd,
      ImageView ivHtSelector, ImageView ivIcon, ImageView ivIconAddress, TextView ivReduce,
      ImageView ivZticonAddress, TextView jjzpbzTv, LinearLayout layNumber, RelativeLayout ljdhCon,
      RelativeLayout ljgmCon, ConstraintLayout llNoAddress, TextView noaddressTjTv,
      ImageView noaddresstjJbIv, TextView pzylTv, RelativeLayout rlSelectCoupon,
      ConstraintLayout rlSelectPsfs, OldBaseToolbarBinding toolbar, TextView topHint,
      TextView tvActualAmountBtn, TextView tvAddress, TextView tvAmount, TextView tvAmountText,
      TextView tvAmountTextRight, TextView tvCusponAmount, TextView tvGoBuy, TextView tvGoBuyLjdh,
      TextView tvGoodName, TextView tvHint, TextView tvHtKey, TextView tvHtValue, TextView tvName,
      TextView tvNumber, TextView tvNumberYf, TextView tvPhone, TextView tvPrice, TextView tvPskd,
      TextView tvPszt, TextView tvSkuName, TextView tvYfMoney, TextView tvZtdz, TextView tvzt,
      ConstraintLayout yfCon, ConstraintLayout ztAddress) {
    // The base class is set up first because it keeps the root view and sizes its per-slot
    // listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clHt = clHt;
    this.edtextnumber1 = edtextnumber1;
    this.etHt = etHt;
    this.goodyhCon = goodyhCon;
    this.googCon = googCon;
    this.ivAdd = ivAdd;
    this.ivHtSelector = ivHtSelector;
    this.ivIcon = ivIcon;
    this.ivIconAddress = ivIconAddress;
    this.ivReduce = ivReduce;
    this.ivZticonAddress = ivZticonAddress;
    this.jjzpbzTv = jjzpbzTv;
    this.layNumber = layNumber;
    this.ljdhCon = ljdhCon;
    this.ljgmCon = ljgmCon;
    this.llNoAddress = llNoAddress;
    this.noaddressTjTv = noaddressTjTv;
    this.noaddresstjJbIv = noaddresstjJbIv;
    this.pzylTv = pzylTv;
    this.rlSelectCoupon = rlSelectCoupon;
    this.rlSelectPsfs = rlSelectPsfs;
    this.toolbar = toolbar;
    this.topHint = topHint;
    this.tvActualAmountBtn = tvActualAmountBtn;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvAmountTextRight = tvAmountTextRight;
    this.tvCusponAmount = tvCusponAmount;
    this.tvGoBuy = tvGoBuy;
    this.tvGoBuyLjdh = tvGoBuyLjdh;
    this.tvGoodName = tvGoodName;
    this.tvHint = tvHint;
    this.tvHtKey = tvHtKey;
    this.tvHtValue = tvHtValue;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberYf = tvNumberYf;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPskd = tvPskd;
    this.tvPszt = tvPszt;
    this.tvSkuName = tvSkuName;
    this.tvYfMoney = tvYfMoney;
    this.tvZtdz = tvZtdz;
    this.tvzt = tvzt;
    this.yfCon = yfCon;
    this.ztAddress = ztAddress;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with the default component, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root view gets its layout params from root; attachToRoot decides whether
    // it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here: the library inflates R.layout.activity_confirm_order and builds the
    // binding for that layout.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding for the layout ID, so the result is cast
    // to this class.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
