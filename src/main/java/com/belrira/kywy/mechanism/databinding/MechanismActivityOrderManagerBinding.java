/*
 * Declares the binding type for the order manager layout, which exposes no view fields, only an
 * OrderManagerViewModel slot. Static inflate and bind overloads create an instance from a
 * LayoutInflater or an existing view. All of them resolve through the library with the order
 * manager layout resource, and they fill in the default component when the caller gives none.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.OrderManagerViewModel;

public abstract class MechanismActivityOrderManagerBinding extends ViewDataBinding {
  @Bindable
  public OrderManagerViewModel mViewModel;

  public MechanismActivityOrderManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The base class uses _localFieldCount to size its table of observed objects for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderManagerViewModel viewModel);

  @Nullable
  public OrderManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and no container layout params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MechanismActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that belongs to this layout
    // resource.
    return (MechanismActivityOrderManagerBinding)inflateInternal(inflater, R.layout.mechanism_activity_order_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MechanismActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MechanismActivityOrderManagerBinding)inflateInternal(inflater, R.layout.mechanism_activity_order_manager, null, false, component);
  }

  public static MechanismActivityOrderManagerBinding bind(@NonNull View view) {
    // For a view already inflated from the order manager layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismActivityOrderManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the order manager layout.
    return (MechanismActivityOrderManagerBinding)bind(component, view, R.layout.mechanism_activity_order_manager);
  }
}
