/*
 * Declares the typed view references and the AddressBean variable for the new-address screen, plus
 * static factories that inflate R.layout.yuan_activity_new_address or bind to a view already
 * inflated from it. The constructor stores each view once. The bean lives in mBean, which getBean
 * returns as is, while setBean is abstract, so how a new bean reaches the views depends on the
 * concrete subclass. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which call inflateInternal or bind and cast the result.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obdenix.main.R;
import com.example.baselibrary.view.SwitchView;
import com.lanbelia.stringmylibrary.bean.AddressBean;

public abstract class YuanActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clickSelectAddress;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  /**
   * Switch widget from the base library's view package, not android.widget.Switch.
   */
  @NonNull
  public final SwitchView switch1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout's bindable bean variable. It starts null, so readers through getBean must handle
   * null.
   */
  @Bindable
  public AddressBean mBean;

  public YuanActivityNewAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ConstraintLayout clTab,
      ConstraintLayout clickSelectAddress, Toolbar commonTitleTb, EditText edPhone,
      ImageView ivRight, LinearLayout llContent, RecyclerView rv, SwitchView switch1, TextView tvCity,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clTab = clTab;
    this.clickSelectAddress = clickSelectAddress;
    this.commonTitleTb = commonTitleTb;
    this.edPhone = edPhone;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.rv = rv;
    this.switch1 = switch1;
    this.tvCity = tvCity;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the bean and refreshing the views are left to the concrete binding.
   */
  public abstract void setBean(@Nullable AddressBean Bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  @NonNull
  public static YuanActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the
    // returned view.
    return (YuanActivityNewAddressBinding)inflateInternal(inflater, R.layout.yuan_activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static YuanActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return (YuanActivityNewAddressBinding)inflateInternal(inflater, R.layout.yuan_activity_new_address, null, false, component);
  }

  @Deprecated
  public static YuanActivityNewAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from this layout and casts the result to this type.
    return (YuanActivityNewAddressBinding)bind(component, view, R.layout.yuan_activity_new_address);
  }

  public static YuanActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
