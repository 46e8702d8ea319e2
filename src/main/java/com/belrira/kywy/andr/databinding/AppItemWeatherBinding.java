/*
 * Declares the typed binding for the app_item_weather layout: six public view fields and a
 * bindable FutureItemViewModel slot, with the subclass supplying setViewModel and the binding
 * logic. Every static inflate and bind helper funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout resource. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.home.item.FutureItemViewModel;

public abstract class AppItemWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dayMiddleImageView;

  @NonNull
  public final ImageView nightMiddleImageView;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final TextView temperatureTextView;

  @NonNull
  public final TextView directTextView;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty; it is null until a model is
   * set.
   */
  @Bindable
  public FutureItemViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's mapped view array, and
   * _localFieldCount tells the base class how many observable fields it may register listeners
   * for.
   */
  public AppItemWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dayMiddleImageView, ImageView nightMiddleImageView, TextView primaryTextView,
      TextView secondaryTextView, TextView temperatureTextView, TextView directTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayMiddleImageView = dayMiddleImageView;
    this.nightMiddleImageView = nightMiddleImageView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.temperatureTextView = temperatureTextView;
    this.directTextView = directTextView;
  }

  /**
   * Implementations store the model, flag it dirty and ask for a rebind; passing null makes the
   * next pass give the views null text and image URLs.
   */
  public abstract void setViewModel(@Nullable FutureItemViewModel viewModel);

  @Nullable
  public FutureItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppItemWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_item_weather, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return (AppItemWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_item_weather, null, false, component);
  }

  public static AppItemWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppItemWeatherBinding)ViewDataBinding.bind(component, view, R.layout.app_item_weather);
  }
}
