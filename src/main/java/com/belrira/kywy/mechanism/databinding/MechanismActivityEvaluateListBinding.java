/*
 * Abstract data binding for the layout mechanism_activity_evaluate_list. It exposes the refresh
 * layout view and a bindable EvaluateListViewModel, while a concrete subclass updates the views.
 * Every inflate overload ends in inflateInternal with that layout id, and both bind overloads
 * attach to a view that is already inflated, so callers get a binding without naming the subclass.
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
import com.belrira.kywy.mechanism.viewmodel.EvaluateListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MechanismActivityEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it and schedules the rebind.
   */
  @Bindable
  public EvaluateListViewModel mViewModel;

  /**
   * Subclasses pass the local field count, the number of observables they can be registered on at
   * once.
   */
  public MechanismActivityEvaluateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable EvaluateListViewModel viewModel);

  @Nullable
  public EvaluateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanismActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<MechanismActivityEvaluateListBinding>inflateInternal(inflater, R.layout.mechanism_activity_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MechanismActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MechanismActivityEvaluateListBinding>inflateInternal(inflater, R.layout.mechanism_activity_evaluate_list, null, false, component);
  }

  public static MechanismActivityEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismActivityEvaluateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mechanism_activity_evaluate_list, since bind
    // resolves the binding class from that layout id.
    return (MechanismActivityEvaluateListBinding)bind(component, view, R.layout.mechanism_activity_evaluate_list);
  }
}
