/*
 * Declares the views of the recruit_activity_education_experience layout, an included toolbar
 * binding and a bindable EducationExperienceViewModel, with static factories that inflate or bind
 * that layout. The constructor stores views supplied by a concrete subclass. setViewModel is
 * abstract, so the subclass controls how a new model reaches the views. Each inflate and bind
 * overload passes this layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.EducationExperienceViewModel;

public abstract class RecruitActivityEducationExperienceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView timeText;

  /**
   * Last value stored by setViewModel; getViewModel returns it, and null is allowed.
   */
  @Bindable
  public EducationExperienceViewModel viewModel;

  /**
   * Binding of the included toolbar layout, which keeps its own views and variables.
   */
  @NonNull
  public final RecruitIncludeToolbarRecruitRepositoryBinding toolbar;

  /**
   * The toolbar binding comes before the plain views in the parameter list, so callers must keep
   * that order.
   */
  public RecruitActivityEducationExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecruitIncludeToolbarRecruitRepositoryBinding toolbar,
      LinearLayout container, TextView descriptionText, TextView degreeText, TextView majorText,
      TextView schoolText, TextView timeText, View divider1, View divider2, View divider3,
      View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the toolbar binding to this one, so the toolbar's rebind requests are routed through
    // this binding.
    setContainedBinding(this.toolbar);
    this.container = container;
    this.descriptionText = descriptionText;
    this.degreeText = degreeText;
    this.majorText = majorText;
    this.schoolText = schoolText;
    this.timeText = timeText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  @Nullable
  public EducationExperienceViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable EducationExperienceViewModel viewModel);

  @NonNull
  public static RecruitActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitActivityEducationExperienceBinding>inflateInternal(inflater, R.layout.recruit_activity_education_experience, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecruitActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<RecruitActivityEducationExperienceBinding>inflateInternal(inflater, R.layout.recruit_activity_education_experience, null, false, component);
  }

  public static RecruitActivityEducationExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivityEducationExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (RecruitActivityEducationExperienceBinding)bind(component, view, R.layout.recruit_activity_education_experience);
  }
}
