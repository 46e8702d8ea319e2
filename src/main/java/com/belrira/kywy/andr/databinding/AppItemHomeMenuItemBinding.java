/*
 * Declares the abstract binding for the app_item_home_menu_item layout, exposing its icon
 * ImageView and the bound HomeItemMenuItemVM. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed,
 * DataBindingUtil's default component is filled in. The Impl subclass provides setViewModel and
 * holds the layout's other views.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.home.item.HomeItemMenuItemVM;

public abstract class AppItemHomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * Set only through setViewModel. getViewModel returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  public HomeItemMenuItemVM mViewModel;

  /**
   * Only the icon view is passed up; the root layout and the label text view are fields of the
   * subclass.
   */
  public AppItemHomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  public abstract void setViewModel(@Nullable HomeItemMenuItemVM viewModel);

  @Nullable
  public HomeItemMenuItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeMenuItemBinding>inflateInternal(inflater, R.layout.app_item_home_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed at false and no container supplies layout
    // params.
    return ViewDataBinding.<AppItemHomeMenuItemBinding>inflateInternal(inflater, R.layout.app_item_home_menu_item, null, false, component);
  }

  public static AppItemHomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an app_item_home_menu_item layout, because that is
    // the layout id bind is asked for.
    return (AppItemHomeMenuItemBinding)bind(component, view, R.layout.app_item_home_menu_item);
  }
}
