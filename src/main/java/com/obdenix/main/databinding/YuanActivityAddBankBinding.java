/*
 * Gives typed access to the yuan_activity_add_bank layout: its ConstraintLayout containers, two
 * AppCompatEditText inputs, a MaterialButton, four TextViews and an included toolbar held as its
 * own ComToolbarBinding. It also declares a bindable BankListBean variable, mData, which the
 * layout's expressions read. The static factories inflate or bind the layout through
 * ViewDataBinding and return the subclass the library picks. Callers set the data with setData,
 * whose subclass is expected to store mData and schedule a rebind, and can read it back with
 * getData.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;
import com.obdenix.main.bean.BankListBean;

public abstract class YuanActivityAddBankBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout clBot;

    @NonNull
    public final AppCompatEditText edBankNumber;

    @NonNull
    public final AppCompatEditText edBankPhone;

    /**
     * Binding of the included toolbar layout, so its views are reached through this object and not
     * as direct fields here.
     */
    @NonNull
    public final ComToolbarBinding includeToolbar;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final MaterialButton next;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvEndurance;

    @NonNull
    public final TextView tvIdCardNumber;

    @NonNull
    public final TextView tvName;

    @Bindable
    public BankListBean mData;

    /**
     * Stores each view found by the subclass; the parameter order must match the order the
     * subclass passes them in.
     */
    public YuanActivityAddBankBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout clBot, AppCompatEditText edBankNumber, AppCompatEditText edBankPhone, ComToolbarBinding includeToolbar, ConstraintLayout main, MaterialButton next, TextView tvBankName, TextView tvEndurance, TextView tvIdCardNumber, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.clBot = clBot;
        this.edBankNumber = edBankNumber;
        this.edBankPhone = edBankPhone;
        this.includeToolbar = includeToolbar;
        this.main = main;
        this.next = next;
        this.tvBankName = tvBankName;
        this.tvEndurance = tvEndurance;
        this.tvIdCardNumber = tvIdCardNumber;
        this.tvName = tvName;

    }


    @NonNull
    public static YuanActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, which suits a view used as a whole
        // screen's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YuanActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, with the default component, to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YuanActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends here or at the two-argument variant, both using
        // yuan_activity_add_bank.
        return (YuanActivityAddBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yuan_activity_add_bank, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static YuanActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (YuanActivityAddBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yuan_activity_add_bank, null, false, component);
    }

    /**
     * Binds a view already inflated from yuan_activity_add_bank, so mData starts out null and must
     * be set before the layout's expressions show data.
     */
    public static YuanActivityAddBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YuanActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (YuanActivityAddBankBinding) ViewDataBinding.bind(component, view, R.layout.yuan_activity_add_bank);
    }

    /**
     * The concrete subclass stores the bean in mData; null is allowed, and the layout then binds
     * with no data.
     */
    public abstract void setData(@Nullable BankListBean data);

    /**
     * Returns whatever setData last stored, or null if it has not been called.
     */
    @Nullable
    public BankListBean getData() {
        return mData;
    }

}
