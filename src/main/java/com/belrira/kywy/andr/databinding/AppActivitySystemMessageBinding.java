/*
 * Declares the typed binding for the system message screen. It holds only a bindable view model
 * and exposes no named views. All of its static inflate and bind methods resolve to the same
 * layout resource. The shorter overloads supply the default binding component, and the overloads
 * without a parent inflate the view unattached.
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
import com.belrira.kywy.andr.viewmodel.SystemMessageViewModel;

public abstract class AppActivitySystemMessageBinding extends ViewDataBinding {
  @Bindable
  public SystemMessageViewModel mViewModel;

  /**
   * No views are passed in here; the concrete subclass keeps its own references to the root, the
   * list and the included toolbar.
   */
  public AppActivitySystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's setter marks the binding dirty and schedules a rebind; the getter only returns
   * the stored model.
   */
  public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

  @Nullable
  public SystemMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivitySystemMessageBinding>inflateInternal(inflater, R.layout.app_activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<AppActivitySystemMessageBinding>inflateInternal(inflater, R.layout.app_activity_system_message, null, false, component);
  }

  public static AppActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the system message layout.
    return (AppActivitySystemMessageBinding)bind(component, view, R.layout.app_activity_system_message);
  }
}
