/*
 * Declares the typed binding for the login_activity_login layout: its views, two bindable
 * variables and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.login_activity_login, and every bind overload ends in bind with the same id. When
 * no component is given, both fall back to DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so variable handling lives in a subclass, and the getters only read the m-prefixed
 * fields.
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
import com.belrira.kywy.login.viewmodel.LoginViewModel;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {

  @Bindable
  public LoginViewModel mViewModel;

  @Bindable
  public android.view.View.OnClickListener mListener;

  /**
   * Binding of the included toolbar layout. It is registered with setContainedBinding in the
   * constructor, so the parent binding treats it as its child.
   */
  @NonNull
  public final LoginIncludeToolbarLoginRepositoryBinding include;
  @NonNull
  public final AppCompatCheckBox selectBox;
  @NonNull
  public final TextView tvTest;

  public LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginIncludeToolbarLoginRepositoryBinding include, AppCompatCheckBox selectBox,
      TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Must run after the field is assigned, because it registers this exact child binding
    // instance.
    setContainedBinding(this.include);
    this.selectBox = selectBox;
    this.tvTest = tvTest;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any view group.
   */
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed through unchanged. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting the LoginActivityLoginBindingImpl branch in
    // DataBinderMapperImpl.getDataBinder, which checks the view's tag first.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
