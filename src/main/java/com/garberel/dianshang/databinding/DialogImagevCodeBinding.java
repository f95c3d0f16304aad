/*
 * Abstract data binding for the image-captcha dialog layout: it holds the seven views mapped from
 * that layout plus a bindable sign-in model, and leaves view mapping and setBean to the concrete
 * subclass. A caller inflates it and passes a model through setBean, and the subclass then keeps
 * the code hint in step with that model.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.SigInModel;

/**
 * Binding of the image-captcha dialog: the code field, the picture, the prompt and the two
 * buttons, with the sign-in model whose prompt it shows.
 */
public abstract class DialogImagevCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final View view;

  /**
   * Assigned by the subclass's setBean, which also raises a dirty bit and a rebind; writing the
   * field directly would skip both.
   */
  @Bindable
  public SigInModel mBean;

  public DialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivCode, TextView tv1, TextView tvCancel, TextView tvCodeHint,
      TextView tvDefine, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvCodeHint = tvCodeHint;
    this.tvDefine = tvDefine;
    this.view = view;
  }

  public abstract void setBean(@Nullable SigInModel bean);

  @Nullable
  public SigInModel getBean() {
    return mBean;
  }

  @NonNull
  public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root to its dialog; the
    // default binding component is used.
    return ViewDataBinding.<DialogImagevCodeBinding>inflateInternal(inflater, R.layout.dialog_imagev_code, null, false, DataBindingUtil.getDefaultComponent());
  }
}
