/*
 * Declares typed handles for the views of the add-family-member screen layout, a slot for its view
 * model, and static factories that either inflate that layout or attach to a view that is already
 * inflated. The constructor only stores the views it is given, while a concrete subclass supplies
 * them and implements setViewModel, which is where the views get refreshed. Callers get an
 * instance through inflate or bind, then call setViewModel before the views show any data.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.AddFamilyMemberViewModel;

public abstract class HealthyActivityAddFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final FlowLayout tagFlowLayout;

  @NonNull
  public final HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView relationshipText;

  @NonNull
  public final TextView submitText;

  /**
   * Holds the last value passed to setViewModel, which getViewModel returns; it stays null until
   * one is set.
   */
  @Bindable
  public AddFamilyMemberViewModel mViewModel;

  /**
   * _localFieldCount is passed to the data binding base class, which uses it to size its table of
   * observed fields.
   */
  public HealthyActivityAddFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameEditText, FlowLayout tagFlowLayout,
      HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding, ImageView tipsImage,
      TextView phoneLabel, TextView relationshipText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.tagFlowLayout = tagFlowLayout;
    this.toolbarBinding = toolbarBinding;
    // Registers the included toolbar as a child binding, so the base class treats it as part of
    // this binding and not as a separate root.
    setContainedBinding(this.toolbarBinding);
    this.tipsImage = tipsImage;
    this.phoneLabel = phoneLabel;
    this.relationshipText = relationshipText;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable AddFamilyMemberViewModel viewModel);

  @Nullable
  public AddFamilyMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthyActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so any binding adapters supplied there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthyActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return ViewDataBinding.<HealthyActivityAddFamilyMemberBinding>inflateInternal(inflater, R.layout.healthy_activity_add_family_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthyActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthyActivityAddFamilyMemberBinding>inflateInternal(inflater, R.layout.healthy_activity_add_family_member, null, false, component);
  }

  public static HealthyActivityAddFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyActivityAddFamilyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated add-family-member layout.
    return (HealthyActivityAddFamilyMemberBinding)bind(component, view, R.layout.healthy_activity_add_family_member);
  }
}
