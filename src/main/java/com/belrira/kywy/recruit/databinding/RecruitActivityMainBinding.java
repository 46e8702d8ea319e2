/*
 * Declares the typed binding for the recruit_activity_main layout. It holds the frame container,
 * the bottom navigation view and a bindable MainViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.recruit_activity_main, so that layout id
 * selects the concrete subclass. The non-deprecated overloads only add DataBindingUtil's default
 * component. setViewModel is abstract, so the concrete subclass decides what storing a new view
 * model does.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belrira.kywy.recruit.MainViewModel;
import com.belrira.kywy.recruit.R;

public abstract class RecruitActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @Bindable
  public MainViewModel viewModel;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public RecruitActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLayout, BottomNavigationView navigationBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.navigationBottom = navigationBottom;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Reads the field directly, so it returns whatever setViewModel last stored, or null before any
   * call.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecruitActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitActivityMainBinding>inflateInternal(inflater, R.layout.recruit_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecruitActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<RecruitActivityMainBinding>inflateInternal(inflater, R.layout.recruit_activity_main, null, false, component);
  }

  public static RecruitActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is recruit_activity_main.
    return (RecruitActivityMainBinding)bind(component, view, R.layout.recruit_activity_main);
  }
}
