/*
 * Declares the views and the IndicatorsItemViewModel variable of the indicators list item, leaving
 * setViewModel to a subclass that also schedules the rebind. Each static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.healthy_item_indicators. The
 * overloads without a component pass DataBindingUtil's default one. Each casts the result to this
 * type, so that layout must produce a binding of this class.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_healthy.R;

import model.healthy.viewmodel.IndicatorsItemViewModel;

public abstract class HealthyItemIndicatorsBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and read by getViewModel and the rebind pass;
     * null is allowed and leaves the bound values at their defaults.
     */
    @Bindable
    public IndicatorsItemViewModel mViewModel;

    @NonNull
    public final Guideline guideLineV;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView tvIndicatorsNameText;

    @NonNull
    public final TextView tvIndicatorsValueText;

    /**
     * _localFieldCount is how many observables the subclass may register for change callbacks; the
     * indicators implementation passes 1 for the view model's bean field.
     */
    public HealthyItemIndicatorsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLineV, TextView statusText, TextView tvIndicatorsNameText, TextView tvIndicatorsValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineV = guideLineV;
        this.statusText = statusText;
        this.tvIndicatorsNameText = tvIndicatorsNameText;
        this.tvIndicatorsValueText = tvIndicatorsValueText;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind, because
     * getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable IndicatorsItemViewModel viewModel);

    @Nullable
    public IndicatorsItemViewModel getViewModel() {
        return mViewModel;
    }

    public static HealthyItemIndicatorsBinding bind(@NonNull View view) {
        // Uses the shared default component, so this overload and the two-argument one agree when
        // no component was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HealthyItemIndicatorsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view was not inflated from
        // healthy_item_indicators.
        return (HealthyItemIndicatorsBinding)bind(component, view, R.layout.healthy_item_indicators);
    }

    @NonNull
    public static HealthyItemIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself, as a list adapter usually does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthyItemIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static HealthyItemIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces the same view tree.
        return (HealthyItemIndicatorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.healthy_item_indicators, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static HealthyItemIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent and false mean the item view gets no layout parameters from a parent and
        // is not attached to one.
        return (HealthyItemIndicatorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.healthy_item_indicators,
                null, false, component);
    }
}
