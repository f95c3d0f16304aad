/*
 * Holds typed references to the views of the activity_content_details layout, plus a bindable
 * ContentDetailsData slot that a concrete subclass fills in and binds. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind, which they call with this layout's
 * resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads. The view fields
 * are final and are set once, by the constructor, from views the subclass has already located.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.data.ContentDetailsData;

public abstract class ActivityContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Group groupHint;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar layout, not a plain view; it keeps its own dirty
   * state, which the subclass forwards to and checks.
   */
  @NonNull
  public final BaseToolbarWhiteBinding tb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ImageView tvHintDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseJifen;

  @NonNull
  public final View v1;

  /**
   * Current data object; it is null until setData runs, and getData returns it as stored.
   */
  @Bindable
  public ContentDetailsData mData;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order; _localFieldCount is the number of observed objects the subclass tracks.
   */
  public ActivityContentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, TextView btnNext, ConstraintLayout clTop,
      Group groupHint, RecyclerView recyclerView, BaseToolbarWhiteBinding tb, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvDesc, TextView tvHint,
      ImageView tvHintDes, TextView tvPrice, TextView tvPriceOld, TextView tvTitle,
      TextView tvUseJifen, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnNext = btnNext;
    this.clTop = clTop;
    this.groupHint = groupHint;
    this.recyclerView = recyclerView;
    this.tb = tb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvHintDes = tvHintDes;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvTitle = tvTitle;
    this.tvUseJifen = tvUseJifen;
    this.v1 = v1;
  }

  /**
   * The implementation stores the value, marks data as dirty and schedules a rebind, so views
   * update on the next binding pass rather than right away.
   */
  public abstract void setData(@Nullable ContentDetailsData data);

  @Nullable
  public ContentDetailsData getData() {
    return mData;
  }

  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContentDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view hierarchy of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is inflated, so the returned binding always matches
    // activity_content_details.
    return ViewDataBinding.<ActivityContentDetailsBinding>inflateInternal(inflater, R.layout.activity_content_details, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentDetailsBinding>inflateInternal(inflater, R.layout.activity_content_details, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityContentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_content_details.
    return (ActivityContentDetailsBinding) bind(component, view, R.layout.activity_content_details);
  }
}
