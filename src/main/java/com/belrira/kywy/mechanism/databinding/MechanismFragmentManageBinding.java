/*
 * Describes the views of the manage-screen layout and the view model bound to it: a toolbar from
 * an included layout with its own binding, a TabLayout and a ViewPager2. Construction takes views
 * that were already found, stores them in final fields and links the toolbar binding as a child of
 * this one. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.mechanism_fragment_manage, and uses the default component when the caller gives
 * none. A concrete subclass supplies setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.ManageViewModel;

public abstract class MechanismFragmentManageBinding extends ViewDataBinding {

  /**
   * Read by getViewModel; a subclass's setViewModel stores the value here before it schedules a
   * rebind, and it stays null until then.
   */
  @Bindable public ManageViewModel mViewModel;

  @NonNull
  public final MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public MechanismFragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registers the included toolbar binding as contained by this one, so that this parent binding
    // drives the toolbar's rebinding.
    setContainedBinding(this.toolbarBinding);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ManageViewModel viewModel);

  @Nullable
  public ManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this overload inflates exactly like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MechanismFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no layout params from a container.
    return ViewDataBinding.<MechanismFragmentManageBinding>inflateInternal(inflater, R.layout.mechanism_fragment_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MechanismFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismFragmentManageBinding>inflateInternal(inflater, R.layout.mechanism_fragment_manage, root, attachToRoot, component);
  }

  public static MechanismFragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismFragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to create for the view, and
    // the result is cast to this type.
    return (MechanismFragmentManageBinding)bind(component, view, R.layout.mechanism_fragment_manage);
  }
}
