/*
 * Declares the content EditText, the included toolbar binding and the bindable InputViewModel for
 * the recruit_activity_input layout, with static factories that inflate the layout or bind an
 * existing view to it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work. setViewModel is implemented by the concrete
 * binding.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.InputViewModel;

public abstract class RecruitActivityInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final RecruitIncludeToolbarBinding toolbarBinding;

  @Bindable
  public InputViewModel mViewModel;

  public RecruitActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentInput, RecruitIncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.toolbarBinding = toolbarBinding;
    // Marks the toolbar binding as contained in this one, so its rebind requests are routed
    // through this parent binding instead of being scheduled on their own.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable InputViewModel viewModel);

  @Nullable
  public InputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<RecruitActivityInputBinding>inflateInternal(inflater, R.layout.recruit_activity_input, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecruitActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecruitActivityInputBinding>inflateInternal(inflater, R.layout.recruit_activity_input, root, attachToRoot, bindingComponent);
  }

  public static RecruitActivityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivityInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up for an existing view by this layout id and casts the result.
    return (RecruitActivityInputBinding)bind(bindingComponent, view, R.layout.recruit_activity_input);
  }
}
