/*
 * Declares the base binding for the search-results layout: it holds a SmartRefreshLayout and two
 * bindable values, a RecyclerView adapter of MultiItemModel items and a SearchOtherViewModel. The
 * concrete subclass supplies setAdapter and setViewModel. Each inflate and bind overload resolves
 * to ViewDataBinding with R.layout.app_fragment_search_other.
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
import com.belrira.kywy.andr.viewmodel.SearchOtherViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.base.MultiItemModel;

public abstract class AppFragmentSearchOtherBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The adapter is held apart from the view model, so callers can supply it separately through
   * setAdapter. It is null until set.
   */
  @Bindable
  public BindingRecyclerViewAdapter<MultiItemModel<SearchOtherViewModel>> mAdapter;

  /**
   * Only the subclass setter writes this field, and getViewModel returns it.
   */
  @Bindable
  public SearchOtherViewModel mViewModel;

  public AppFragmentSearchOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the subclass, which decides how a new adapter is marked for rebinding.
   */
  public abstract void setAdapter(@Nullable
      BindingRecyclerViewAdapter<MultiItemModel<SearchOtherViewModel>> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<MultiItemModel<SearchOtherViewModel>> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SearchOtherViewModel viewModel);

  @Nullable
  public SearchOtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the layout is inflated with a null root and left unattached.
    return ViewDataBinding.<AppFragmentSearchOtherBinding>inflateInternal(inflater, R.layout.app_fragment_search_other, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AppFragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentSearchOtherBinding>inflateInternal(inflater, R.layout.app_fragment_search_other, root, attachToRoot, component);
  }

  public static AppFragmentSearchOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentSearchOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from app_fragment_search_other.
    return (AppFragmentSearchOtherBinding)bind(component, view, R.layout.app_fragment_search_other);
  }
}
