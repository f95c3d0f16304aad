/*
 * Gives typed access to the item_muontra_recoprt_yfb layout, which holds an image view and two
 * text views named for a title and a date. No variables are declared, so callers set these views
 * directly. All overloads delegate to ViewDataBinding helpers with this layout id, and the shorter
 * ones only supply the default component. bind reuses a view that is already inflated, and inflate
 * creates a new one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_muontra_recoprt_yfb}.
 */
public abstract class ItemMuontraRecoprtYfbBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass picks for item_mynotra_yfb_date.
   */
  @NonNull
  public final TextView itemMynotraYfbDate;

  @NonNull
  public final TextView itemMynotraYfbTitle;

  @NonNull
  public final ImageView itemMyontrayfbIv;

  /**
   * Views arrive in the order date, title, image, so the subclass passes slots 3, 2, 1.
   */
  public ItemMuontraRecoprtYfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMynotraYfbDate, TextView itemMynotraYfbTitle, ImageView itemMyontrayfbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMynotraYfbDate = itemMynotraYfbDate;
    this.itemMynotraYfbTitle = itemMynotraYfbTitle;
    this.itemMyontrayfbIv = itemMyontrayfbIv;
  }

  /**
   * Uses the default component; when attachToParent is false, the root is not added to parent.
   */
  @NonNull
  public static ItemMuontraRecoprtYfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuontraRecoprtYfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMuontraRecoprtYfbBinding)ViewDataBinding.<ItemMuontraRecoprtYfbBinding>inflateInternal(inflater, R.layout.item_muontra_recoprt_yfb, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static ItemMuontraRecoprtYfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuontraRecoprtYfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMuontraRecoprtYfbBinding)ViewDataBinding.<ItemMuontraRecoprtYfbBinding>inflateInternal(inflater, R.layout.item_muontra_recoprt_yfb, null, false, component);
  }

  /**
   * Wraps an existing root of this layout using the default component.
   */
  public static ItemMuontraRecoprtYfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuontraRecoprtYfbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_muontra_recoprt_yfb layout.
    return (ItemMuontraRecoprtYfbBinding)ViewDataBinding.bind(component, view, R.layout.item_muontra_recoprt_yfb);
  }
}
