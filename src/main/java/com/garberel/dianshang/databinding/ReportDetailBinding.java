/*
 * Holds typed references to the views of a trial report's detail, so both layouts that share it
 * can be driven through one type. A subclass finds each view in the inflated root and passes it to
 * the constructor, which keeps it in a final field. Nothing here puts data into the views. Callers
 * fill the banner, the avatar, the goods block and the texts themselves, and drive the refresh and
 * scroll containers directly.
 */
package com.garberel.dianshang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.core.widget.NestedScrollView;

import com.youth.banner.Banner;

/**
 * The views of a trial report's detail, shared by the two layouts that show one
 * (fragment_evaluating_detail and fragment_my_ontra_report_detail).
 */
public abstract class ReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llGoods;

  /**
   * The pull-to-refresh container that wraps the detail; callers reach its listener and spinner
   * through this field.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Every view
   * argument is stored as given. The fields are final and marked non-null, so each view must
   * already exist in the inflated root when this runs.
   */
  public ReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivAvatar, ImageView ivGoods, LinearLayout llGoods,
      SwipeRefreshLayout refresh, NestedScrollView scroll, TextView tvContent, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvName, TextView tvReload, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.ivGoods = ivGoods;
    this.llGoods = llGoods;
    this.refresh = refresh;
    this.scroll = scroll;
    this.tvContent = tvContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvReload = tvReload;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
