/*
 * Defines the binding for the collection list layout, exposing its refresh container and a
 * bindable CollectionViewModel whose setter a concrete subclass implements. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind for the
 * mechanism_activity_collection_list layout. The short overloads pass DataBindingUtil's default
 * component.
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

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.CollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MechanismActivityCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Public and read directly by getViewModel. Assign it only through setViewModel so the subclass
   * can mark it dirty and schedule a rebind.
   */
  @Bindable
  public CollectionViewModel mViewModel;

  public MechanismActivityCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable slots it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MechanismActivityCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MechanismActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismActivityCollectionListBinding>inflateInternal(inflater, R.layout.mechanism_activity_collection_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MechanismActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<MechanismActivityCollectionListBinding>inflateInternal(inflater, R.layout.mechanism_activity_collection_list, null, false, component);
  }

  @Deprecated
  public static MechanismActivityCollectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (MechanismActivityCollectionListBinding)bind(component, view, R.layout.mechanism_activity_collection_list);
  }
}
