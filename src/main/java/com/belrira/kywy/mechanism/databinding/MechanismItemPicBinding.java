/*
 * Binds the mechanism_item_pic layout to a PicItemViewModel. The static inflate and bind factories
 * create the layout's views, or attach to views already built, and return them cast to this type.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * component-taking forms, so every route ends in inflateInternal or bind with the same layout id.
 * The subclass supplies setViewModel, which stores the model in mViewModel, and getViewModel reads
 * it back.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;

import app.mechanism.viewmodel.PicItemViewModel;

public abstract class MechanismItemPicBinding extends ViewDataBinding {

    @NonNull
    public static MechanismItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MechanismItemPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_item_pic, root, attachToRoot, component);
    }

    @NonNull
    public static MechanismItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller gets a detached root view and must
        // add it to a hierarchy itself.
        return (MechanismItemPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_item_pic, null, false, component);
    }

    public static MechanismItemPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MechanismItemPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (MechanismItemPicBinding)bind(component, view, R.layout.mechanism_item_pic);
    }

    @Nullable
    public PicItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PicItemViewModel viewModel);

    /**
     * _localFieldCount sizes the base class's table of watched observables;
     * MechanismItemPicBindingImpl passes 1.
     */
    public MechanismItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public PicItemViewModel mViewModel;
}
