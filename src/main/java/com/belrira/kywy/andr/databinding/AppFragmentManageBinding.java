/*
 * Declares the abstract data-binding class for the app_fragment_manage layout: it holds final
 * references to a refresh layout and four text views, plus three bindable variables for two list
 * adapters and a ManageViewModel. The variable setters are abstract, so a concrete subclass such
 * as AppFragmentManageBindingImpl must store the value and schedule a rebind, while the getters
 * here return whatever was last stored. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.app_fragment_manage, and the overloads
 * without a component use DataBindingUtil's default one.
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
import com.belrira.kywy.andr.viewmodel.ManageViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.BindingRecyclerViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.home.item.MechanismBuyItemViewModel;
import app.home.item.PostItemViewModel;

public abstract class AppFragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView mechanismText;

  @NonNull
  public final TextView postText;

  /**
   * The bindable fields are public and the getters read them directly, so writing a field without
   * its setter sets no dirty bit and requests no rebind.
   */
  @Bindable
  public BindingRecyclerViewAdapter<MechanismBuyItemViewModel<ManageViewModel>> firstAdapter;

  @Bindable
  public BindingRecyclerViewAdapter<PostItemViewModel<ManageViewModel>> secondAdapter;

  @Bindable
  public ManageViewModel viewModel;

  /**
   * The subclass picks the view arguments out of its mapped bindings array; _localFieldCount sizes
   * the base class's table of observed fields, and the implementation passes 10.
   */
  public AppFragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView headerText,
      TextView mechanismText, TextView postText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.headerText = headerText;
    this.mechanismText = mechanismText;
    this.postText = postText;
  }

  public abstract void setFirstAdapter(
      @Nullable BindingRecyclerViewAdapter<MechanismBuyItemViewModel<ManageViewModel>> firstAdapter);

  @Nullable
  public BindingRecyclerViewAdapter<MechanismBuyItemViewModel<ManageViewModel>> getFirstAdapter() {
    return firstAdapter;
  }

  public abstract void setSecondAdapter(
      @Nullable BindingRecyclerViewAdapter<PostItemViewModel<ManageViewModel>> secondAdapter);

  @Nullable
  public BindingRecyclerViewAdapter<PostItemViewModel<ManageViewModel>> getSecondAdapter() {
    return secondAdapter;
  }

  public abstract void setViewModel(@Nullable ManageViewModel viewModel);

  @Nullable
  public ManageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AppFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentManageBinding>inflateInternal(inflater, R.layout.app_fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<AppFragmentManageBinding>inflateInternal(inflater, R.layout.app_fragment_manage, null, false, component);
  }

  public static AppFragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated; the layout id selects the binding
    // class, and the result is cast to this type.
    return (AppFragmentManageBinding)bind(component, view, R.layout.app_fragment_manage);
  }
}
