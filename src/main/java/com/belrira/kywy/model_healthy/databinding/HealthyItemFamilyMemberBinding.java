/*
 * Base binding for the family-member list item layout: it holds the guideline, the icon, the
 * relation text and the name text, plus the bindable view-model field. The static inflate and bind
 * factories go through ViewDataBinding with the layout healthy_item_family_member, which returns
 * the concrete implementation, and that subclass supplies setViewModel.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_healthy.R;

import model.healthy.viewmodel.FamilyMemberItemViewModel;

public abstract class HealthyItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView nameText;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it as it is.
   */
  @Bindable
  public FamilyMemberItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks through
   * updateRegistration.
   */
  public HealthyItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView iconView, TextView relationText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iconView = iconView;
    this.relationText = relationText;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable FamilyMemberItemViewModel viewModel);

  @Nullable
  public FamilyMemberItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthyItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthyItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot have the
    // same meaning as for LayoutInflater.inflate.
    return ViewDataBinding.<HealthyItemFamilyMemberBinding>inflateInternal(inflater, R.layout.healthy_item_family_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthyItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthyItemFamilyMemberBinding>inflateInternal(inflater, R.layout.healthy_item_family_member, null, false, component);
  }

  public static HealthyItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (HealthyItemFamilyMemberBinding)bind(component, view, R.layout.healthy_item_family_member);
  }
}
