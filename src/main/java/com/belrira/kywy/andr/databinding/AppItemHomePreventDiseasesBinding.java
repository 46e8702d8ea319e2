/*
 * Declares the binding for the app_item_home_prevent_diseases layout. It holds the layout's
 * RecyclerView, title text and divider view, plus a bindable PreventDiseasesViewModel whose setter
 * a subclass supplies. The inflate and bind helpers resolve
 * R.layout.app_item_home_prevent_diseases, and those without a component argument add
 * DataBindingUtil.getDefaultComponent() before forwarding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;

import app.home.item.PreventDiseasesViewModel;

public abstract class AppItemHomePreventDiseasesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView preventTitle;

    /**
     * In AppItemHomePreventDiseasesBindingImpl, this view and preventTitle are found by id through
     * sViewsWithIds rather than by tag, so the Impl clears no tag on either of them.
     */
    @NonNull
    public final View dividerView;
    @Bindable
    public PreventDiseasesViewModel mViewModel;

    /**
     * The subclass passes views that mapBindings has already looked up. The argument order must
     * match the Impl's super call, which passes slots 2, 4 and 3.
     */
    public AppItemHomePreventDiseasesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView preventTitle, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.preventTitle = preventTitle;

        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable PreventDiseasesViewModel viewModel);

    @Nullable
    public PreventDiseasesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppItemHomePreventDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppItemHomePreventDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppItemHomePreventDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_home_prevent_diseases, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AppItemHomePreventDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_home_prevent_diseases, null, false, component);
    }

    public static AppItemHomePreventDiseasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppItemHomePreventDiseasesBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppItemHomePreventDiseasesBinding) bind(component, view, R.layout.app_item_home_prevent_diseases);
    }
}
