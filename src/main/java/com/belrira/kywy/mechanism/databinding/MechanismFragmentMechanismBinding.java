/*
 * Describes the views of the mechanism home layout (a Banner, a content LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a keyword TextView) with a HomeViewModel as its one
 * bindable variable. The constructor stores the views it is given in final fields. A concrete
 * subclass supplies setViewModel, and getViewModel returns the last value stored. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.mechanism_fragment_mechanism, and substitutes the default component when none is
 * passed.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class MechanismFragmentMechanismBinding extends ViewDataBinding {

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as it is.
   */
  @Bindable public HomeViewModel mViewModel;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView keywordText;

  public MechanismFragmentMechanismBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout contentLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView keywordText) {
    // Hands the local field count to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.keywordText = keywordText;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismFragmentMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismFragmentMechanismBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MechanismFragmentMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MechanismFragmentMechanismBinding>inflateInternal(inflater, R.layout.mechanism_fragment_mechanism, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MechanismFragmentMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismFragmentMechanismBinding>inflateInternal(inflater, R.layout.mechanism_fragment_mechanism, root, attachToRoot, component);
  }

  public static MechanismFragmentMechanismBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismFragmentMechanismBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build, and the result is
    // cast to this type.
    return (MechanismFragmentMechanismBinding)bind(component, view, R.layout.mechanism_fragment_mechanism);
  }
}
