/*
 * Declares the data-binding class for the app_include_toolbar_app_repository layout: it keeps the
 * six views that layout names and one bindable variable, a ToolbarViewModel over AppRepository,
 * while a generated subclass implements setToolbarViewModel and applies the variable to the views.
 * Callers get an instance by inflating the layout through the static inflate methods, or by
 * wrapping an already inflated root through bind, both with DataBindingUtil's default component.
 * Setting the view model afterwards is what feeds the toolbar's icons and texts.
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
 * Binding for R.layout.app_include_toolbar_app_repository: holds the views and the variable; the subclass does the updates.
 */
public abstract class AppIncludeToolbarAppRepositoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected com.belrira.kywy.andr.communal.ToolbarViewModel<app.network.AppRepository> toolbarViewModel;

    /**
     * Only the subclass calls this, handing over the views it found in the inflated layout;
     * _localFieldCount is passed on to ViewDataBinding for the observables the subclass tracks.
     */
    protected AppIncludeToolbarAppRepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIcon, android.widget.ImageView rightIcon, android.widget.LinearLayout toolbarLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView rightText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.rightIcon = rightIcon;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    public abstract void setToolbarViewModel(@Nullable com.belrira.kywy.andr.communal.ToolbarViewModel<app.network.AppRepository> toolbarViewModel);

    @Nullable
    public com.belrira.kywy.andr.communal.ToolbarViewModel<app.network.AppRepository> getToolbarViewModel() {
        return toolbarViewModel;
    }

    @NonNull
    public static AppIncludeToolbarAppRepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AppIncludeToolbarAppRepositoryBinding>inflateInternal(inflater, R.layout.app_include_toolbar_app_repository, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppIncludeToolbarAppRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container itself.
        return ViewDataBinding.<AppIncludeToolbarAppRepositoryBinding>inflateInternal(inflater, R.layout.app_include_toolbar_app_repository, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AppIncludeToolbarAppRepositoryBinding bind(@NonNull View view) {
        // The layout id passed here tells the binding which layout the view came from, so the view
        // should be the root of app_include_toolbar_app_repository for the cast to hold.
        return (AppIncludeToolbarAppRepositoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_include_toolbar_app_repository);
    }
}
