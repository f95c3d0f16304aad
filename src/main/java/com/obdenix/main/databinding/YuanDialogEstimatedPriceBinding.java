/*
 * Gives typed access to the ten views of the yuan_dialog_estimated_price layout: seven TextViews,
 * a close AppCompatImageView, a plain View, a ConstraintLayout container and a MaterialButton. The
 * class is abstract. Its static bind and inflate methods fix the layout id and let the data
 * binding framework create the concrete binding. The overloads without a component default to
 * DataBindingUtil.getDefaultComponent(). The fields are public, final and non-null, and are set
 * once in the constructor.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obdenix.main.R;

public abstract class YuanDialogEstimatedPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeKey;

  @NonNull
  public final TextView tvGoldForecastPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceKey;

  @NonNull
  public final View vLine;

  /**
   * Several TextView parameters sit side by side, so a reordered super call in the subclass would
   * compile yet bind the wrong text views.
   */
  public YuanDialogEstimatedPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBot, AppCompatImageView ivClose,
      MaterialButton next, TextView tvFee, TextView tvFeeKey, TextView tvGoldForecastPrice,
      TextView tvTitle, TextView tvTotalPrice, TextView tvTotalPriceKey, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBot = clBot;
    this.ivClose = ivClose;
    this.next = next;
    this.tvFee = tvFee;
    this.tvFeeKey = tvFeeKey;
    this.tvGoldForecastPrice = tvGoldForecastPrice;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceKey = tvTotalPriceKey;
    this.vLine = vLine;
  }

  /**
   * Binds an already-inflated root of this layout using the default component.
   */
  public static YuanDialogEstimatedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanDialogEstimatedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters,
    // and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanDialogEstimatedPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated form that takes an explicit component object; the result is cast from the base
    // binding type.
    return (YuanDialogEstimatedPriceBinding)bind(component, view, R.layout.yuan_dialog_estimated_price);
  }

  @Deprecated
  @NonNull
  public static YuanDialogEstimatedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the four-argument form, with the layout id fixed to this dialog.
    return (YuanDialogEstimatedPriceBinding)inflateInternal(inflater, R.layout.yuan_dialog_estimated_price, root, attachToRoot, component);
  }

  @NonNull
  public static YuanDialogEstimatedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: it delegates to the two-argument overload, which inflates
    // the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogEstimatedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YuanDialogEstimatedPriceBinding)inflateInternal(inflater, R.layout.yuan_dialog_estimated_price, null, false, component);
  }
}
