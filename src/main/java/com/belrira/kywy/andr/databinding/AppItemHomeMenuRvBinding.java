/*
 * Declares the abstract binding for the app_item_home_menu_rv layout, exposing its RecyclerView
 * and the bound HomeItemMenuVM. Inflation and binding go through ViewDataBinding.inflateInternal
 * or bind with that layout id. DataBindingUtil's default component is used when none is given. The
 * Impl subclass implements setViewModel and drives the RecyclerView's list, layout and visibility
 * from the model.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;

import app.home.item.HomeItemMenuVM;

public abstract class AppItemHomeMenuRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getViewModel and written by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  public HomeItemMenuVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
   * menu list binding uses 3.
   */
  public AppItemHomeMenuRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HomeItemMenuVM viewModel);

  @Nullable
  public HomeItemMenuVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached even when a root is given,
    // and the root only supplies layout params.
    return ViewDataBinding.<AppItemHomeMenuRvBinding>inflateInternal(inflater, R.layout.app_item_home_menu_rv, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed at null and attachToRoot at false, so the view comes back with no parent.
    return ViewDataBinding.<AppItemHomeMenuRvBinding>inflateInternal(inflater, R.layout.app_item_home_menu_rv, null, false, component);
  }

  public static AppItemHomeMenuRvBinding bind(@NonNull View view) {
    // The view is expected to be the root of an app_item_home_menu_rv layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeMenuRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemHomeMenuRvBinding)bind(component, view, R.layout.app_item_home_menu_rv);
  }
}
