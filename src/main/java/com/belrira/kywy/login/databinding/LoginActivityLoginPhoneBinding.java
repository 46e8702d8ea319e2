/*
 * Declares the typed binding for login_activity_login_phone. It exposes the included toolbar
 * binding, the check box selectBox, the text view tvGetCode and one bindable LoginPhoneViewModel.
 * The constructor stores the views and registers the include with setContainedBinding.
 * setViewModel is abstract, and the getter only returns mViewModel. All inflate and bind factories
 * resolve to R.layout.login_activity_login_phone, using DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.belrira.kywy.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.login.R;

public abstract class LoginActivityLoginPhoneBinding extends ViewDataBinding {

  @Bindable
  public com.belrira.kywy.login.viewmodel.LoginPhoneViewModel mViewModel;

  @NonNull
  public final LoginIncludeToolbarLoginRepositoryBinding include;
  @NonNull
  public final AppCompatCheckBox selectBox;
  @NonNull
  public final TextView tvGetCode;

  public LoginActivityLoginPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginIncludeToolbarLoginRepositoryBinding include,
      AppCompatCheckBox selectBox, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registered after assignment so that this binding treats the toolbar binding as its child.
    setContainedBinding(this.include);
    this.selectBox = selectBox;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable com.belrira.kywy.login.viewmodel.LoginPhoneViewModel viewModel);

  @Nullable
  public com.belrira.kywy.login.viewmodel.LoginPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed through unchanged. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LoginActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.login_activity_login_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.login_activity_login_phone, null, false, component);
  }

  public static LoginActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting the LoginActivityLoginPhoneBindingImpl branch in
    // DataBinderMapperImpl.getDataBinder. That branch requires the tag
    // "layout/login_activity_login_phone_0" and throws on any other tag.
    return (LoginActivityLoginPhoneBinding)bind(component, view, R.layout.login_activity_login_phone);
  }
}
