/*
 * Abstract binding type for the setting screen. Instances are made only through inflate or bind,
 * because the constructor is protected. Both inflate overloads inflate
 * R.layout.app_activity_setting with the default binding component. bind wraps a view that already
 * exists and casts whatever the mapper returns for that id. A concrete subclass supplies
 * setViewModel.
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

/**
 * Binding for R.layout.app_activity_setting: holds the views and the variable; the subclass does the updates.
 */
public abstract class AppActivitySettingBinding extends ViewDataBinding {
    /**
     * toolbarBinding is a binding object for the included toolbar layout, not a View; the
     * toolbar's views are reached through it.
     */
    @NonNull
    public final AppIncludeToolbarAppRepositoryBinding toolbarBinding;
    @NonNull
    public final android.widget.TextView changePhoneView;
    @NonNull
    public final android.widget.TextView checkVersionView;
    @NonNull
    public final android.widget.TextView clearView;
    @NonNull
    public final android.widget.TextView phoneView;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView signOutView;
    @NonNull
    public final android.widget.TextView tvVersionNumberUpdate;
    @NonNull
    public final android.widget.TextView versionNameView;
    @NonNull
    public final android.view.View vLineChangePhone;
    @NonNull
    public final android.view.View vLineVersion;
    @NonNull
    public final android.view.View vLineVersionUdpate;
    /**
     * viewModel starts null. A subclass's setViewModel sets it, and getViewModel returns the field
     * as it is.
     */
    @Bindable
    protected com.belrira.kywy.andr.viewmodel.SettingAppViewModel viewModel;

    /**
     * Only stores the objects it is handed, in parameter order, and looks up no views itself.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AppActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppIncludeToolbarAppRepositoryBinding toolbarBinding, android.widget.TextView changePhoneView, android.widget.TextView checkVersionView, android.widget.TextView clearView, android.widget.TextView phoneView, android.widget.TextView tvVersion, android.widget.TextView signOutView, android.widget.TextView tvVersionNumberUpdate, android.widget.TextView versionNameView, android.view.View vLineChangePhone, android.view.View vLineVersion, android.view.View vLineVersionUdpate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.changePhoneView = changePhoneView;
        this.checkVersionView = checkVersionView;
        this.clearView = clearView;
        this.phoneView = phoneView;
        this.tvVersion = tvVersion;
        this.signOutView = signOutView;
        this.tvVersionNumberUpdate = tvVersionNumberUpdate;
        this.versionNameView = versionNameView;
        this.vLineChangePhone = vLineChangePhone;
        this.vLineVersion = vLineVersion;
        this.vLineVersionUdpate = vLineVersionUdpate;
    }

    public abstract void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.SettingAppViewModel viewModel);

    @Nullable
    public com.belrira.kywy.andr.viewmodel.SettingAppViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view. With
     * true, the view is also added to root.
     */
    @NonNull
    public static AppActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AppActivitySettingBinding>inflateInternal(inflater, R.layout.app_activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until a caller adds it
     * somewhere.
     */
    @NonNull
    public static AppActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AppActivitySettingBinding>inflateInternal(inflater, R.layout.app_activity_setting, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated app_activity_setting carrying its matching tag. A view
     * from another layout fails the tag check in the app module's mapper.
     */
    public static AppActivitySettingBinding bind(@NonNull View view) {
        return (AppActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_activity_setting);
    }
}
