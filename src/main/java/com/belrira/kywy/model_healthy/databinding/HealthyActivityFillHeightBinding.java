/*
 * Declares the views and the view-model property of the fill-height layout, and provides static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.healthy_activity_fill_height. The shorter
 * overloads fill in DataBindingUtil's default component. A concrete subclass supplies setViewModel
 * and the actual binding logic.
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

import com.belrira.kywy.base.customview.HorizontalScaleView;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.FillHeightViewModel;

public abstract class HealthyActivityFillHeightBinding extends ViewDataBinding {
  @NonNull
  public final HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding;

  @NonNull
  public final HorizontalScaleView scaleView;

  @NonNull
  public final TextView valueView;

  @Bindable
  public FillHeightViewModel mViewModel;

  public HealthyActivityFillHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding, HorizontalScaleView scaleView,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Marks the include as contained in this binding, so rebind requests from the toolbar are
    // routed through this binding.
    setContainedBinding(this.toolbarBinding);
    this.scaleView = scaleView;
    this.valueView = valueView;
  }

  public abstract void setViewModel(@Nullable FillHeightViewModel viewModel);

  @Nullable
  public FillHeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthyActivityFillHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthyActivityFillHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyActivityFillHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthyActivityFillHeightBinding>inflateInternal(inflater, R.layout.healthy_activity_fill_height, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthyActivityFillHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return ViewDataBinding.<HealthyActivityFillHeightBinding>inflateInternal(inflater, R.layout.healthy_activity_fill_height, null, false, component);
  }

  public static HealthyActivityFillHeightBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated from this layout, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyActivityFillHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches healthy_activity_fill_height.
    return (HealthyActivityFillHeightBinding)bind(component, view, R.layout.healthy_activity_fill_height);
  }
}
