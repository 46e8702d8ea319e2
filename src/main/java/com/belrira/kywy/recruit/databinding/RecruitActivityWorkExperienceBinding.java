/*
 * Exposes the views of the recruit_activity_work_experience layout and holds the
 * WorkExperienceViewModel that goes with it. The layout has an included toolbar, a container, five
 * text views (a title, start and end dates, company and position) and four divider views. Callers
 * get an instance from an inflate overload or from bind, each tied to this one layout id. The
 * subclass implements setViewModel and decides how model values reach these views.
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
import com.belrira.kywy.recruit.viewmodel.WorkExperienceViewModel;

public abstract class RecruitActivityWorkExperienceBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view; it is linked as a contained binding
   * in the constructor.
   */
  @NonNull
  public final RecruitIncludeToolbarRecruitRepositoryBinding toolbar;

  /**
   * Layout that groups the rows of the form; the other fields are stored separately, so code can
   * reach each one directly.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView positionText;

  /**
   * The four dividers are typed as plain View, so only generic view properties such as visibility
   * are available on them.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  /**
   * Writes should go through setViewModel so that the subclass can react; setting the field
   * directly does nothing more.
   */
  @Bindable
  public WorkExperienceViewModel viewModel;

  /**
   * Arguments come in the order the subclass unpacks them from its bindings array; swapping two of
   * the same type, such as two TextViews, would attach the fields to the wrong views without any
   * error.
   */
  public RecruitActivityWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecruitIncludeToolbarRecruitRepositoryBinding toolbar,
      LinearLayout container, TextView titleText, TextView startDateText, TextView endDateText,
      TextView companyText, TextView positionText, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // The toolbar binding is linked as a child so it belongs to this binding's tree.
    setContainedBinding(this.toolbar);
    this.container = container;
    this.titleText = titleText;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.companyText = companyText;
    this.positionText = positionText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  public abstract void setViewModel(@Nullable WorkExperienceViewModel viewModel);

  @Nullable
  public WorkExperienceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecruitActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, and both pass
   * recruit_activity_work_experience.
   */
  @NonNull
  @Deprecated
  public static RecruitActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitActivityWorkExperienceBinding>inflateInternal(inflater, R.layout.recruit_activity_work_experience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecruitActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitActivityWorkExperienceBinding>inflateInternal(inflater, R.layout.recruit_activity_work_experience, null, false, component);
  }

  public static RecruitActivityWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivityWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind resolves the binding
    // class from the layout id.
    return (RecruitActivityWorkExperienceBinding)bind(component, view, R.layout.recruit_activity_work_experience);
  }
}
