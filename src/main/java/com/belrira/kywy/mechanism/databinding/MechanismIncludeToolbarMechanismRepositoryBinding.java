/*
 * Gives typed access to the toolbar layout's views and holds a ToolbarViewModel over
 * MechanismRepository. This is the object the order-details binding includes as toolbarBinding.
 * The constructor stores the views once, and a subclass decides through setViewModel how the model
 * reaches them. inflate and bind create the binding with the default binding component.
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

/**
 * Binding for R.layout.mechanism_include_toolbar_mechanism_repository: holds the views and the variable; the subclass does the updates.
 */
public abstract class MechanismIncludeToolbarMechanismRepositoryBinding extends ViewDataBinding {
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
    protected com.belrira.kywy.mechanism.communal.ToolbarViewModel<app.mechanism.data.MechanismRepository> toolbarViewModel;

    /**
     * Views must arrive in parameter order. _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected MechanismIncludeToolbarMechanismRepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIcon, android.widget.ImageView rightIcon, android.widget.LinearLayout toolbarLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView rightText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.rightIcon = rightIcon;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    /**
     * This is abstract; the subclass returned by inflate or bind implements it.
     */
    public abstract void setViewModel(@Nullable com.belrira.kywy.mechanism.communal.ToolbarViewModel<app.mechanism.data.MechanismRepository> viewModel);

    @Nullable
    public com.belrira.kywy.mechanism.communal.ToolbarViewModel<app.mechanism.data.MechanismRepository> getViewModel() {
        return toolbarViewModel;
    }

    /**
     * A second setter name for the same variable. It only forwards to setViewModel, so both names
     * have one effect.
     */
    public void setToolbarViewModel(@Nullable com.belrira.kywy.mechanism.communal.ToolbarViewModel<app.mechanism.data.MechanismRepository> toolbarViewModel) {
        setViewModel(toolbarViewModel);
    }

    /**
     * With attachToRoot true the view is added to root; otherwise root only lends its layout
     * params.
     */
    @NonNull
    public static MechanismIncludeToolbarMechanismRepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MechanismIncludeToolbarMechanismRepositoryBinding>inflateInternal(inflater, R.layout.mechanism_include_toolbar_mechanism_repository, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MechanismIncludeToolbarMechanismRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MechanismIncludeToolbarMechanismRepositoryBinding>inflateInternal(inflater, R.layout.mechanism_include_toolbar_mechanism_repository, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from this toolbar layout.
     */
    public static MechanismIncludeToolbarMechanismRepositoryBinding bind(@NonNull View view) {
        return (MechanismIncludeToolbarMechanismRepositoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mechanism_include_toolbar_mechanism_repository);
    }
}
