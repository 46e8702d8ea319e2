/*
 * Gives typed access to the views of the verification-code screen layout and holds its
 * VerCodeViewModel variable. Every static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with the healthy_activity_ver_code layout id. The shorter forms fill in
 * DataBindingUtil's default component. A subclass supplies the views through the constructor and
 * implements setViewModel, which writes the viewModel field that getViewModel reads.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.PasswordView;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.VerCodeViewModel;

public abstract class HealthyActivityVerCodeBinding extends ViewDataBinding {
  @NonNull
  public final HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding;

  @NonNull
  public final TextView receiveCodeText;

  @NonNull
  public final TextView verCodeText;

  @NonNull
  public final PasswordView verCodeView;

  @Bindable
  public VerCodeViewModel viewModel;

  /**
   * The subclass passes the views it found in the layout in this order. verCodeText and
   * receiveCodeText share the TextView type, so swapping them would still compile.
   */
  public HealthyActivityVerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding, TextView receiveCodeText,
      TextView verCodeText, PasswordView verCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registers the included toolbar binding as contained in this one, so it is handled as part of
    // this binding rather than as a separate root.
    setContainedBinding(this.toolbarBinding);
    this.receiveCodeText = receiveCodeText;
    this.verCodeText = verCodeText;
    this.verCodeView = verCodeView;
  }

  public abstract void setViewModel(@Nullable VerCodeViewModel viewModel);

  /**
   * Returns null until setViewModel is called with a model, and again after it is called with
   * null.
   */
  @Nullable
  public VerCodeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static HealthyActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static HealthyActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static HealthyActivityVerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthyActivityVerCodeBinding>inflateInternal(inflater, R.layout.healthy_activity_ver_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthyActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthyActivityVerCodeBinding>inflateInternal(inflater, R.layout.healthy_activity_ver_code, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, which looks up the binding class registered for this
   * layout id.
   */
  @Deprecated
  public static HealthyActivityVerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthyActivityVerCodeBinding)bind(component, view, R.layout.healthy_activity_ver_code);
  }
}
