/*
 * Declares the views of the healthy-data layout (an included toolbar, a TabLayout and a
 * ViewPager2) and its HealthyDataViewModel property. It also provides static factories that
 * inflate or bind R.layout.healthy_activity_healthy_data through ViewDataBinding. The shorter
 * overloads pass DataBindingUtil's default component, and a concrete subclass supplies
 * setViewModel and the binding logic.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.HealthyDataViewModel;

public abstract class HealthyActivityHealthyDataBinding extends ViewDataBinding {
  @NonNull
  public final HealthyIncludeToolbarBinding toolbarBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public HealthyDataViewModel mViewModel;

  public HealthyActivityHealthyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HealthyIncludeToolbarBinding toolbarBinding, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Marks the toolbar include as contained in this binding, so its rebind requests go through
    // this binding.
    setContainedBinding(this.toolbarBinding);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HealthyDataViewModel viewModel);

  @Nullable
  public HealthyDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthyActivityHealthyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthyActivityHealthyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyActivityHealthyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthyActivityHealthyDataBinding>inflateInternal(inflater, R.layout.healthy_activity_healthy_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthyActivityHealthyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<HealthyActivityHealthyDataBinding>inflateInternal(inflater, R.layout.healthy_activity_healthy_data, null, false, component);
  }

  public static HealthyActivityHealthyDataBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated from this layout, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyActivityHealthyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthyActivityHealthyDataBinding)bind(component, view, R.layout.healthy_activity_healthy_data);
  }
}
