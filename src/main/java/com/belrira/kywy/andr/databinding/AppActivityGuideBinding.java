/*
 * Declares the abstract binding type for the guide screen, which holds direct references to the
 * dot indicator, the guide text and the view pager, plus a bindable view model slot. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.app_activity_guide, and supply DataBindingUtil's default component when the caller
 * gives none. A concrete subclass supplies setViewModel and the work that pushes values into the
 * views. Callers inflate a new tree or bind an existing one, then hand it a view model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.GuideViewModel;
import com.belrira.kywy.base.customview.SimpleDotIndicator;

public abstract class AppActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDotIndicator dotIndicator;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set, so bindings run before that see no view model.
   */
  @Bindable
  public GuideViewModel mViewModel;

  /**
   * The subclass passes the child views in already resolved from its mapped bindings array;
   * _localFieldCount is the number of observable slots it tracks.
   */
  public AppActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDotIndicator dotIndicator, TextView guideText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotIndicator = dotIndicator;
    this.guideText = guideText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and uses the no-parent overload, so the returned root is not
    // attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, so no parent layout
    // params apply to the root.
    return ViewDataBinding.<AppActivityGuideBinding>inflateInternal(inflater, R.layout.app_activity_guide, null, false, component);
  }

  @NonNull
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the no-parent form but lets the caller choose a parent and whether the root is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityGuideBinding>inflateInternal(inflater, R.layout.app_activity_guide, root, attachToRoot, component);
  }

  public static AppActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of app_activity_guide; the result is cast to this type.
    return (AppActivityGuideBinding)bind(component, view, R.layout.app_activity_guide);
  }
}
