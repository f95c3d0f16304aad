/*
 * Declares the typed view holder for the yuan_rl_web_activity layout, exposing its title bar, left
 * button, title text and WebView as final fields. The static bind and inflate methods each turn an
 * existing view, or a fresh inflation of that layout, into an instance through the data binding
 * library.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public abstract class YuanRlWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLeftButton;

  @NonNull
  public final RelativeLayout mainTitleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the views they found in the layout, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public YuanRlWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLeftButton, RelativeLayout mainTitleBar, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLeftButton = mainLeftButton;
    this.mainTitleBar = mainTitleBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public static YuanRlWebActivityBinding bind(@NonNull View view) {
    // Uses the default binding component set in DataBindingUtil, so callers without a custom
    // component can use this overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanRlWebActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from yuan_rl_web_activity, since the lookup is keyed by that
    // layout id.
    return (YuanRlWebActivityBinding)bind(component, view, R.layout.yuan_rl_web_activity);
  }

  @NonNull
  public static YuanRlWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanRlWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the usual LayoutInflater rule: when attachToRoot is true and root is non-null, the
    // new tree is added to root.
    return (YuanRlWebActivityBinding)inflateInternal(inflater, R.layout.yuan_rl_web_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YuanRlWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanRlWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout params from
    // any parent.
    return (YuanRlWebActivityBinding)inflateInternal(inflater, R.layout.yuan_rl_web_activity, null, false, component);
  }
}
