/*
 * Gives typed access to the search-result screen layout, mechanism_fragment_search_result: a held
 * refresh-layout view plus two bindable values, an item adapter and a SearchResultViewModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind casts
 * what ViewDataBinding.bind returns for the same id. The concrete subclass supplies the setters
 * and all the work of pushing values into views.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.SearchResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mechanism.viewmodel.MechanismItemViewModel2;

public abstract class MechanismFragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public BindingRecyclerViewAdapter<MechanismItemViewModel2<SearchResultViewModel>> adapter;

  @Bindable
  public SearchResultViewModel viewModel;

  /**
   * The local field count is how many observables the subclass may register for change callbacks;
   * the subclass passes 4.
   */
  public MechanismFragmentSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind; assigning the public
   * field directly does neither, so views would not update from that alone.
   */
  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<MechanismItemViewModel2<SearchResultViewModel>> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<MechanismItemViewModel2<SearchResultViewModel>> getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MechanismFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with a null parent and attachToRoot false, so the
    // returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanismFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismFragmentSearchResultBinding>inflateInternal(inflater, R.layout.mechanism_fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MechanismFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MechanismFragmentSearchResultBinding>inflateInternal(inflater, R.layout.mechanism_fragment_search_result, null, false, component);
  }

  public static MechanismFragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismFragmentSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from mechanism_fragment_search_result.
    return (MechanismFragmentSearchResultBinding)bind(component, view, R.layout.mechanism_fragment_search_result);
  }
}
