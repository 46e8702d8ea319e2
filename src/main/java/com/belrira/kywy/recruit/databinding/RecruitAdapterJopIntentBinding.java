/*
 * Exposes the four text views of the job-intent item layout and a view-model slot, and creates or
 * attaches bindings for that layout through static inflate and bind methods. The constructor only
 * stores the views it receives. setViewModel is abstract, so a subclass decides how a new view
 * model marks the binding dirty and refreshes the views.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;

import app.recruit.item.JopIntentItemViewModel;

/**
 * Base binding for the recruit_adapter_jop_intent layout: four text views and one
 * JopIntentItemViewModel variable. Unlike the home item binding, it has no handler variable.
 */
public abstract class RecruitAdapterJopIntentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView experienceText;

  /**
   * getViewModel returns whatever a subclass setter last stored here, or null before any is set.
   */
  @Bindable
  public JopIntentItemViewModel mViewModel;

  public RecruitAdapterJopIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView cityText, TextView salaryText, TextView experienceText) {
    // _localFieldCount tells the base class how many observable fields the subclass registers by
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cityText = cityText;
    this.salaryText = salaryText;
    this.experienceText = experienceText;
  }

  public abstract void setViewModel(@Nullable JopIntentItemViewModel viewModel);

  @Nullable
  public JopIntentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitAdapterJopIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the view is returned unattached, but with layout parameters taken
    // from root. The default component is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitAdapterJopIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterJopIntentBinding>inflateInternal(inflater, R.layout.recruit_adapter_jop_intent, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitAdapterJopIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitAdapterJopIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned view has no parent layout parameters.
    return ViewDataBinding.<RecruitAdapterJopIntentBinding>inflateInternal(inflater, R.layout.recruit_adapter_jop_intent, null, false, component);
  }

  public static RecruitAdapterJopIntentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitAdapterJopIntentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view already inflated from recruit_adapter_jop_intent and casts the result. The
    // default-component overload above delegates here.
    return (RecruitAdapterJopIntentBinding)ViewDataBinding.bind(component, view, R.layout.recruit_adapter_jop_intent);
  }
}
