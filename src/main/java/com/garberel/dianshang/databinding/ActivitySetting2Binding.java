/*
 * Declares typed references to the views of the activity_setting_2 layout and the static ways to
 * obtain a binding for it. The fields are final and set once by the constructor from views a
 * concrete subclass has located. No data variable is held, so the binding only gives typed access
 * to the views and the included toolbar. Each bind or inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one, which works
 * against the layout resource.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;

public abstract class ActivitySetting2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ConstraintLayout layMycode;

  @NonNull
  public final ConstraintLayout layNotice;

  @NonNull
  public final ConstraintLayout layNoticeNew;

  @NonNull
  public final ConstraintLayout layPassword;

  @NonNull
  public final SwitchView switch1;

  @NonNull
  public final SwitchView switch1New;

  /**
   * The included toolbar is exposed as its own binding, not as a view, so its views are reached
   * through it.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMycode;

  @NonNull
  public final TextView tvPassword;

  /**
   * _localFieldCount is passed straight to the base class; the view arguments must arrive in the
   * order the subclass constructor supplies them.
   */
  public ActivitySetting2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lay1, ConstraintLayout layMycode, ConstraintLayout layNotice,
      ConstraintLayout layNoticeNew, ConstraintLayout layPassword, SwitchView switch1,
      SwitchView switch1New, OldBaseToolbarBinding toolbar, TextView tvCode, TextView tvMycode,
      TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay1 = lay1;
    this.layMycode = layMycode;
    this.layNotice = layNotice;
    this.layNoticeNew = layNoticeNew;
    this.layPassword = layPassword;
    this.switch1 = switch1;
    this.switch1New = switch1New;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvMycode = tvMycode;
    this.tvPassword = tvPassword;
  }

  public static ActivitySetting2Binding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an already inflated
    // activity_setting_2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting_2, null, false, component);
  }

  @Deprecated
  public static ActivitySetting2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for this view; the result is cast
    // to this type.
    return (ActivitySetting2Binding)bind(component, view, R.layout.activity_setting_2);
  }
}
