/*
 * Declares the bound avatar view and the two bindable variables of the app_fragment_mine layout,
 * leaving the setters abstract for an implementing class. It also offers static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which inflate or bind the layout through ViewDataBinding.
 */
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
import com.belrira.kywy.andr.viewmodel.MineViewModel;
import com.belrira.kywy.base.customview.ShapeImageView;

import app.config.util.AppConstants;

public abstract class AppFragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView avatarImage;

    /**
     * Read by getUserModel; only the subclass's setUserModel writes it.
     */
    @Bindable
    public AppConstants mUserModel;

    @Bindable
    public MineViewModel mViewModel;

    public AppFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setUserModel(@Nullable AppConstants userModel);

    @Nullable
    public AppConstants getUserModel() {
        return mUserModel;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the binding, with its root view inflated into root when attachToRoot is true.
     */
    @NonNull
    public static AppFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppFragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppFragmentMineBinding>inflateInternal(inflater, R.layout.app_fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is left detached for the caller
        // to add.
        return ViewDataBinding.<AppFragmentMineBinding>inflateInternal(inflater, R.layout.app_fragment_mine, null, false, component);
    }

    @Deprecated
    public static AppFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts it to this type, so the view must come
        // from app_fragment_mine.
        return (AppFragmentMineBinding)bind(component, view, R.layout.app_fragment_mine);
    }
}
