/*
 * Declares the abstract binding type for the input screen: an EditText, a bindable
 * InputAppViewModel slot and the binding of the included toolbar layout. The static inflate and
 * bind methods target R.layout.app_activity_input and supply DataBindingUtil's default component
 * when the caller gives none. A concrete subclass implements setViewModel and the binding logic.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.InputAppViewModel;

public abstract class AppActivityInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Set only through the subclass's setViewModel; it is null until then, and getViewModel returns
   * it.
   */
  @Bindable
  public InputAppViewModel mViewModel;

  @NonNull
  public final AppIncludeToolbarBinding toolbarBinding;

  /**
   * Views and the toolbar binding come in resolved from the subclass's bindings array;
   * _localFieldCount is how many observable slots it tracks.
   */
  public AppActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, AppIncludeToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar binding as a child of this one, so rebind requests from the toolbar go
    // through this binding.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable InputAppViewModel viewModel);

  @Nullable
  public InputAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates without a parent, so the root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityInputBinding>inflateInternal(inflater, R.layout.app_activity_input, null, false, component);
  }

  @NonNull
  public static AppActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose a parent and whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityInputBinding>inflateInternal(inflater, R.layout.app_activity_input, root, attachToRoot, component);
  }

  public static AppActivityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of app_activity_input; the result is cast to this type.
    return (AppActivityInputBinding)bind(component, view, R.layout.app_activity_input);
  }
}
