/*
 * Declares the binding type for the app_item_home_group_buying_rv layout. It holds the title
 * layout, RecyclerView, free-order text and divider views, plus a HomeItemGroupBuyingVM variable
 * whose setter the concrete binding supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for that layout, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;

import app.home.item.HomeItemGroupBuyingVM;

public abstract class AppItemHomeGroupBuyingRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeOrderText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerView;

  @Bindable
  public HomeItemGroupBuyingVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the view fields
   * are assigned once here and never change.
   */
  public AppItemHomeGroupBuyingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, RecyclerView recyclerView, TextView freeOrderText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.freeOrderText = freeOrderText;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable HomeItemGroupBuyingVM viewModel);

  @Nullable
  public HomeItemGroupBuyingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemHomeGroupBuyingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemHomeGroupBuyingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeGroupBuyingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeGroupBuyingRvBinding>inflateInternal(inflater, R.layout.app_item_home_group_buying_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppItemHomeGroupBuyingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and receives no parent layout
    // parameters.
    return ViewDataBinding.<AppItemHomeGroupBuyingRvBinding>inflateInternal(inflater, R.layout.app_item_home_group_buying_rv, null, false, component);
  }

  public static AppItemHomeGroupBuyingRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeGroupBuyingRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for a view that has already been inflated.
    return (AppItemHomeGroupBuyingRvBinding)bind(component, view, R.layout.app_item_home_group_buying_rv);
  }
}
