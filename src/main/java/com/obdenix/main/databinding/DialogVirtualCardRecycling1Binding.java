/*
 * Gives typed access to the views of the dialog_virtual_card_recycling_1 layout: a close icon, two
 * titles, three text views inside a ConstraintLayout, and a RecyclerView. A caller gets an
 * instance from inflate, which builds a new view tree from the layout, or from bind, which wraps a
 * tree that is already inflated. Both paths go through ViewDataBinding, which creates the concrete
 * subclass and sets each final field once, in the constructor. No data is bound to these views, so
 * callers read and write the widgets through the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.main.R;

public abstract class DialogVirtualCardRecycling1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCardForecastPrice;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRevenue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Takes the views in a fixed order that the concrete subclass must follow. Swapping two TextView
   * arguments still compiles but points tvMoney or tvRevenue at the wrong widget.
   */
  public DialogVirtualCardRecycling1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl2, AppCompatImageView ivClose, RecyclerView recyclerView,
      TextView tvCardForecastPrice, TextView tvMoney, TextView tvRevenue, TextView tvTitle,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCardForecastPrice = tvCardForecastPrice;
    this.tvMoney = tvMoney;
    this.tvRevenue = tvRevenue;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static DialogVirtualCardRecycling1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component. The call then behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogVirtualCardRecycling1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. The returned binding's
    // root view is not added to root.
    return ViewDataBinding.<DialogVirtualCardRecycling1Binding>inflateInternal(inflater, R.layout.dialog_virtual_card_recycling_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVirtualCardRecycling1Binding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout parameters until the caller adds its root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogVirtualCardRecycling1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot set to false, so nothing is attached during inflation.
    return ViewDataBinding.<DialogVirtualCardRecycling1Binding>inflateInternal(inflater, R.layout.dialog_virtual_card_recycling_1, null, false, component);
  }

  public static DialogVirtualCardRecycling1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogVirtualCardRecycling1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view is the root of this same layout, because the layout id chooses
    // which binding class is created.
    return (DialogVirtualCardRecycling1Binding)bind(component, view, R.layout.dialog_virtual_card_recycling_1);
  }
}
