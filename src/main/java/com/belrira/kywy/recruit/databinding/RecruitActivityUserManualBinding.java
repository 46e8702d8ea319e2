/*
 * Exposes the views of the recruit_activity_user_manual layout, which here is a single
 * RecyclerView, and holds a UserManualViewModel. Instances come from the inflate or bind
 * overloads, each tied to that one layout id. The subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.UserManualViewModel;

public abstract class RecruitActivityUserManualBinding extends ViewDataBinding {
  /**
   * The list view is exposed as a field, so the caller sets up its adapter and layout manager in
   * code.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assign it through setViewModel; getViewModel returns whatever was last stored, possibly null.
   */
  @Bindable
  public UserManualViewModel viewModel;

  /**
   * Only the RecyclerView is passed in; the root view goes to the superclass.
   */
  public RecruitActivityUserManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserManualViewModel viewModel);

  @Nullable
  public UserManualViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecruitActivityUserManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads pass recruit_activity_user_manual, so the cast inside
   * inflateInternal matches this class.
   */
  @NonNull
  @Deprecated
  public static RecruitActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitActivityUserManualBinding>inflateInternal(inflater, R.layout.recruit_activity_user_manual, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecruitActivityUserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitActivityUserManualBinding>inflateInternal(inflater, R.layout.recruit_activity_user_manual, null, false, component);
  }

  public static RecruitActivityUserManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivityUserManualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the view's layout, so the cast holds only for views inflated
    // from this layout.
    return (RecruitActivityUserManualBinding)bind(component, view, R.layout.recruit_activity_user_manual);
  }
}
