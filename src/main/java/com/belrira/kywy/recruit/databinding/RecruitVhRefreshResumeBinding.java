/*
 * Declares the binding for recruit_vh_refresh_resume: two TextViews for intended position and
 * wages, plus bindable JobIntentBean and View variables whose setters the subclass implements. The
 * inflate and bind factories pass the layout id through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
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
import com.belrira.kywy.recruit.bean.JobIntentBean;

public abstract class RecruitVhRefreshResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntentPosition;

  @NonNull
  public final TextView tvWages;

  /**
   * The subclass reads the position and wage text from this; it may be null.
   */
  @Bindable
  public JobIntentBean jobIntent;

  /**
   * The subclass only stores this reference; no view is bound from it.
   */
  @Bindable
  public View view;

  /**
   * The TextViews arrive already located by tag in the subclass's bindings array.
   */
  public RecruitVhRefreshResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIntentPosition, TextView tvWages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntentPosition = tvIntentPosition;
    this.tvWages = tvWages;
  }

  public abstract void setJobIntent(@Nullable JobIntentBean jobIntent);

  public abstract void setView(@Nullable View view);

  @Nullable
  public JobIntentBean getJobIntent() {
    return jobIntent;
  }

  @Nullable
  public View getView() {
    return view;
  }

  @NonNull
  public static RecruitVhRefreshResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitVhRefreshResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<RecruitVhRefreshResumeBinding>inflateInternal(inflater, R.layout.recruit_vh_refresh_resume, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitVhRefreshResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitVhRefreshResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the root view itself.
    return ViewDataBinding.<RecruitVhRefreshResumeBinding>inflateInternal(inflater, R.layout.recruit_vh_refresh_resume, null, false, component);
  }

  public static RecruitVhRefreshResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitVhRefreshResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for recruit_vh_refresh_resume; the cast assumes the
    // view came from that layout.
    return (RecruitVhRefreshResumeBinding)bind(component, view, R.layout.recruit_vh_refresh_resume);
  }
}
