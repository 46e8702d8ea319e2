/*
 * Gives typed access to the BMI entry screen's views and holds its FillBMIViewModel variable.
 * Every inflate and bind helper resolves to ViewDataBinding with the healthy_fragment_fill_bim
 * layout id. The short forms fill in DataBindingUtil's default component. A subclass supplies the
 * views through the constructor and implements setViewModel, whose value getViewModel returns.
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
import com.belrira.kywy.model_healthy.viewmodel.FillBMIViewModel;

public abstract class HealthyFragmentFillBimBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScaleView scaleView;

  @NonNull
  public final TextView measureDateView;

  @NonNull
  public final TextView measureTimeView;

  @NonNull
  public final TextView bmiView;

  @Bindable
  public FillBMIViewModel viewModel;

  /**
   * Views must arrive in this order. The three TextView parameters share a type, so a swap would
   * compile and bind the wrong view.
   */
  public HealthyFragmentFillBimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScaleView scaleView, TextView measureDateView, TextView measureTimeView,
      TextView bmiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleView = scaleView;
    this.measureDateView = measureDateView;
    this.measureTimeView = measureTimeView;
    this.bmiView = bmiView;
  }

  public abstract void setViewModel(@Nullable FillBMIViewModel viewModel);

  /**
   * Null until setViewModel is called with a non-null model.
   */
  @Nullable
  public FillBMIViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static HealthyFragmentFillBimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view, so the result is detached.
   */
  @NonNull
  public static HealthyFragmentFillBimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view of this layout that is already inflated.
   */
  public static HealthyFragmentFillBimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyFragmentFillBimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthyFragmentFillBimBinding>inflateInternal(inflater, R.layout.healthy_fragment_fill_bim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthyFragmentFillBimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthyFragmentFillBimBinding>inflateInternal(inflater, R.layout.healthy_fragment_fill_bim, null, false, component);
  }

  /**
   * The result is cast from ViewDataBinding.bind, which looks up the binding by this layout id.
   */
  @Deprecated
  public static HealthyFragmentFillBimBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthyFragmentFillBimBinding)bind(component, view, R.layout.healthy_fragment_fill_bim);
  }
}
