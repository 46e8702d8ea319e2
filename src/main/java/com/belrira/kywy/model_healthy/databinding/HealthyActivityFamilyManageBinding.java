/*
 * Declares the binding for the family-management layout. It holds a RecyclerView, three text
 * views, the included toolbar binding and two bindable variables: a recycler adapter of
 * family-member item view models and the FamilyManageViewModel. Both setters are abstract, so a
 * subclass supplies the binding logic. The static inflate and bind factories resolve the concrete
 * binding from the layout id, passing the default component when none is given.
 */
package com.belrira.kywy.model_healthy.databinding;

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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.FamilyManageViewModel;

import model.healthy.viewmodel.FamilyMemberItemViewModel;

public abstract class HealthyActivityFamilyManageBinding extends ViewDataBinding {
  /**
   * Adapter variable for the member list; getAdapter returns it, and it is null until set.
   */
  @Bindable
  public BindingRecyclerViewAdapter<FamilyMemberItemViewModel<FamilyManageViewModel>> mAdapter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding;

  /**
   * View model variable returned by getViewModel; null until set.
   */
  @Bindable
  public FamilyManageViewModel mViewModel;

  /**
   * Views arrive in the order toolbar, recyclerView, tvAdd, tvTip, tvSave, which differs from the
   * field order, so callers must follow the parameter order.
   */
  public HealthyActivityFamilyManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding,
      RecyclerView recyclerView, TextView tvAdd, TextView tvTip, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar include as a contained binding, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbarBinding);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvTip = tvTip;
    this.tvSave = tvSave;
  }

  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<FamilyMemberItemViewModel<FamilyManageViewModel>> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<FamilyMemberItemViewModel<FamilyManageViewModel>> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FamilyManageViewModel viewModel);

  @Nullable
  public FamilyManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthyActivityFamilyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthyActivityFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyActivityFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates healthy_activity_family_manage with the given component and returns its binding.
    return ViewDataBinding.<HealthyActivityFamilyManageBinding>inflateInternal(inflater, R.layout.healthy_activity_family_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthyActivityFamilyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthyActivityFamilyManageBinding>inflateInternal(inflater, R.layout.healthy_activity_family_manage, null, false, component);
  }

  public static HealthyActivityFamilyManageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyActivityFamilyManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from healthy_activity_family_manage.
    return (HealthyActivityFamilyManageBinding)bind(component, view, R.layout.healthy_activity_family_manage);
  }
}
