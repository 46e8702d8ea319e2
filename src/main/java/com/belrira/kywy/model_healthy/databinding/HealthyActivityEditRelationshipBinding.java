/*
 * Declares the binding for the edit-relationship layout. It holds the layout's views, the included
 * toolbar binding and the EditRelationshipViewModel variable, and offers static inflate and bind
 * factories. The setter is abstract, so a subclass supplies it along with the binding logic, while
 * the factories resolve the concrete binding from the layout id through the data-binding library.
 * Overloads without a component pass the default component.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.EditRelationshipViewModel;

public abstract class HealthyActivityEditRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFamilyRelationship;

  /**
   * Holds the view model that getViewModel returns; it is null until a view model is set.
   */
  @Bindable
  public EditRelationshipViewModel mViewModel;

  /**
   * The constructor takes tvFamilyRelationship before tvConfirm, unlike the field order, so
   * callers must pass views in this parameter order.
   */
  public HealthyActivityEditRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, FlowLayout flowLayout,
      HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding, TextView tvFamilyRelationship,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flowLayout = flowLayout;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar include as a contained binding, so the include's rebind requests are
    // routed through this binding.
    setContainedBinding(this.toolbarBinding);
    this.tvFamilyRelationship = tvFamilyRelationship;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable EditRelationshipViewModel viewModel);

  @Nullable
  public EditRelationshipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthyActivityEditRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthyActivityEditRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyActivityEditRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates healthy_activity_edit_relationship and returns its binding; root and attachToRoot
    // follow the usual LayoutInflater rules.
    return ViewDataBinding.<HealthyActivityEditRelationshipBinding>inflateInternal(inflater, R.layout.healthy_activity_edit_relationship, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthyActivityEditRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthyActivityEditRelationshipBinding>inflateInternal(inflater, R.layout.healthy_activity_edit_relationship, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static HealthyActivityEditRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyActivityEditRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from healthy_activity_edit_relationship.
    return (HealthyActivityEditRelationshipBinding)bind(component, view, R.layout.healthy_activity_edit_relationship);
  }
}
