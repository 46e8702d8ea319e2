/*
 * Declares the binding for the enterprise service layout. Its only exposed view handle is the
 * included toolbar's own binding, alongside the bindable view model. Static inflate and bind
 * methods resolve to app_activity_enterprise_service and the default binding component unless one
 * is passed. The concrete subclass implements setViewModel and does the actual binding.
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
import com.belrira.kywy.andr.viewmodel.EnterpriseServiceViewModel;

public abstract class AppActivityEnterpriseServiceBinding extends ViewDataBinding {
  /**
   * The included toolbar's binding, created with the inflated hierarchy and passed in by the
   * subclass constructor.
   */
  @NonNull
  public final AppIncludeToolbarAppRepositoryBinding toolbarBinding;

  @Bindable
  public EnterpriseServiceViewModel mViewModel;

  public AppActivityEnterpriseServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppIncludeToolbarAppRepositoryBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registered as a contained binding here, before the subclass constructor goes on to
    // invalidate and rebind.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable EnterpriseServiceViewModel viewModel);

  @Nullable
  public EnterpriseServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppActivityEnterpriseServiceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_activity_enterprise_service, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy itself.
    return (AppActivityEnterpriseServiceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_activity_enterprise_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static AppActivityEnterpriseServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityEnterpriseServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppActivityEnterpriseServiceBinding) ViewDataBinding.bind(component, view,
        R.layout.app_activity_enterprise_service);
  }
}
