/*
 * Gives typed access to the blood-glucose entry layout and holds its FillBloodGlucoseViewModel
 * variable. The layout's views include three check boxes, an option container, three horizontal
 * scale views and four text views. The static inflate and bind helpers resolve to ViewDataBinding
 * with the healthy_fragment_fill_blood_glucose layout id. The short forms fill in
 * DataBindingUtil's default component. A subclass hands over the views through the constructor and
 * implements setViewModel, whose value getViewModel returns.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.HorizontalScaleView;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.FillBloodGlucoseViewModel;

public abstract class HealthyFragmentFillBloodGlucoseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final CheckBox checkBoxThird;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final HorizontalScaleView firstScaleView;

  @NonNull
  public final HorizontalScaleView secondScaleView;

  @NonNull
  public final HorizontalScaleView thirdScaleView;

  @NonNull
  public final TextView firstValueView;

  @NonNull
  public final TextView secondValueView;

  @NonNull
  public final TextView thirdValueView;

  @NonNull
  public final TextView unitView;

  @Bindable
  public FillBloodGlucoseViewModel viewModel;

  /**
   * Parameters come in fixed groups of one type: three CheckBox, three HorizontalScaleView and
   * four TextView. The compiler cannot catch a swap within a group, so the subclass must keep this
   * order.
   */
  public HealthyFragmentFillBloodGlucoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxFirst, CheckBox checkBoxSecond,
      CheckBox checkBoxThird, LinearLayout optionLayout, HorizontalScaleView firstScaleView,
      HorizontalScaleView secondScaleView, HorizontalScaleView thirdScaleView,
      TextView firstValueView, TextView secondValueView, TextView thirdValueView,
      TextView unitView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.optionLayout = optionLayout;
    this.firstScaleView = firstScaleView;
    this.secondScaleView = secondScaleView;
    this.thirdScaleView = thirdScaleView;
    this.firstValueView = firstValueView;
    this.secondValueView = secondValueView;
    this.thirdValueView = thirdValueView;
    this.unitView = unitView;
  }

  public abstract void setViewModel(@Nullable FillBloodGlucoseViewModel viewModel);

  /**
   * Null until setViewModel gives a model.
   */
  @Nullable
  public FillBloodGlucoseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot true adds the inflated views to root. False uses root only for layout parameters.
   */
  @NonNull
  public static HealthyFragmentFillBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is detached.
   */
  @NonNull
  public static HealthyFragmentFillBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static HealthyFragmentFillBloodGlucoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyFragmentFillBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthyFragmentFillBloodGlucoseBinding>inflateInternal(inflater, R.layout.healthy_fragment_fill_blood_glucose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthyFragmentFillBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthyFragmentFillBloodGlucoseBinding>inflateInternal(inflater, R.layout.healthy_fragment_fill_blood_glucose, null, false, component);
  }

  /**
   * The result is cast from ViewDataBinding.bind, which looks up the binding by this layout id.
   */
  @Deprecated
  public static HealthyFragmentFillBloodGlucoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HealthyFragmentFillBloodGlucoseBinding)bind(component, view, R.layout.healthy_fragment_fill_blood_glucose);
  }
}
