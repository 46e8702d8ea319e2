/*
 * Declares the typed binding for the weather layout. It exposes public handles to the layout's
 * guideline, icons, text views and divider, and to the included toolbar binding. It also has two
 * bindable slots, a view model and a recycler adapter of FutureItemViewModel items, whose setters
 * a concrete subclass supplies. The constructor stores the views in the order the subclass passes
 * them and records the toolbar binding as a child of this one. Every static inflate and bind
 * method resolves to the weather layout resource. The shorter overloads fill in the default
 * binding component.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.WeatherViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.home.item.FutureItemViewModel;

public abstract class AppActivityWeatherBinding extends ViewDataBinding {
  /**
   * Bindable adapter slot; the subclass's setAdapter assigns it and getAdapter returns it
   * unchanged.
   */
  @Bindable
  public BindingRecyclerViewAdapter<FutureItemViewModel<com.belrira.kywy.andr.viewmodel.WeatherViewModel>> mAdapter;

  /**
   * Bindable view-model slot, assigned by the subclass's setViewModel.
   */
  @Bindable
  public WeatherViewModel mViewModel;

  @NonNull
  public final Guideline guideline;

  /**
   * Binding of the included toolbar layout; its own views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final AppIncludeToolbarAppRepositoryBinding mToolbarBinding;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final ImageView humidityIcon;

  @NonNull
  public final ImageView windIcon;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tipText;

  /**
   * A plain View, so any view type in the layout can fill this slot.
   */
  @NonNull
  public final View divider;

  /**
   * The arguments must arrive in exactly this order, because each one is assigned by position to
   * the field of the same type.
   */
  public AppActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppIncludeToolbarAppRepositoryBinding toolbarBinding,
      ImageView weatherIcon, ImageView humidityIcon, ImageView windIcon, TextView cityText,
      TextView temperatureText, TextView weatherText, TextView dateText, TextView tipText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.mToolbarBinding = toolbarBinding;
    // Records the toolbar binding as a child of this binding, so the two are tied together for
    // later binding passes.
    setContainedBinding(this.mToolbarBinding);
    this.weatherIcon = weatherIcon;
    this.humidityIcon = humidityIcon;
    this.windIcon = windIcon;
    this.cityText = cityText;
    this.temperatureText = temperatureText;
    this.weatherText = weatherText;
    this.dateText = dateText;
    this.tipText = tipText;
    this.divider = divider;
  }

  /**
   * The setter is left abstract so the concrete binding can decide how a new adapter marks itself
   * dirty.
   */
  public abstract void setAdapter(
      @Nullable BindingRecyclerViewAdapter<FutureItemViewModel<com.belrira.kywy.andr.viewmodel.WeatherViewModel>> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<FutureItemViewModel<com.belrira.kywy.andr.viewmodel.WeatherViewModel>> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityWeatherBinding>inflateInternal(inflater, R.layout.app_activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityWeatherBinding>inflateInternal(inflater, R.layout.app_activity_weather, null, false, component);
  }

  public static AppActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the weather layout.
    return (AppActivityWeatherBinding)bind(component, view, R.layout.app_activity_weather);
  }
}
