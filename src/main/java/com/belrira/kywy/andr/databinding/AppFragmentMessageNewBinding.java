/*
 * Declares the abstract data-binding class for the app_fragment_message_new layout, holding final
 * references to two RecyclerViews and a SmartRefreshLayout, plus one bindable MessageViewModel.
 * setViewModel is abstract and left to a concrete subclass, while getViewModel returns the
 * mViewModel field as last stored. The static inflate and bind overloads mirror those of
 * AppFragmentManageBinding: each resolves to R.layout.app_fragment_message_new and uses
 * DataBindingUtil's default component when none is given.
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
import com.belrira.kywy.andr.viewmodel.MessageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AppFragmentMessageNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Unlike the fields of AppFragmentManageBinding, this field carries an m prefix while its
   * accessors keep the plain name, so code that reads the field directly must use mViewModel.
   */
  @Bindable
  public MessageViewModel mViewModel;

  public AppFragmentMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstRecyclerView, SmartRefreshLayout refreshLayout,
      RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecyclerView = firstRecyclerView;
    this.refreshLayout = refreshLayout;
    this.secondRecyclerView = secondRecyclerView;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false; when it is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<AppFragmentMessageNewBinding>inflateInternal(inflater, R.layout.app_fragment_message_new, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentMessageNewBinding>inflateInternal(inflater, R.layout.app_fragment_message_new, null, false, component);
  }

  public static AppFragmentMessageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentMessageNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentMessageNewBinding)bind(component, view, R.layout.app_fragment_message_new);
  }
}
