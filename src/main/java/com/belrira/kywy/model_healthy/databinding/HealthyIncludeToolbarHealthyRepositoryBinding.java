/*
 * Base binding for the healthy_include_toolbar_healthy_repository layout. It holds references to
 * the six views and a ToolbarViewModel<HealthyRepository> variable. A subclass supplies
 * setToolbarViewModel. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel;

import app.healthy.data.HealthyRepository;

public abstract class HealthyIncludeToolbarHealthyRepositoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ToolbarViewModel<HealthyRepository> mToolbarViewModel;

  public HealthyIncludeToolbarHealthyRepositoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ImageView rightIcon, LinearLayout layout,
      Toolbar toolbar, TextView rightText, TextView titleText) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rightIcon = rightIcon;
    this.layout = layout;
    this.toolbar = toolbar;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  public abstract void setToolbarViewModel(
      @Nullable ToolbarViewModel<HealthyRepository> toolbarViewModel);

  @Nullable
  public ToolbarViewModel<HealthyRepository> getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static HealthyIncludeToolbarHealthyRepositoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthyIncludeToolbarHealthyRepositoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HealthyIncludeToolbarHealthyRepositoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyIncludeToolbarHealthyRepositoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<HealthyIncludeToolbarHealthyRepositoryBinding>inflateInternal(inflater, R.layout.healthy_include_toolbar_healthy_repository, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthyIncludeToolbarHealthyRepositoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<HealthyIncludeToolbarHealthyRepositoryBinding>inflateInternal(inflater, R.layout.healthy_include_toolbar_healthy_repository, null, false, component);
  }

  @Deprecated
  public static HealthyIncludeToolbarHealthyRepositoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (HealthyIncludeToolbarHealthyRepositoryBinding)bind(component, view, R.layout.healthy_include_toolbar_healthy_repository);
  }
}
