/*
 * Declares the binding type for the app_item_comprehensive layout: static inflate and bind
 * factories, plus two bindable variables, an adapter of MultiItemModel items and a
 * CompItemViewModel. The setters are abstract and implemented by the concrete subclass, which also
 * tracks changes. The getters only return the stored fields and never trigger a rebind.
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
import com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.base.MultiItemModel;
import app.home.item.CompItemViewModel;

public abstract class AppItemComprehensiveBinding extends ViewDataBinding {
  @NonNull
  public static AppItemComprehensiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a view with no parent that is not attached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates app_item_comprehensive and returns its binding, cast to this type.
    return ViewDataBinding.<AppItemComprehensiveBinding>inflateInternal(inflater, R.layout.app_item_comprehensive, null, false, component);
  }

  @NonNull
  public static AppItemComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AppItemComprehensiveBinding>inflateInternal(inflater, R.layout.app_item_comprehensive, parent, attachToParent, component);
  }

  public static AppItemComprehensiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemComprehensiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if the view was inflated from
    // app_item_comprehensive.
    return (AppItemComprehensiveBinding)bind(component, view, R.layout.app_item_comprehensive);
  }

  @Bindable
  public BindingRecyclerViewAdapter<MultiItemModel<ComprehensiveViewModel>> mAdapter;

  @Bindable
  public CompItemViewModel mViewModel;

  public AppItemComprehensiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observables the subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<MultiItemModel<ComprehensiveViewModel>> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<MultiItemModel<ComprehensiveViewModel>> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CompItemViewModel viewModel);

  @Nullable
  public CompItemViewModel getViewModel() {
    return mViewModel;
  }
}
