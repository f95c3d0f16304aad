/*
 * Declares the binding for the pwd_activity_log_in layout. It holds one final field per view and
 * the bindable LogInViewModel in mBean. A concrete subclass passes the mapped views to the
 * constructor and implements setBean. Callers get an instance from the static inflate or bind
 * methods, which have the data binding library build that subclass for the layout. The bean is
 * read with getBean and should be written only through setBean, which in the subclass also marks
 * the binding dirty and schedules a rebind.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.ui.LogInViewModel;

public abstract class PwdActivityLogInBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmailContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSmsContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier contentBarrier;
    /**
     * In the subclass, text typed here is stored as mBean's mobileNum, and mobileNum is shown here
     * on rebind; etPhone is bound the same way.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    /**
     * Not tied to mBean; the subclass passes it, with ivPwdOne, to PwdDataBind.onPassword.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPwd;
    /**
     * Bound both ways to mBean's verifyCode in the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSms;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwdOne;
    @NonNull
    public final android.widget.ImageView ivRegistrationAgreement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSmsCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWenhao;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier titleBarrier;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvEmailTitle;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegistration;
    @NonNull
    public final android.widget.TextView tvRegistrationAgreement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRetrieveYourPassword;
    @NonNull
    public final android.widget.TextView tvSmsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View vEmailTitle;
    @NonNull
    public final android.view.View vSmsTitle;
    /**
     * Stays null until setBean is called, and the subclass checks for null before reading or
     * writing it. Assigning the field directly sets no dirty bit, so the views keep their old
     * text.
     */
    @Bindable
    public LogInViewModel mBean;

    /**
     * Receives the mapped views in the order the subclass supplies them. _localFieldCount goes to
     * ViewDataBinding to size its tracking of observed fields; the subclass passes 0.
     */
    public PwdActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout clEmailContent
        , androidx.constraintlayout.widget.ConstraintLayout clSmsContent
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar
        , androidx.constraintlayout.widget.Barrier contentBarrier
        , androidx.appcompat.widget.AppCompatEditText etAccount
        , androidx.appcompat.widget.AppCompatEditText etPhone
        , androidx.appcompat.widget.AppCompatEditText etPwd
        , androidx.appcompat.widget.AppCompatEditText etSms
        , androidx.constraintlayout.widget.Guideline guide
        , androidx.appcompat.widget.AppCompatImageView ivAccount
        , androidx.appcompat.widget.AppCompatImageView ivPhone
        , androidx.appcompat.widget.AppCompatImageView ivPwd
        , androidx.appcompat.widget.AppCompatImageView ivPwdOne
        , android.widget.ImageView ivRegistrationAgreement
        , androidx.appcompat.widget.AppCompatImageView ivSmsCode
        , androidx.appcompat.widget.AppCompatImageView ivWenhao
        , androidx.constraintlayout.widget.ConstraintLayout main
        , androidx.constraintlayout.widget.Barrier titleBarrier
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvEmailTitle
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvNext
        , androidx.appcompat.widget.AppCompatTextView tvRegistration
        , android.widget.TextView tvRegistrationAgreement
        , androidx.appcompat.widget.AppCompatTextView tvRetrieveYourPassword
        , android.widget.TextView tvSmsTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View vEmailTitle
        , android.view.View vSmsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clEmailContent = clEmailContent;
        this.clSmsContent = clSmsContent;
        this.clToolbar = clToolbar;
        this.contentBarrier = contentBarrier;
        this.etAccount = etAccount;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etSms = etSms;
        this.guide = guide;
        this.ivAccount = ivAccount;
        this.ivPhone = ivPhone;
        this.ivPwd = ivPwd;
        this.ivPwdOne = ivPwdOne;
        this.ivRegistrationAgreement = ivRegistrationAgreement;
        this.ivSmsCode = ivSmsCode;
        this.ivWenhao = ivWenhao;
        this.main = main;
        this.titleBarrier = titleBarrier;
        this.toolbar = toolbar;
        this.tvEmailTitle = tvEmailTitle;
        this.tvGetCode = tvGetCode;
        this.tvNext = tvNext;
        this.tvRegistration = tvRegistration;
        this.tvRegistrationAgreement = tvRegistrationAgreement;
        this.tvRetrieveYourPassword = tvRetrieveYourPassword;
        this.tvSmsTitle = tvSmsTitle;
        this.tvTitle = tvTitle;
        this.vEmailTitle = vEmailTitle;
        this.vSmsTitle = vSmsTitle;
    }

    /**
     * The subclass stores the bean, sets its dirty bit and requests a rebind. A null bean is
     * accepted, and the next pass then gives the bound edit fields null text.
     */
    public abstract void setBean(@Nullable LogInViewModel bean);

    @Nullable
    public LogInViewModel getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pwd_activity_log_in and returns the binding the library creates
        // for it, cast to this type.
        return (PwdActivityLogInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pwd_activity_log_in, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a view tree.
     */
    @NonNull
    public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PwdActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PwdActivityLogInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pwd_activity_log_in, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, again with the default
     * component.
     */
    public static PwdActivityLogInBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PwdActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id; the cast expects a view
        // inflated from pwd_activity_log_in.
        return (PwdActivityLogInBinding)bind(component, view, R.layout.pwd_activity_log_in);
    }
}
