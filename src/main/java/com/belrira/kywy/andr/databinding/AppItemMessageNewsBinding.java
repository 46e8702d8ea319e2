/*
 * Declares the data binding for the news message row layout: it exposes the cover ImageView and
 * the bindable MechanismMessageItemViewModel. Its static inflate and bind overloads all resolve to
 * R.layout.app_item_message_news. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.home.item.MechanismMessageItemViewModel;

public abstract class AppItemMessageNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    /**
     * The subclass's setViewModel writes this field, and getViewModel reads it.
     */
    @Bindable
    public MechanismMessageItemViewModel mViewModel;
    public AppItemMessageNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }
    /**
     * Subclasses store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable MechanismMessageItemViewModel viewModel);
    @Nullable
    public MechanismMessageItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AppItemMessageNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppItemMessageNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AppItemMessageNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppItemMessageNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates the news row layout, and with attachToRoot true the view is added to root.
        return ViewDataBinding.<AppItemMessageNewsBinding>inflateInternal(inflater, R.layout.app_item_message_news, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AppItemMessageNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row is not attached anywhere.
        return ViewDataBinding.<AppItemMessageNewsBinding>inflateInternal(inflater, R.layout.app_item_message_news, null, false, component);
    }
    @Deprecated
    public static AppItemMessageNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the news row layout.
        return (AppItemMessageNewsBinding)bind(component, view, R.layout.app_item_message_news);
    }
}
