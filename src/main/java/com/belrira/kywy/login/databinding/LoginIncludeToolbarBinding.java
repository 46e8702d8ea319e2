/*
 * Declares the views of the login toolbar layout and the slot for its toolbar view model, and
 * offers inflate and bind factories for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads do the actual
 * inflation or binding against R.layout.login_include_toolbar, and a subclass implements
 * setToolbarViewModel.
 */
package com.belrira.kywy.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.login.R;
import com.belrira.kywy.login.viewmodel.LoginToolbarViewModel;

public abstract class LoginIncludeToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final LinearLayout lLayoutTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public LoginToolbarViewModel mToolbarViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the binding tracks. The six
     * views arrive already located in the inflated layout and are only stored here.
     */
    public LoginIncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivRightIcon, LinearLayout lLayoutTitle, Toolbar toolbar
        , TextView tvRightText, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.lLayoutTitle = lLayoutTitle;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model in mToolbarViewModel and schedule a rebind.
     */
    public abstract void setToolbarViewModel(@Nullable LoginToolbarViewModel ToolbarViewModel);
    @Nullable
    public LoginToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    @NonNull
    public static LoginIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoginIncludeToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
        // root only supplies layout parameters and the view is not added to it.
        return androidx.databinding.ViewDataBinding.<LoginIncludeToolbarBinding>inflateInternal(inflater, R.layout.login_include_toolbar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LoginIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached from any parent.
        return androidx.databinding.ViewDataBinding.<LoginIncludeToolbarBinding>inflateInternal(inflater, R.layout.login_include_toolbar, null, false, component);
    }
    @Deprecated
    public static LoginIncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for an existing view under this layout id, and the
        // result is cast to this type.
        return (LoginIncludeToolbarBinding)bind(component, view, R.layout.login_include_toolbar);
    }
}
