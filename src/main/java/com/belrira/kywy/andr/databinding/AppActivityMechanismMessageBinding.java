/*
 * Gives typed access to the app_activity_mechanism_message layout. It exposes no views as fields
 * and carries only a MechanismMessageViewModel slot. Every static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent, and assigning the model is left to
 * the subclass's setViewModel.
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
import com.belrira.kywy.andr.viewmodel.MechanismMessageViewModel;

public abstract class AppActivityMechanismMessageBinding extends ViewDataBinding {
    /**
     * Null until setViewModel stores a model, and getViewModel returns it as is.
     */
    @Bindable
    public MechanismMessageViewModel mViewModel;

    public AppActivityMechanismMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MechanismMessageViewModel viewModel);

    @Nullable
    public MechanismMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppActivityMechanismMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppActivityMechanismMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root starts unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppActivityMechanismMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AppActivityMechanismMessageBinding>inflateInternal(inflater, R.layout.app_activity_mechanism_message, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AppActivityMechanismMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AppActivityMechanismMessageBinding>inflateInternal(inflater, R.layout.app_activity_mechanism_message, root, attachToRoot, _bindingComponent);
    }

    public static AppActivityMechanismMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityMechanismMessageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of an app_activity_mechanism_message tree for the cast to
        // match this layout.
        return (AppActivityMechanismMessageBinding)bind(_bindingComponent, view, R.layout.app_activity_mechanism_message);
    }
}
