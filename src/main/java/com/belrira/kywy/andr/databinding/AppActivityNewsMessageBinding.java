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
import com.belrira.kywy.andr.viewmodel.NewsMessageViewModel;

/**
 * This class holds a reference to a View, along with other UI information that may be necessary to render the UI
 * sometimes. This is done to improve performance of displaying a list of View. This class provides
 * direct access to the View and also includes the information that was used to populate it the last time it was
 * bound to data.
 */
public abstract class AppActivityNewsMessageBinding extends ViewDataBinding {

    // variables.
    @Bindable
    public NewsMessageViewModel mViewModel;

    /**
     * Declares no view fields, only the view model variable. _localFieldCount passes straight to
     * ViewDataBinding as the number of observable slots the implementation listens to. Every
     * inflate and bind overload ends at layout app_activity_news_message, and those without a
     * component argument use DataBindingUtil's default component.
     */
    public AppActivityNewsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) { super(_bindingComponent, _root, _localFieldCount); }

    /**
     * Variable Setter.
     */
    public abstract void setViewModel(@Nullable NewsMessageViewModel viewModel);
    /**
     * Variable Getter.
     */
    @Nullable
    public NewsMessageViewModel getViewModel() { return mViewModel; }

    /**
     * Bind to the root View returned from {@link #getRoot()} from LayoutInflater.
     */
    @NonNull
    public static AppActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    /**
     * Bind to the root View returned from {@link #getRoot()} from LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static AppActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) { return inflate(inflater, null, false, _bindingComponent); }

    /**
     * Inflate and bind to a newly inflated View that is attached to the root ViewGroup.
     */
    @NonNull
    public static AppActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

    /**
     * Inflate and bind to a newly inflated View that is attached to the root ViewGroup.
     */
    @Deprecated
    @NonNull
    public static AppActivityNewsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) { return (AppActivityNewsMessageBinding) inflateInternal(inflater, R.layout.app_activity_news_message, root, attachToRoot, _bindingComponent);
    }

    /**
     * Bind to an already inflated View.
     */
    public static AppActivityNewsMessageBinding bind(@NonNull View _root) { return bind(_root, DataBindingUtil.getDefaultComponent()); }

    /**
     * Bind to an already inflated View.
     */
    @Deprecated
    public static AppActivityNewsMessageBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) { return (AppActivityNewsMessageBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.app_activity_news_message); }

}
