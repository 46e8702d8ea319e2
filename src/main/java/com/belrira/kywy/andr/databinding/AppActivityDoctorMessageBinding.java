/*
 * Declares the bindable view model variable for the doctor message layout. No view handles are
 * exposed, so callers reach views only through the root. Static inflate and bind methods resolve
 * to app_activity_doctor_message and, unless one is passed, the default binding component. The
 * concrete subclass implements setViewModel and the actual binding.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.DoctorMessageViewModel;

public abstract class AppActivityDoctorMessageBinding extends ViewDataBinding {
  /**
   * Read by the subclass when bindings execute. Assign it through setViewModel, so a rebind gets
   * scheduled.
   */
  @Bindable
  public DoctorMessageViewModel mViewModel;

  public AppActivityDoctorMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DoctorMessageViewModel viewModel);

  @Nullable
  public DoctorMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityDoctorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityDoctorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout but returns it typed as ViewDataBinding,
    // hence the cast.
    return (AppActivityDoctorMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_activity_doctor_message, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityDoctorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityDoctorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return (AppActivityDoctorMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_activity_doctor_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static AppActivityDoctorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityDoctorMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppActivityDoctorMessageBinding) ViewDataBinding.bind(component, view,
        R.layout.app_activity_doctor_message);
  }
}
