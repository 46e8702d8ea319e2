/*
 * Declares the typed binding for the interview list layout, exposing its SmartRefreshLayout and
 * two bindable variables: a recycler adapter for interview items and the interview view model.
 * Both setters are abstract, so a concrete subclass decides how new values are stored and turned
 * into view updates. The static inflate and bind methods all go through the data binding library
 * with the recruit_fragment_interview layout, using the default component unless one is given.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.InterviewFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.recruit.item.InterviewItemViewModel;

public abstract class RecruitFragmentInterviewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Bindable adapter for interview item view models; it stays null until setAdapter is called, and
   * getAdapter returns whatever was last stored.
   */
  @Bindable
  public BindingRecyclerViewAdapter<InterviewItemViewModel> mAdapter;

  /**
   * Stays null until setViewModel stores a value.
   */
  @Bindable
  public InterviewFragmentViewModel mViewModel;

  /**
   * Only the refresh layout is kept as a field; the observable field count goes straight to
   * ViewDataBinding.
   */
  public RecruitFragmentInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The adapter and view model are set separately, and each setter is expected to schedule its own
   * rebind.
   */
  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<InterviewItemViewModel> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<InterviewItemViewModel> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable InterviewFragmentViewModel viewModel);

  @Nullable
  public InterviewFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitFragmentInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated layout gets no parent layout params, and attachToRoot has
    // nothing to attach to.
    return ViewDataBinding.<RecruitFragmentInterviewBinding>inflateInternal(inflater, R.layout.recruit_fragment_interview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentInterviewBinding>inflateInternal(inflater, R.layout.recruit_fragment_interview, null, false, component);
  }

  /**
   * Expects a view inflated from recruit_fragment_interview and binds it with the default
   * component.
   */
  public static RecruitFragmentInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecruitFragmentInterviewBinding)bind(component, view, R.layout.recruit_fragment_interview);
  }
}
