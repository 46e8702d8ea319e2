/*
 * Declares the typed binding for the app_item_home_weather layout. It holds a bindable
 * WeatherItemViewModel and offers static inflate and bind helpers that pass that layout id to
 * ViewDataBinding. The plain overloads pass DataBindingUtil's default component, and the
 * deprecated overloads take one explicitly. setViewModel is abstract, and
 * AppItemHomeWeatherBindingImpl implements it.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.home.item.WeatherItemViewModel;

public abstract class AppItemHomeWeatherBinding extends ViewDataBinding {
    @Bindable
    public WeatherItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; this layout exposes no
     * view fields.
     */
    public AppItemHomeWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable WeatherItemViewModel viewModel);

    @Nullable
    public WeatherItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppItemHomeWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppItemHomeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static AppItemHomeWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppItemHomeWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppItemHomeWeatherBinding>inflateInternal(inflater, R.layout.app_item_home_weather, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AppItemHomeWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppItemHomeWeatherBinding>inflateInternal(inflater, R.layout.app_item_home_weather, null, false, component);
    }
    @Deprecated
    public static AppItemHomeWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppItemHomeWeatherBinding)bind(component, view, R.layout.app_item_home_weather);
    }
}
