/*
 * Declares the base binding for the search-history layout: it holds two FlowLayouts and three
 * TextViews plus a bindable SearchHistoryViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.app_fragment_search_history, which returns the concrete subclass,
 * and that subclass supplies setViewModel.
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
import com.belrira.kywy.andr.viewmodel.SearchHistoryViewModel;
import com.belrira.kywy.base.customview.FlowLayout;

public abstract class AppFragmentSearchHistoryBinding extends ViewDataBinding {

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final FlowLayout hotFlowLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHotSearch;

  /**
   * Only the concrete setViewModel writes this field. getViewModel returns it, and it is null
   * until a model is set.
   */
  @Bindable
  public SearchHistoryViewModel mViewModel;

  public AppFragmentSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, FlowLayout hotFlowLayout, TextView tvClear,
      TextView tvHistory, TextView tvHotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.hotFlowLayout = hotFlowLayout;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvHotSearch = tvHotSearch;
  }

  public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);

  @Nullable
  public SearchHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent: the layout is inflated with a null root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The generic parameter
    // only fixes the return type.
    return ViewDataBinding.<AppFragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.app_fragment_search_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AppFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.app_fragment_search_history, root, attachToRoot, component);
  }

  public static AppFragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from app_fragment_search_history.
    return (AppFragmentSearchHistoryBinding)bind(component, view, R.layout.app_fragment_search_history);
  }
}
