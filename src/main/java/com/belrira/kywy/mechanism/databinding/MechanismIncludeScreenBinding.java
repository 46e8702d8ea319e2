/*
 * Gives typed access to the mechanism_include_screen layout: four option rows, two text views and
 * one bindable IncludeScreenViewModel over MechanismRepository. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts what ViewDataBinding.bind
 * returns for the same id; the subclass implements setViewModel and the rebinding.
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

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.IncludeScreenViewModel;

import app.mechanism.data.MechanismRepository;

public abstract class MechanismIncludeScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionOne;

  @NonNull
  public final LinearLayout optionTwo;

  @NonNull
  public final LinearLayout optionThree;

  @NonNull
  public final LinearLayout optionFour;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView badText;

  @Bindable
  public IncludeScreenViewModel<MechanismRepository> viewModel;

  /**
   * The subclass passes the six views from its slot array; the order of these parameters decides
   * which view each field ends up holding.
   */
  public MechanismIncludeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout optionOne, LinearLayout optionTwo,
      LinearLayout optionThree, LinearLayout optionFour, TextView areaText, TextView badText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.areaText = areaText;
    this.badText = badText;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind; writing the public
   * field directly does neither.
   */
  public abstract void setViewModel(
      @Nullable IncludeScreenViewModel<MechanismRepository> viewModel);

  @Nullable
  public IncludeScreenViewModel<MechanismRepository> getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MechanismIncludeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and attachToRoot false, so the view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismIncludeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanismIncludeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismIncludeScreenBinding>inflateInternal(inflater, R.layout.mechanism_include_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MechanismIncludeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MechanismIncludeScreenBinding>inflateInternal(inflater, R.layout.mechanism_include_screen, null, false, component);
  }

  public static MechanismIncludeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismIncludeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is mechanism_include_screen.
    return (MechanismIncludeScreenBinding)bind(component, view, R.layout.mechanism_include_screen);
  }
}
