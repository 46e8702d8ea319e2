/*
 * Binding for the family-member info layout. It exposes a FlowLayout, a label text and a divider
 * view, and it declares no bindable variables. The static inflate and bind factories pass the
 * layout healthy_item_family_member_info through ViewDataBinding, which creates the binding and
 * maps the views into these fields.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.model_healthy.R;

public abstract class HealthyItemFamilyMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider;

  /**
   * The views are supplied by whoever constructs the binding, and _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  public HealthyItemFamilyMemberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, TextView labelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.labelText = labelText;
    this.divider = divider;
  }

  @NonNull
  public static HealthyItemFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthyItemFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot set to true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyItemFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a new view tree of this layout. A null root with attachToRoot false
    // leaves the view detached.
    return ViewDataBinding.<HealthyItemFamilyMemberInfoBinding>inflateInternal(inflater, R.layout.healthy_item_family_member_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthyItemFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthyItemFamilyMemberInfoBinding>inflateInternal(inflater, R.layout.healthy_item_family_member_info, null, false, component);
  }

  public static HealthyItemFamilyMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyItemFamilyMemberInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (HealthyItemFamilyMemberInfoBinding)bind(component, view, R.layout.healthy_item_family_member_info);
  }
}
