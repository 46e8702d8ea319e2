/*
 * Exposes typed handles for the assessment screen layout: a toolbar include, a tag flow layout, a
 * tab view, a recycler view, and many text and image views. It also holds two bindable variables,
 * a recycler adapter for indicator item view models and the screen's view model. The constructor
 * only stores the views it is given and links the toolbar as a child binding, leaving view
 * refreshes to the subclass that implements the abstract setters. Instances come from the static
 * inflate or bind factories, after which callers set the adapter and the view model.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.base.customview.SHENTabView;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.AssessmentViewModel;

import model.healthy.viewmodel.IndicatorsItemViewModel;

public abstract class HealthyActivityAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout tagFlowLayout;

  @NonNull
  public final HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SHENTabView tabView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View divider;

  /**
   * Adapter typed to items that each carry an AssessmentViewModel; getAdapter returns null until
   * setAdapter is called.
   */
  @Bindable
  public BindingRecyclerViewAdapter<IndicatorsItemViewModel<AssessmentViewModel>> mAdapter;

  /**
   * The screen's view model, which stays null until setViewModel is called.
   */
  @Bindable
  public AssessmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and each view argument is
   * stored in the field of the same name, so callers must pass views in parameter order.
   */
  public HealthyActivityAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout tagFlowLayout,
      HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding, ImageView leftIcon,
      ImageView rightIcon, RecyclerView recyclerView, SHENTabView tabView, TextView titleText,
      TextView subtitleText, TextView scoreText, TextView levelText, TextView summaryText,
      TextView dateText, TextView hintText, TextView unitText, TextView valueText,
      TextView noteText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.toolbarBinding = toolbarBinding;
    // Marks the toolbar as a child binding of this one rather than a separate root.
    setContainedBinding(this.toolbarBinding);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.recyclerView = recyclerView;
    this.tabView = tabView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scoreText = scoreText;
    this.levelText = levelText;
    this.summaryText = summaryText;
    this.dateText = dateText;
    this.hintText = hintText;
    this.unitText = unitText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.divider = divider;
  }

  /**
   * Abstract, so storing the adapter and updating the recycler view happen in the concrete
   * subclass.
   */
  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<IndicatorsItemViewModel<AssessmentViewModel>> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<IndicatorsItemViewModel<AssessmentViewModel>> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AssessmentViewModel viewModel);

  @Nullable
  public AssessmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthyActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthyActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.healthy_activity_assessment; with attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<HealthyActivityAssessmentBinding>inflateInternal(inflater, R.layout.healthy_activity_assessment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthyActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the returned root gets no layout parameters from a container.
    return ViewDataBinding.<HealthyActivityAssessmentBinding>inflateInternal(inflater, R.layout.healthy_activity_assessment, null, false, component);
  }

  public static HealthyActivityAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyActivityAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated assessment layout.
    return (HealthyActivityAssessmentBinding)bind(component, view, R.layout.healthy_activity_assessment);
  }
}
