/*
 * Declares the binding for the shield-selection list item layout. It holds the bindable
 * AddShieldItemViewModel and the selectIcon image view, and leaves setViewModel to a concrete
 * subclass. Every static inflate and bind overload ends in inflateInternal or bind for
 * R.layout.recruit_adapter_add_shield_item, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;

import app.recruit.item.AddShieldItemViewModel;

public abstract class RecruitAdapterAddShieldItemBinding extends ViewDataBinding {
  /**
   * getViewModel returns this as stored, which may be null until the subclass setter assigns it.
   */
  @Bindable
  public AddShieldItemViewModel mViewModel;

  @NonNull
  public final ImageView selectIcon;

  public RecruitAdapterAddShieldItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
  }

  public abstract void setViewModel(@Nullable AddShieldItemViewModel viewModel);

  @Nullable
  public AddShieldItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitAdapterAddShieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitAdapterAddShieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterAddShieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterAddShieldItemBinding>inflateInternal(inflater, R.layout.recruit_adapter_add_shield_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterAddShieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterAddShieldItemBinding>inflateInternal(inflater, R.layout.recruit_adapter_add_shield_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RecruitAdapterAddShieldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitAdapterAddShieldItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecruitAdapterAddShieldItemBinding)bind(component, view, R.layout.recruit_adapter_add_shield_item);
  }
}
