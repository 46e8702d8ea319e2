/*
 * Declares the binding type for the search-tag layout: it holds the layout's FlowLayout and a
 * bindable SearchTagViewModel, and offers static inflate and bind entry points. The short forms
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.app_item_home_search_tag or bind an existing view through ViewDataBinding.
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

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.customview.FlowLayout;

import app.common.core.home.item.SearchTagViewModel;

public abstract class AppItemHomeSearchTagBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, null until one is
   * set.
   */
  @Bindable
  public SearchTagViewModel mViewModel;

  public AppItemHomeSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
  }

  public abstract void setViewModel(@Nullable SearchTagViewModel viewModel);

  @Nullable
  public SearchTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemHomeSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemHomeSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppItemHomeSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemHomeSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeSearchTagBinding>inflateInternal(inflater, R.layout.app_item_home_search_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppItemHomeSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeSearchTagBinding>inflateInternal(inflater, R.layout.app_item_home_search_tag, null, false, component);
  }

  @Deprecated
  public static AppItemHomeSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.app_item_home_search_tag for this cast to hold.
    return (AppItemHomeSearchTagBinding)bind(component, view, R.layout.app_item_home_search_tag);
  }
}
