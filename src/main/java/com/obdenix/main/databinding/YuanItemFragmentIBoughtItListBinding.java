/*
 * Gives typed access to the twenty views of the yuan_item_fragment_i_bought_it_list layout and
 * creates bindings for it. Callers get an instance from inflate, which builds a new view tree, or
 * from bind, which wraps a view already inflated from this layout. Both paths end in the concrete
 * subclass, which passes the views to this constructor. The fields are final and set once, so they
 * point to the same views for the binding's whole life.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdenix.main.R;

public abstract class YuanItemFragmentIBoughtItListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * A constraint-layout Group, so changing its visibility also changes the visibility of every
   * view it references.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRemaining;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * The parameter order is what subclasses depend on: each caller must pass the views in this
   * exact sequence, btn1 through v2, or a view of the same type could end up in the wrong field
   * without any error.
   */
  public YuanItemFragmentIBoughtItListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, TextView btn2, TextView btn3, TextView btn4,
      TextView btn5, ConstraintLayout cl1, Group group1, ShapeableImageView ivHead,
      ShapeableImageView ivIcon, AppCompatImageView ivStatus, TextView tvConfirmReceipt,
      TextView tvKey1, TextView tvNickName, TextView tvNum, TextView tvPrice, TextView tvTime,
      TextView tvTimeRemaining, TextView tvTitle, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.cl1 = cl1;
    this.group1 = group1;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvKey1 = tvKey1;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static YuanItemFragmentIBoughtItListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the overload here that takes a component is reached
    // with whatever DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanItemFragmentIBoughtItListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemFragmentIBoughtItListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root, adding the view to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<YuanItemFragmentIBoughtItListBinding>inflateInternal(inflater, R.layout.yuan_item_fragment_i_bought_it_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YuanItemFragmentIBoughtItListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached.
    return ViewDataBinding.<YuanItemFragmentIBoughtItListBinding>inflateInternal(inflater, R.layout.yuan_item_fragment_i_bought_it_list, null, false, component);
  }

  public static YuanItemFragmentIBoughtItListBinding bind(@NonNull View view) {
    // For a view that was already inflated, for example from a RecyclerView item, rather than
    // building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemFragmentIBoughtItListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout; a view from another
    // layout yields a binding of a different class.
    return (YuanItemFragmentIBoughtItListBinding)bind(component, view, R.layout.yuan_item_fragment_i_bought_it_list);
  }
}
