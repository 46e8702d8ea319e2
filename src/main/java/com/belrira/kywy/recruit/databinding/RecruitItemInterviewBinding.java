/*
 * Declares the views and the two bindable variables, an item and an InterviewItemViewModel, for
 * the recruit_item_interview layout, plus static entry points that inflate that layout or bind an
 * existing view. A subclass constructor passes in the views, which stay fixed afterward, and
 * implements the abstract setters for both variables.
 */
package com.belrira.kywy.recruit.databinding;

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

import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.recruit.R;

import app.constant2.AppConstants;
import app.recruit.item.InterviewItemViewModel;

public abstract class RecruitItemInterviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView logoImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView statusButton;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView jobIntentionText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Written only by the subclass setter and read back through getItem.
   */
  @Bindable
  public AppConstants mItem;

  @Bindable
  public InterviewItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * the views already cast from its bindings array.
   */
  public RecruitItemInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView logoImage, ImageView moreImage, TextView statusButton, TextView companyName,
      TextView jobIntentionText, TextView timeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.moreImage = moreImage;
    this.statusButton = statusButton;
    this.companyName = companyName;
    this.jobIntentionText = jobIntentionText;
    this.timeText = timeText;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable AppConstants item);

  @Nullable
  public AppConstants getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable InterviewItemViewModel viewModel);

  @Nullable
  public InterviewItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads that are not deprecated supply DataBindingUtil's default component and forward
   * to the versions that take a component.
   */
  @NonNull
  public static RecruitItemInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitItemInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitItemInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitItemInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recruit_item_interview into root when attachToRoot is true
    // and returns the binding for the inflated view.
    return ViewDataBinding.<RecruitItemInterviewBinding>inflateInternal(inflater, R.layout.recruit_item_interview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecruitItemInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RecruitItemInterviewBinding>inflateInternal(inflater, R.layout.recruit_item_interview, null, false, component);
  }

  @Deprecated
  public static RecruitItemInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up for R.layout.recruit_item_interview, and the cast assumes the view was
    // inflated from that layout.
    return (RecruitItemInterviewBinding)bind(component, view, R.layout.recruit_item_interview);
  }
}
