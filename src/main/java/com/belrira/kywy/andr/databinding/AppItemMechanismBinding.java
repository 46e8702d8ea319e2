/*
 * Declares the typed binding for the app_item_mechanism layout. It has two bindable variables, an
 * AppConstants value and a MechanismItemViewModel, and final references to seven views: a logo
 * image, five text views and a divider. Both setters are abstract, so a subclass must implement
 * them to store each value and update the views. The static inflate and bind helpers pass the
 * layout id to ViewDataBinding, using DataBindingUtil's default component unless one is given.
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

import app.config.util.AppConstants;
import app.home.item.MechanismItemViewModel;

public abstract class AppItemMechanismBinding extends ViewDataBinding {
    @Bindable
    public AppConstants mMechanism;
    @Bindable
    public MechanismItemViewModel mViewModel;

    /**
     * Stores the seven views after the base constructor runs. _localFieldCount is the number of
     * observables the subclass will track.
     */
    public AppItemMechanismBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoImage, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView addressView, android.widget.TextView distanceView, android.widget.TextView tagView, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.addressView = addressView;
        this.distanceView = distanceView;
        this.tagView = tagView;
        this.divider = divider;
    }
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView addressView;
    @NonNull
    public final android.widget.TextView distanceView;
    @NonNull
    public final android.widget.TextView tagView;
    @NonNull
    public final android.view.View divider;
    /**
     * Abstract: the implementing class decides how the value is stored and when the views are
     * rebound.
     */
    public abstract void setMechanism(@Nullable AppConstants mechanism);

    @Nullable
    public AppConstants getMechanism() {
        return mMechanism;
    }

    public abstract void setViewModel(@Nullable MechanismItemViewModel viewModel);

    @Nullable
    public MechanismItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppItemMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppItemMechanismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AppItemMechanismBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppItemMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<AppItemMechanismBinding>inflateInternal(inflater, R.layout.app_item_mechanism, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AppItemMechanismBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppItemMechanismBinding>inflateInternal(inflater, R.layout.app_item_mechanism, null, false, component);
    }
    @Deprecated
    public static AppItemMechanismBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from app_item_mechanism.
        return (AppItemMechanismBinding)bind(component, view, R.layout.app_item_mechanism);
    }
}
