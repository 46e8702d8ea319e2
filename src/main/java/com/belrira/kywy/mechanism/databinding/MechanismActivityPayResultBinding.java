/*
 * Declares the binding for the pay result layout: its only view field is the included toolbar
 * binding, next to a PayResultViewModel slot that a subclass fills through setViewModel. Every
 * static inflate and bind overload resolves to the layout mechanism_activity_pay_result and uses
 * DataBindingUtil's default component unless one is passed in.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MechanismActivityPayResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding toolbar;
    /**
     * Reads and changes are reported under BR.viewModel.
     */
    @Bindable
    public com.belrira.kywy.mechanism.viewmodel.PayResultViewModel mViewModel;

    public MechanismActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding toolbar
    ) {
        // _localFieldCount sets how many observable slots the subclass may register listeners on.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its containing binding, so it is handled as a
        // child of this binding.
        setContainedBinding(this.toolbar);
    }
    /**
     * getViewModel only returns what mViewModel holds, so an implementation must assign that field
     * for the getter to see it.
     */
    public abstract void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.PayResultViewModel mechanismViewModel);
    @Nullable
    public com.belrira.kywy.mechanism.viewmodel.PayResultViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static MechanismActivityPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MechanismActivityPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MechanismActivityPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MechanismActivityPayResultBinding>inflateInternal(inflater, com.belrira.kywy.mechanism.R.layout.mechanism_activity_pay_result, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MechanismActivityPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MechanismActivityPayResultBinding>inflateInternal(inflater, com.belrira.kywy.mechanism.R.layout.mechanism_activity_pay_result, root, attachToRoot, component);
    }
    public static MechanismActivityPayResultBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that already exists instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MechanismActivityPayResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MechanismActivityPayResultBinding)bind(component, view, com.belrira.kywy.mechanism.R.layout.mechanism_activity_pay_result);
    }
}
