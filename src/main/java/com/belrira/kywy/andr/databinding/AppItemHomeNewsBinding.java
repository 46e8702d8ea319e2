/*
 * Declares the binding for the app_item_home_news layout. It exposes the moreView text view and a
 * bindable NewsItemViewModel, and leaves setViewModel to a subclass such as
 * AppItemHomeNewsBindingImpl. The static inflate methods build the view tree from
 * R.layout.app_item_home_news, and the bind methods attach to a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones.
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

import app.home.item.NewsItemViewModel;

public abstract class AppItemHomeNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreView;
    /**
     * Read by getViewModel and written only by the subclass's setViewModel; in
     * AppItemHomeNewsBindingImpl that setter also marks the bindings dirty.
     */
    @Bindable
    public NewsItemViewModel mViewModel;

    public AppItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreView = moreView;
    }

    public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

    @Nullable
    public NewsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_home_news, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AppItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new tree is detached and the caller
        // must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_home_news, null, false, component);
    }

    public static AppItemHomeNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppItemHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppItemHomeNewsBinding) bind(component, view, R.layout.app_item_home_news);
    }
}
