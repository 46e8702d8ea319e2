/*
 * Describes the views of the manage item layout (a LoadingLayout, a SmartRefreshLayout and a
 * MyRecyclerView) together with two bindable variables: a RecyclerView adapter of
 * OrderItemViewModel items and a ManageItemViewModel. The constructor only stores the views it is
 * given. A concrete subclass supplies setAdapter and setViewModel, and the getters return whatever
 * was last stored in the public fields. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.mechanism_fragment_manage_item, and uses the
 * default component when the caller gives none.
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
import com.belrira.kywy.base.customview.MyRecyclerView;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mechanism.viewmodel.OrderItemViewModel;

public abstract class MechanismFragmentManageItemBinding extends ViewDataBinding {

  /**
   * Stays null until setAdapter stores an adapter; getAdapter returns the value as it is.
   */
  @Bindable public BindingRecyclerViewAdapter<OrderItemViewModel<ManageItemViewModel>> mAdapter;
  /**
   * Holds the view model whose observable members drive the loading layout, the refresh listeners
   * and the list; it stays null until setViewModel is called.
   */
  @Bindable public ManageItemViewModel mViewModel;

  @Nullable
  public BindingRecyclerViewAdapter<OrderItemViewModel<ManageItemViewModel>> getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<OrderItemViewModel<ManageItemViewModel>> adapter);

  @Nullable
  public ManageItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ManageItemViewModel viewModel);

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  public MechanismFragmentManageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout,
      MyRecyclerView recyclerView) {
    // Passes the local field count up, so the base class can keep one observer slot for each
    // watched observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MechanismFragmentManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismFragmentManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MechanismFragmentManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no layout params from a container.
    return ViewDataBinding.<MechanismFragmentManageItemBinding>inflateInternal(inflater, R.layout.mechanism_fragment_manage_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MechanismFragmentManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismFragmentManageItemBinding>inflateInternal(inflater, R.layout.mechanism_fragment_manage_item, root, attachToRoot, component);
  }

  public static MechanismFragmentManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismFragmentManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to create for the view, and
    // the result is cast to this type.
    return (MechanismFragmentManageItemBinding)bind(component, view, R.layout.mechanism_fragment_manage_item);
  }
}
