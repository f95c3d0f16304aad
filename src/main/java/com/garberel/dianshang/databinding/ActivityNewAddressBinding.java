/*
 * Holds the address form's views as final fields plus the current AddressBean, with static
 * factories that inflate the activity_new_address layout or bind an existing root. The concrete
 * class implements setBean so that setting a bean flags it dirty, fires a property change and
 * schedules the views to refresh. getBean returns whatever was last set.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;
import com.lanbelia.stringmylibrary.bean.AddressBean;

/**
 * Binding of the new/edit address screen: the included toolbar, the form bound to an AddressBean
 * (name, phone, area, detail), the default switch and the save button.
 */
public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clickSelectAddress;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwitchView switch1;

  @NonNull
  public final OldBaseToolbarBinding tb;

  @NonNull
  public final TextView tvCity;

  @Bindable
  public AddressBean mBean;

  /**
   * All views come from the subclass already cast; tb is the included toolbar's own binding, not a
   * view.
   */
  public ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ConstraintLayout clickSelectAddress, EditText edPhone,
      RecyclerView rv, SwitchView switch1, OldBaseToolbarBinding tb, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clickSelectAddress = clickSelectAddress;
    this.edPhone = edPhone;
    this.rv = rv;
    this.switch1 = switch1;
    this.tb = tb;
    this.tvCity = tvCity;
  }

  public abstract void setBean(@Nullable AddressBean Bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed because inflateInternal is called with the type argument.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_new_address layout.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
