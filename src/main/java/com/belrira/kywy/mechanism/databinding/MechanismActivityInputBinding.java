/*
 * Declares the typed view handles for the input screen layout and the static methods that inflate
 * or attach it. An instance comes from inflate or bind and is then given an InputViewModel through
 * setViewModel, implemented by a subclass. The model is kept in the public viewModel field that
 * getViewModel returns. The included toolbar's binding is registered as a contained binding of
 * this one.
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
import com.belrira.kywy.mechanism.viewmodel.InputViewModel;

/**
 * The two constraint layouts and the recycler view are handed over for direct use only; the two
 * edit texts also carry bindings set up by the subclass.
 */
public abstract class MechanismActivityInputBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout organizeLayout;
    @NonNull
    public final android.widget.EditText firstEditText;
    @NonNull
    public final android.widget.EditText secondEditText;
    /**
     * Binding object of the included toolbar layout, kept so that its model can be set from here.
     */
    @NonNull
    public final com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The arguments come in field order; _localFieldCount is passed to ViewDataBinding as the
     * count of observable slots the subclass uses.
     */
    public MechanismActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout organizeLayout, android.widget.EditText firstEditText,
        android.widget.EditText secondEditText, com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding, androidx.recyclerview.widget.RecyclerView recyclerView) {
     super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.organizeLayout = organizeLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the container of the toolbar binding, linking the two as parent and
        // child.
        setContainedBinding(this.toolbarBinding);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public InputViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable InputViewModel vm);

    /**
     * Assigned by the subclass's setViewModel; the Bindable annotation gives it the BR.viewModel
     * id reported on each change.
     */
    @Bindable
    public InputViewModel viewModel;

    @NonNull
    public static MechanismActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component, which is null when none was set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MechanismActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent; the caller places the returned root view itself.
        return (MechanismActivityInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_activity_input, null, false, bindingComponent);
    }
    @NonNull
    public static MechanismActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MechanismActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent gives layout params, and the view is added to it only if attachToRoot is
        // true.
        return (MechanismActivityInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_activity_input, root, attachToRoot, bindingComponent);
    }
    public static MechanismActivityInputBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from mechanism_activity_input; the cast relies on
        // that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MechanismActivityInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MechanismActivityInputBinding)bind(bindingComponent, view, R.layout.mechanism_activity_input);
    }
}
