/*
 * Gives typed access to the app_activity_main_new layout: two frame containers, three linear
 * layouts, the bottom navigation bar and the bottom spacer view, held as final fields, plus a
 * NewMainViewModel slot. Every static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass constructor fills the
 * fields with the views it looked up. setViewModel is left abstract, so the subclass decides
 * whether assigning a model schedules a rebind.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.NewMainViewModel;

public abstract class AppActivityMainNewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fLayoutOther;
    @NonNull
    public final FrameLayout fLayoutShop;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final View bottomView;
    /**
     * Null until a subclass's setViewModel stores a model, and getViewModel returns it as is.
     */
    @Bindable
    public NewMainViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its observed-field slots from
     * it. The views are stored exactly as the subclass passes them.
     */
    public AppActivityMainNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fLayoutOther, FrameLayout fLayoutShop,
            LinearLayout contentLayout, LinearLayout leftLayout, LinearLayout rightLayout,
            BottomNavigationView bottomNavigation, View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fLayoutOther = fLayoutOther;
        this.fLayoutShop = fLayoutShop;
        this.contentLayout = contentLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomNavigation = bottomNavigation;
        this.bottomView = bottomView;
    }

    public abstract void setViewModel(@Nullable NewMainViewModel viewModel);

    @Nullable
    public NewMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil's process-wide default. With attachToRoot
        // false, root only supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AppActivityMainNewBinding>inflateInternal(inflater, R.layout.app_activity_main_new, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AppActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AppActivityMainNewBinding>inflateInternal(inflater, R.layout.app_activity_main_new, root, attachToRoot, _bindingComponent);
    }

    public static AppActivityMainNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityMainNewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view passed in should be the root of an app_activity_main_new tree for this cast to
        // hold.
        return (AppActivityMainNewBinding)bind(_bindingComponent, view, R.layout.app_activity_main_new);
    }
}
