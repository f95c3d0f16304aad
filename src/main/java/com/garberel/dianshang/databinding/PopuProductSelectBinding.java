/*
 * Holds typed handles for every view with an id in the product selection popup layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. The factories
 * delegate to ViewDataBinding with the fixed layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass hands all the views to
 * the one constructor, so each field is final and assigned once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.ui.view.MyEditText;
import com.google.android.material.imageview.ShapeableImageView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#popu_product_select}.
 */
public abstract class PopuProductSelectBinding extends ViewDataBinding {
  /**
   * Typed as the app's MyEditText, so its own methods can be called without a cast.
   */
  @NonNull
  public final MyEditText edtextnumber1;

  @NonNull
  public final LinearLayout gmetLine;

  @NonNull
  public final ConstraintLayout gmline;

  /**
   * A TextView despite the iv prefix; code must treat it as text, not as an ImageView.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivCloseRel;

  /**
   * A Material ShapeableImageView, so shape and corner settings are available on it directly.
   */
  @NonNull
  public final ShapeableImageView ivGoodPicture;

  /**
   * Also a TextView, like ivAdd, although the name suggests an image.
   */
  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final LinearLayout layNumber;

  /**
   * Typed only as View, so just the base View API is reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llSpec;

  /**
   * Like line, a bare View reference.
   */
  @NonNull
  public final View priceRightLine;

  @NonNull
  public final RelativeLayout rlSelectSpec;

  /**
   * ryColor, ryProductSpec and ryVolume show nothing until an adapter is set on them.
   */
  @NonNull
  public final RecyclerView ryColor;

  @NonNull
  public final RecyclerView ryProductSpec;

  @NonNull
  public final RecyclerView ryVolume;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyPop;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvMaxNumberHint;

  @NonNull
  public final TextView tvNumberHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceYj;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSkuIntegral;

  @NonNull
  public final TextView tvTsspDes;

  @NonNull
  public final TextView tvVolume;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass must pass the views in exactly
   * this sequence. Several neighbours share a type, such as the many TextViews from tvAmount to
   * tvVolume, so passing two of them in swapped positions compiles but binds the wrong views.
   */
  public PopuProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText edtextnumber1, LinearLayout gmetLine, ConstraintLayout gmline, TextView ivAdd,
      ImageView ivCloseRel, ShapeableImageView ivGoodPicture, TextView ivReduce,
      LinearLayout layNumber, View line, LinearLayout llColor, LinearLayout llSpec,
      View priceRightLine, RelativeLayout rlSelectSpec, RecyclerView ryColor,
      RecyclerView ryProductSpec, RecyclerView ryVolume, TextView tvAmount, TextView tvBuyPop,
      TextView tvColorName, TextView tvMaxNumberHint, TextView tvNumberHint, TextView tvPrice,
      TextView tvPriceYj, TextView tvProductName, TextView tvSkuIntegral, TextView tvTsspDes,
      TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtextnumber1 = edtextnumber1;
    this.gmetLine = gmetLine;
    this.gmline = gmline;
    this.ivAdd = ivAdd;
    this.ivCloseRel = ivCloseRel;
    this.ivGoodPicture = ivGoodPicture;
    this.ivReduce = ivReduce;
    this.layNumber = layNumber;
    this.line = line;
    this.llColor = llColor;
    this.llSpec = llSpec;
    this.priceRightLine = priceRightLine;
    this.rlSelectSpec = rlSelectSpec;
    this.ryColor = ryColor;
    this.ryProductSpec = ryProductSpec;
    this.ryVolume = ryVolume;
    this.tvAmount = tvAmount;
    this.tvBuyPop = tvBuyPop;
    this.tvColorName = tvColorName;
    this.tvMaxNumberHint = tvMaxNumberHint;
    this.tvNumberHint = tvNumberHint;
    this.tvPrice = tvPrice;
    this.tvPriceYj = tvPriceYj;
    this.tvProductName = tvProductName;
    this.tvSkuIntegral = tvSkuIntegral;
    this.tvTsspDes = tvTsspDes;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the root comes back
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding that the mapper
    // registers for this layout id.
    return (PopuProductSelectBinding)ViewDataBinding.<PopuProductSelectBinding>inflateInternal(inflater, R.layout.popu_product_select, parent, attachToParent, component);
  }

  @NonNull
  public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to
    // the popup or view tree.
    return (PopuProductSelectBinding)ViewDataBinding.<PopuProductSelectBinding>inflateInternal(inflater, R.layout.popu_product_select, null, false, component);
  }

  public static PopuProductSelectBinding bind(@NonNull View view) {
    // The default component stays null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popu_product_select layout.
    return (PopuProductSelectBinding)ViewDataBinding.bind(component, view, R.layout.popu_product_select);
  }
}
