/*
 * Declares the base binding for the toolbar layout. It exposes six views and a ToolbarViewModel
 * field for a subclass to bind. Static inflate and bind helpers create or attach a binding for
 * R.layout.healthy_include_toolbar. The plain overloads supply DataBindingUtil's default component
 * to the deprecated ones, which call into ViewDataBinding.
 */
package com.belrira.kywy.model_healthy.databinding;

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

import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel;

public abstract class HealthyIncludeToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView rightButton;
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    public ToolbarViewModel mViewModel;

    /**
     * The two ImageView parameters share a type, as do the two TextView ones, so swapping either
     * pair compiles but binds the wrong views.
     */
    public HealthyIncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , ImageView rightButton
        , LinearLayout actionContainer
        , Toolbar toolbar
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rightButton = rightButton;
        this.actionContainer = actionContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Each subclass decides how a new view model marks its bindings dirty.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HealthyIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params from a parent are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HealthyIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HealthyIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to root; with false, root only
        // supplies layout params.
        return (HealthyIncludeToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.healthy_include_toolbar, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static HealthyIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The four-argument form with a null parent and no attachment.
        return (HealthyIncludeToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.healthy_include_toolbar, null, false, component);
    }

    public static  HealthyIncludeToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  HealthyIncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, looked up under the same layout id and
        // cast to this type.
        return (HealthyIncludeToolbarBinding)bind(component, view, R.layout.healthy_include_toolbar);
    }
}
