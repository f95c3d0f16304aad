/*
 * Declares the view fields and factory methods for the activity_reclaim_phone layout, and leaves
 * the binding logic to a subclass. The constructor receives every view already looked up and
 * stores each in a public final field. One of these, includeToolbar, is a nested ComToolbarBinding
 * for the included toolbar rather than a plain view. Every static bind and inflate method reduces
 * to ViewDataBinding's bind or inflateInternal with R.layout.activity_reclaim_phone, then casts
 * the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;

public abstract class ActivityReclaimPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final LinearLayoutCompat clMain;

  @NonNull
  public final FrameLayout fl;

  /**
   * group1 and group2 are ConstraintLayout Group helpers, so a visibility set on one applies to
   * every view it references.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  /**
   * Nested binding for the included toolbar layout; the toolbar's own views are reached through
   * it, not through fields here.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTip1;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAutomatic;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvHarvestIsExpected;

  @NonNull
  public final TextView tvHarvestIsExpectedKey;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeKey;

  @NonNull
  public final TextView tvSkus;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvValuation;

  @NonNull
  public final TextView tvValuationKey;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. The view
   * arguments must arrive in exactly this parameter order, because each is stored in the field of
   * the same name.
   */
  public ActivityReclaimPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBank, LinearLayoutCompat clMain, FrameLayout fl, Group group1,
      Group group2, ComToolbarBinding includeToolbar, ShapeableImageView ivIcon,
      AppCompatImageView ivTip1, LinearLayoutCompat main, NestedScrollView nestedScrollView,
      MaterialButton next, RecyclerView recyclerView, TextView tvAgreement, TextView tvAutomatic,
      TextView tvBankName, TextView tvHarvestIsExpected, TextView tvHarvestIsExpectedKey,
      TextView tvPhoneName, TextView tvServiceCharge, TextView tvServiceChargeKey, TextView tvSkus,
      TextView tvTip1, TextView tvTip2, TextView tvValuation, TextView tvValuationKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBank = clBank;
    this.clMain = clMain;
    this.fl = fl;
    this.group1 = group1;
    this.group2 = group2;
    this.includeToolbar = includeToolbar;
    this.ivIcon = ivIcon;
    this.ivTip1 = ivTip1;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.recyclerView = recyclerView;
    this.tvAgreement = tvAgreement;
    this.tvAutomatic = tvAutomatic;
    this.tvBankName = tvBankName;
    this.tvHarvestIsExpected = tvHarvestIsExpected;
    this.tvHarvestIsExpectedKey = tvHarvestIsExpectedKey;
    this.tvPhoneName = tvPhoneName;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeKey = tvServiceChargeKey;
    this.tvSkus = tvSkus;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvValuation = tvValuation;
    this.tvValuationKey = tvValuationKey;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityReclaimPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReclaimPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With root null there is no parent
    // to take layout parameters from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component typed as Object; it passes this layout's id
   * so the result can be cast to this class.
   */
  @Deprecated
  public static ActivityReclaimPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReclaimPhoneBinding)bind(component, view, R.layout.activity_reclaim_phone);
  }

  @Deprecated
  @NonNull
  public static ActivityReclaimPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReclaimPhoneBinding)inflateInternal(inflater, R.layout.activity_reclaim_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReclaimPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReclaimPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with the component supplied by the caller.
    return (ActivityReclaimPhoneBinding)inflateInternal(inflater, R.layout.activity_reclaim_phone, null, false, component);
  }
}
