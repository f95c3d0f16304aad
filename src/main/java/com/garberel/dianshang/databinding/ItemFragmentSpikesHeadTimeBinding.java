/*
 * Exposes the views of the item_fragment_spikes_head_time layout and one bindable SpikesTabBean,
 * plus static factories that inflate that layout or bind a view already inflated from it. Callers
 * obtain a binding through inflate or bind and then pass the bean to setData. The subclass stores
 * the bean in mData, marks itself dirty and requests a rebind, so the views follow the bean's
 * selection state. getData just reads mData back.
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

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SpikesTabBean;

public abstract class ItemFragmentSpikesHeadTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMax;

  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvS;

  @Bindable
  public SpikesTabBean mData;

  /**
   * Views arrive already cast by the subclass; tv1 and tv2 are the two whose appearance depends on
   * mData.
   */
  public ItemFragmentSpikesHeadTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMax, Group groupTime, ImageView ivBg, TextView tv1,
      TextView tv2, TextView tvA, TextView tvB, TextView tvH, TextView tvM, TextView tvS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMax = clMax;
    this.groupTime = groupTime;
    this.ivBg = ivBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvS = tvS;
  }

  @NonNull
  public static ItemFragmentSpikesHeadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikesHeadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ItemFragmentSpikesHeadTimeBinding>inflateInternal(inflater, R.layout.item_fragment_spikes_head_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentSpikesHeadTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikesHeadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentSpikesHeadTimeBinding>inflateInternal(inflater, R.layout.item_fragment_spikes_head_time, null, false, component);
  }

  public static ItemFragmentSpikesHeadTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentSpikesHeadTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for item_fragment_spikes_head_time; the view must have been
    // inflated from that layout.
    return (ItemFragmentSpikesHeadTimeBinding)bind(component, view, R.layout.item_fragment_spikes_head_time);
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed and renders like an
   * unselected bean.
   */
  public abstract void setData(@Nullable SpikesTabBean data);

  @Nullable
  public SpikesTabBean getData() {
    // Returns the last bean passed to setData, or null before any call.
    return mData;
  }
}
