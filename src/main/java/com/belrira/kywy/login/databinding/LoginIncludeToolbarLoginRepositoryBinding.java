/*
 * Declares the abstract data-binding class for the toolbar layout
 * login_include_toolbar_login_repository, holding its six views and a bindable toolbar view model.
 * Each inflate overload passes that layout id to inflateInternal, and each bind overload wraps an
 * existing view tree through the base-class bind with the same id. A caller first obtains an
 * instance through inflate or bind and then calls setToolbarViewModel, which the concrete subclass
 * implements to push the model's values into the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.login.R;
import com.belrira.kywy.login.data.LoginRepository;
import com.belrira.kywy.login.viewmodel.LoginToolbarViewModel;

public abstract class LoginIncludeToolbarLoginRepositoryBinding extends ViewDataBinding {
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
    /**
     * Only the subclass setter writes this field, so it stays null until setToolbarViewModel is
     * called and the getter returns whatever was last set.
     */
    @Bindable
    public LoginToolbarViewModel<LoginRepository> mToolbarViewModel;

    /**
     * The views arrive already looked up by the subclass, and _localFieldCount tells the base
     * class how many observable slots to reserve for change listeners.
     */
    public LoginIncludeToolbarLoginRepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivRightIcon, LinearLayout lLayoutTitle, Toolbar toolbar,
            TextView tvRightText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.lLayoutTitle = lLayoutTitle;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the model and schedule a rebind; passing null is allowed and
     * leaves the views bound to default values.
     */
    public abstract void setToolbarViewModel(
            @Nullable LoginToolbarViewModel<LoginRepository> toolbarViewModel);

    @Nullable
    public LoginToolbarViewModel<LoginRepository> getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static LoginIncludeToolbarLoginRepositoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so only callers needing a custom component
        // reach the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginIncludeToolbarLoginRepositoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginIncludeToolbarLoginRepositoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LoginIncludeToolbarLoginRepositoryBinding>inflateInternal(inflater, R.layout.login_include_toolbar_login_repository, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginIncludeToolbarLoginRepositoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view tree, so the caller must add
        // binding.getRoot() to a parent itself.
        return ViewDataBinding.<LoginIncludeToolbarLoginRepositoryBinding>inflateInternal(inflater, R.layout.login_include_toolbar_login_repository, null, false, component);
    }

    public static LoginIncludeToolbarLoginRepositoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginIncludeToolbarLoginRepositoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, since the layout id is
        // what selects the binding class.
        return (LoginIncludeToolbarLoginRepositoryBinding)bind(component, view, R.layout.login_include_toolbar_login_repository);
    }
}
