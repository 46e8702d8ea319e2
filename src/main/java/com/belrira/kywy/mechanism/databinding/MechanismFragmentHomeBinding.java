/*
 * Abstract binding for the home fragment layout. It holds banner, ivBack, llSearch, recyclerView,
 * smartRefreshLayout, tvCity, tvAction and the bindable HomeViewModel. All inflate overloads end
 * in inflateInternal with R.layout.mechanism_fragment_home, and bind attaches to an existing view
 * of that layout. DataBindingUtil's default component is used when none is passed. The concrete
 * subclass implements setViewModel and writes the model's values into the views.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class MechanismFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvAction;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Views arrive already picked from the mapped array by the subclass. _localFieldCount is how
   * many observables that subclass may register.
   */
  public MechanismFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, LinearLayout llSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvCity, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCity = tvCity;
    this.tvAction = tvAction;
  }

  /**
   * The implementation stores the model, marks it dirty and queues a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanismFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismFragmentHomeBinding>inflateInternal(inflater, R.layout.mechanism_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MechanismFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MechanismFragmentHomeBinding>inflateInternal(inflater, R.layout.mechanism_fragment_home, null, false, component);
  }

  public static MechanismFragmentHomeBinding bind(@NonNull View view) {
    // The view must come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MechanismFragmentHomeBinding)bind(component, view, R.layout.mechanism_fragment_home);
  }
}
