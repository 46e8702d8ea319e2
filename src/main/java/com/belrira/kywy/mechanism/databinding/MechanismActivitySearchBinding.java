/*
 * Declares the search screen's binding: the search EditText, the FrameLayout container and the
 * hint TextView, plus the SearchViewModel they are bound to, with static factories that inflate or
 * bind the mechanism_activity_search layout. The concrete subclass implements setViewModel and the
 * actual view updates.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.SearchViewModel;

public abstract class MechanismActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView hintText;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as last set, possibly null.
     */
    @Bindable
    public SearchViewModel mViewModel;

    public MechanismActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText searchEdit, FrameLayout containerLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.containerLayout = containerLayout;
        // The third view argument is stored as hintText.
        this.hintText = textView;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MechanismActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short forms fall through to the deprecated overloads with the default
        // DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MechanismActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the search layout into root, attaching only when attachToRoot
        // is true, and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_activity_search, root, attachToRoot, component);
    }

    public static MechanismActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_activity_search, null, false, component);
    }

    @Deprecated
    public static MechanismActivitySearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view inflated from the search layout; the cast assumes the view came
        // from that layout.
        return (MechanismActivitySearchBinding)bind(component, view, R.layout.mechanism_activity_search);
    }
}
