/*
 * Base binding for the app_adapter_home_items layout, exposing five views (a flow layout, a shaped
 * image and three text views) and two bindable variables: itemViewModel typed as AppConstants and
 * viewModel typed as RecruitItemViewModel. A subclass implements the abstract setters, while the
 * getters here only return the stored fields. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout id, using the default component unless one is given.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.base.customview.ShapeImageView;

import app.config.util.AppConstants;
import app.home.item.RecruitItemViewModel;

public abstract class AppAdapterHomeItemsBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ShapeImageView shapeImageView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvDesc;
    /**
     * Written through the subclass setters; the getters below return the last value stored, or
     * null before any set.
     */
    @Bindable
    public AppConstants itemViewModel;
    @Bindable
    public RecruitItemViewModel viewModel;
    /**
     * The view arguments are the instances the subclass found in the layout and are stored
     * unchanged.
     */
    public AppAdapterHomeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, ShapeImageView shapeImageView, TextView tvName, TextView tvValue, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.shapeImageView = shapeImageView;
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.tvDesc = tvDesc;
    }
    public abstract void setViewModel(@Nullable RecruitItemViewModel viewModel);
    @Nullable
    public RecruitItemViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setItemViewModel(@Nullable AppConstants itemViewModel);
    @Nullable
    public AppConstants getItemViewModel() {
        return itemViewModel;
    }
    @NonNull
    public static AppAdapterHomeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppAdapterHomeItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppAdapterHomeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent supplied.
        return ViewDataBinding.<AppAdapterHomeItemsBinding>inflateInternal(inflater, R.layout.app_adapter_home_items, null, false, component);
    }
    @NonNull
    @Deprecated
    public static AppAdapterHomeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppAdapterHomeItemsBinding>inflateInternal(inflater, R.layout.app_adapter_home_items, root, attachToRoot, component);
    }
    /**
     * Binds to an existing view built from this layout; the cast in the two-argument overload
     * assumes that.
     */
    public static AppAdapterHomeItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppAdapterHomeItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppAdapterHomeItemsBinding)bind(component, view, R.layout.app_adapter_home_items);
    }
}
