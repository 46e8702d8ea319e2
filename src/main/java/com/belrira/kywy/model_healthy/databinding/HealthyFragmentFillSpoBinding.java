/*
 * Connects the fill-SPO layout's views to a FillSpoViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding's bind. The shorter overloads pass DataBindingUtil's default component when the
 * caller gives none. The concrete subclass implements setViewModel, and getViewModel reads
 * mViewModel back.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.HorizontalScaleView;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.FillSpoViewModel;

/**
 * Base type for the healthy_fragment_fill_spo binding. View fields are fixed at
 * construction, and the bound view model is kept in mViewModel.
 */
public abstract class HealthyFragmentFillSpoBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScaleView scaleView;
    @NonNull
    public final TextView tvMeasureDate;
    @NonNull
    public final TextView tvMeasureTime;
    @NonNull
    public final TextView tvSpo;
    @Bindable
    public FillSpoViewModel mViewModel;

    /**
     * _bindingComponent, _root and _localFieldCount are passed straight to ViewDataBinding; the
     * four views are assigned here once and cannot change afterwards.
     */
    public HealthyFragmentFillSpoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScaleView scaleView
        , TextView tvMeasureDate
        , TextView tvMeasureTime
        , TextView tvSpo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scaleView = scaleView;
        this.tvMeasureDate = tvMeasureDate;
        this.tvMeasureTime = tvMeasureTime;
        this.tvSpo = tvSpo;
    }
    public abstract void setViewModel(@Nullable FillSpoViewModel viewModel);

    @Nullable
    public FillSpoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HealthyFragmentFillSpoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, which means no parent ViewGroup and no
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HealthyFragmentFillSpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The default component is whatever DataBindingUtil currently holds, which is null when
        // none was set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HealthyFragmentFillSpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast holds only because the layout inflated here is
        // healthy_fragment_fill_spo.
        return (HealthyFragmentFillSpoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.healthy_fragment_fill_spo, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static HealthyFragmentFillSpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToParent false, so the new view
        // is returned without a parent.
        return (HealthyFragmentFillSpoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.healthy_fragment_fill_spo, null, false, component);
    }

    /**
     * view should be the root of an inflated healthy_fragment_fill_spo layout.
     */
    public static  HealthyFragmentFillSpoBinding bind(@NonNull View view) {
        // Uses the default component, the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  HealthyFragmentFillSpoBinding bind(@NonNull View view, @Nullable Object component) {
        return (HealthyFragmentFillSpoBinding)bind(component, view, R.layout.healthy_fragment_fill_spo);
    }
}
