/*
 * Exposes the icon, the title text and the root ConstraintLayout, under the name max, of the
 * item_home_tab_1 layout as final fields. The static factories either inflate item_home_tab_1
 * through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind, and the library builds the concrete subclass that passes the located views
 * into the constructor. The layout has no bindable variables, so the fields are ready as soon as a
 * factory returns, with no setter step.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public abstract class ItemHomeTab1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * The root of item_home_tab_1, not a child, so it is the same view that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout max;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the already-cast views in the order ivIcon, max, tvTitle and keeps them for the life
     * of the binding.
     */
    public ItemHomeTab1Binding(Object _bindingComponent, View _root,
                               int _localFieldCount, ImageView ivIcon, ConstraintLayout max, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.max = max;
        this.tvTitle = tvTitle;

    }


    @NonNull
    public static ItemHomeTab1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the default component; the root's layout params apply
        // only once a container adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTab1Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot true the library also adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTab1Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeTab1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab_1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTab1Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (ItemHomeTab1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab_1, null, false, component);
    }

    /**
     * Works only on a root inflated from item_home_tab_1, because the library matches the view's
     * tag against this layout.
     */
    public static ItemHomeTab1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTab1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeTab1Binding) ViewDataBinding.bind(component, view, R.layout.item_home_tab_1);
    }

}
