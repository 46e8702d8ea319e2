/*
 * Exposes the views of the recruit_activity_switch_identity layout as typed fields and holds the
 * SwitchIdentityViewModel that feeds them. Callers get an instance from an inflate overload or
 * from bind. Each of these resolves to the same layout id, and each uses the default binding
 * component unless one is passed. The concrete subclass implements setViewModel and pushes model
 * values into the views.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.SwitchIdentityViewModel;

public abstract class RecruitActivitySwitchIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  /**
   * Holds the binding of the included toolbar layout, not a plain view, so toolbar views are
   * reached through it and its own view model is set separately.
   */
  @NonNull
  public final RecruitIncludeToolbarRecruitRepositoryBinding toolbar;

  @NonNull
  public final TextView textView;

  /**
   * Writes should go through setViewModel, which in the subclass also marks bindings dirty and
   * requests a rebind; assigning this field directly schedules nothing.
   */
  @Bindable
  public SwitchIdentityViewModel viewModel;

  public RecruitActivitySwitchIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine,
      RecruitIncludeToolbarRecruitRepositoryBinding toolbar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one as a child, so the parent can treat it as part of its
    // own binding tree.
    setContainedBinding(this.toolbar);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable SwitchIdentityViewModel viewModel);

  @Nullable
  public SwitchIdentityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecruitActivitySwitchIdentityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivitySwitchIdentityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, and both pass
   * recruit_activity_switch_identity, so the returned binding always matches this class.
   */
  @NonNull
  @Deprecated
  public static RecruitActivitySwitchIdentityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitActivitySwitchIdentityBinding>inflateInternal(inflater, R.layout.recruit_activity_switch_identity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecruitActivitySwitchIdentityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecruitActivitySwitchIdentityBinding>inflateInternal(inflater, R.layout.recruit_activity_switch_identity, null, false, component);
  }

  public static RecruitActivitySwitchIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivitySwitchIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind resolves the
    // binding class from the given layout id.
    return (RecruitActivitySwitchIdentityBinding)bind(component, view, R.layout.recruit_activity_switch_identity);
  }
}
