/*
 * Holds typed references to the icon, count text and title text of the item_home_me_2 layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the library chooses the concrete subclass that fills the three final fields. The
 * layout declares no variables, so callers can read the fields as soon as a factory returns.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public abstract class ItemHomeMe2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views that the subclass has already located, so the fields are final and set once;
     * _localFieldCount is passed to ViewDataBinding, which sizes its observer slots from it.
     */
    public ItemHomeMe2Binding(Object _bindingComponent, View _root,
                              int _localFieldCount, ImageView ivIcon, TextView tvNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;

    }


    @NonNull
    public static ItemHomeMe2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout params on the root element are not applied until the view is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMe2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root element's layout params are
        // resolved against root but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMe2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeMe2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_me_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeMe2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return (ItemHomeMe2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_me_2, null, false, component);
    }

    /**
     * Expects the root view of an item_home_me_2 inflation; the library reads that view's tag to
     * pick the binding class.
     */
    public static ItemHomeMe2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMe2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeMe2Binding) ViewDataBinding.bind(component, view, R.layout.item_home_me_2);
    }

}
