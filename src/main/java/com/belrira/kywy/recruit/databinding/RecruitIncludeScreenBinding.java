/*
 * Base binding for the screen-include layout: it holds the four container views and the bindable
 * view model, and leaves setViewModel to a subclass. Its static inflate and bind methods resolve
 * the layout resource to a binding through ViewDataBinding. The variants without a component pass
 * DataBindingUtil's default component to the variants that take one. The subclass constructor
 * decides which mapped view goes into each container field.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.network3.RecruitRepository;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.IncludeScreenViewModel;

public abstract class RecruitIncludeScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout fourthContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final LinearLayout thirdContainer;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null means
   * nothing is bound.
   */
  @Bindable
  public IncludeScreenViewModel<RecruitRepository> mViewModel;

  /**
   * Stores the containers in parameter order first, second, third, fourth; _localFieldCount tells
   * the base class how many observables the subclass tracks.
   */
  public RecruitIncludeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer,
      LinearLayout fourthContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
  }

  /**
   * Implementations are expected to store the model in mViewModel, mark it dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable IncludeScreenViewModel<RecruitRepository> viewModel);

  @Nullable
  public IncludeScreenViewModel<RecruitRepository> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitIncludeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitIncludeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the screen-include layout, with root as parent, and casts the binding created for
    // that layout to this type.
    return (RecruitIncludeScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recruit_include_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecruitIncludeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitIncludeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (RecruitIncludeScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recruit_include_screen, null, false, bindingComponent);
  }

  public static RecruitIncludeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitIncludeScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding over a view that is already inflated, rather than inflating a new one.
    return (RecruitIncludeScreenBinding)bind(bindingComponent, view, R.layout.recruit_include_screen);
  }
}
