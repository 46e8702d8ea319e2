/*
 * Declares the typed binding for recruit_activity_personal_display. It holds a nested toolbar
 * binding from an included layout, a RecyclerView, a TextView and a bindable
 * PersonalDisplayViewModel. The constructor registers the included binding as contained, so the
 * parent binding takes part in the child's updates. The inflate and bind overloads all resolve
 * through recruit_activity_personal_display, and the shorter ones fill in the default binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.PersonalDisplayViewModel;

public abstract class RecruitActivityPersonalDisplayBinding extends ViewDataBinding {
  @NonNull
  public final RecruitIncludeToolbarRecruitRepositoryBinding includeToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView;

  @Bindable
  public PersonalDisplayViewModel viewModel;

  public RecruitActivityPersonalDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecruitIncludeToolbarRecruitRepositoryBinding includeToolbar,
      RecyclerView rv, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // setContainedBinding makes this binding the container of the toolbar binding, so the child's
    // rebind requests are routed through this one instead of running on their own.
    setContainedBinding(this.includeToolbar);
    this.rv = rv;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable PersonalDisplayViewModel viewModel);

  /**
   * Returns the last stored view model or null; reading it does not trigger a rebind.
   */
  @Nullable
  public PersonalDisplayViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecruitActivityPersonalDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivityPersonalDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitActivityPersonalDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the next method, and the layout id passed here
    // decides which concrete binding is created.
    return ViewDataBinding.<RecruitActivityPersonalDisplayBinding>inflateInternal(inflater, R.layout.recruit_activity_personal_display, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecruitActivityPersonalDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitActivityPersonalDisplayBinding>inflateInternal(inflater, R.layout.recruit_activity_personal_display, null, false, component);
  }

  public static RecruitActivityPersonalDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivityPersonalDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is recruit_activity_personal_display.
    return (RecruitActivityPersonalDisplayBinding)bind(component, view, R.layout.recruit_activity_personal_display);
  }
}
