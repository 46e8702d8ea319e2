/*
 * Declares the binding type for the app_item_home_illness layout. It holds the titleText view and
 * an IllnessItemViewModel variable whose setter the concrete binding supplies. The static inflate
 * and bind overloads route to ViewDataBinding's inflateInternal or bind for that layout, and the
 * short forms use DataBindingUtil's default component.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.home.item.IllnessItemViewModel;

public abstract class AppItemHomeIllnessBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public IllnessItemViewModel mViewModel;

  /**
   * titleText is the only view exposed here; the concrete binding keeps the other bound views.
   */
  public AppItemHomeIllnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable IllnessItemViewModel viewModel);

  @Nullable
  public IllnessItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemHomeIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemHomeIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeIllnessBinding>inflateInternal(inflater, R.layout.app_item_home_illness, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppItemHomeIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<AppItemHomeIllnessBinding>inflateInternal(inflater, R.layout.app_item_home_illness, null, false, component);
  }

  public static AppItemHomeIllnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeIllnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for a view that has already been inflated.
    return (AppItemHomeIllnessBinding)bind(component, view, R.layout.app_item_home_illness);
  }
}
