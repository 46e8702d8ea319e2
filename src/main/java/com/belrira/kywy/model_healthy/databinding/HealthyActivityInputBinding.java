/*
 * Declares the typed handle for the healthy_activity_input layout: the text field, the included
 * toolbar binding and an InputViewModel variable, plus static factories that inflate the layout or
 * attach to a view already inflated from it. Concrete behaviour such as setViewModel lives in a
 * subclass, and the factories cast the binding returned by ViewDataBinding.inflateInternal or bind
 * to this type. Every factory without a component argument delegates to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.InputViewModel;

@SuppressWarnings("unchecked")
public abstract class HealthyActivityInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEditText;

    /**
     * Holds whatever the subclass's setViewModel last stored; getViewModel returns it as is and
     * may return null.
     */
    @Bindable
    public InputViewModel viewModel;

    @NonNull
    public final HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding;

    public HealthyActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputEditText, HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as contained in this one; the subclass also forwards
        // invalidation, the lifecycle owner and execution to it.
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setViewModel(@Nullable InputViewModel viewModel);

    @Nullable
    public InputViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HealthyActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthyActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (HealthyActivityInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.healthy_activity_input, root, attachToRoot, component);
    }

    @NonNull
    public static HealthyActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthyActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (HealthyActivityInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.healthy_activity_input, null, false, component);
    }

    public static HealthyActivityInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthyActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from healthy_activity_input, looked up
        // through the given component.
        return (HealthyActivityInputBinding)bind(component, view, R.layout.healthy_activity_input);
    }
}
