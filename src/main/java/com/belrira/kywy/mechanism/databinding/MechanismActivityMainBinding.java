/*
 * Declares the typed handles of the main screen layout, a content frame and a bottom navigation
 * view, and the static methods that inflate or attach that layout. A MainViewModel is set through
 * the abstract setViewModel and kept in the public viewModel field. This layout has no included
 * binding, so nothing else is registered in the constructor.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.MainViewModel;

public abstract class MechanismActivityMainBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from views the subclass found.
     */
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    public MechanismActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout contentFrame, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation) {
     super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.bottomNavigation = bottomNavigation;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel vm);

    /**
     * Assigned in the subclass's setViewModel; the Bindable annotation gives it the BR.viewModel
     * id.
     */
    @Bindable
    public MainViewModel viewModel;

    @NonNull
    public static MechanismActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null when none was set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MechanismActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached; the caller must add the returned root view to a hierarchy.
        return (MechanismActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static MechanismActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MechanismActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout params; the view is added to it only when attachToRoot is
        // true.
        return (MechanismActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_activity_main, root, attachToRoot, bindingComponent);
    }
    public static MechanismActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MechanismActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from mechanism_activity_main.
        return (MechanismActivityMainBinding)bind(bindingComponent, view, R.layout.mechanism_activity_main);
    }
}
