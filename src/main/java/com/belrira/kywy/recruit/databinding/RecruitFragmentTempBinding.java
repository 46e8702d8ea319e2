/*
 * Typed handle for the temp page layout. It exposes one included toolbar binding, registered as a
 * child binding, and a bindable TempViewModel slot whose setter a subclass supplies. The static
 * inflate and bind methods create or attach the binding for recruit_fragment_temp, and the short
 * overloads fill in DataBindingUtil's default component.
 */
package com.belrira.kywy.recruit.databinding;

import androidx.annotation.NonNull;

/**
 * <p>临时页面 </p>
 *
 */

public abstract class RecruitFragmentTempBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Binding of the included toolbar layout; the constructor makes it a child of this one.
     */
    @NonNull
    public final com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding includeToolbar;
    /**
     * Returns the stored view model, which is null until one is assigned.
     */
    @androidx.annotation.Nullable
    public com.belrira.kywy.recruit.TempViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Left abstract; the subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.belrira.kywy.recruit.TempViewModel viewModel);
    /**
     * Public and read by getViewModel; writing it directly bypasses whatever setViewModel does.
     */
    @androidx.databinding.Bindable
    public com.belrira.kywy.recruit.TempViewModel viewModel;
    /**
     * Stores the included toolbar binding and makes it a contained child, so its rebind requests
     * go through this binding.
     */
    public RecruitFragmentTempBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding includeToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
    }
    /**
     * Inflates with the default component; root supplies layout parameters and becomes the parent
     * when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static RecruitFragmentTempBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent.
     */
    @androidx.annotation.NonNull
    public static RecruitFragmentTempBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static RecruitFragmentTempBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes a caller's component; ViewDataBinding.inflateInternal
     * inflates recruit_fragment_temp and builds its binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RecruitFragmentTempBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<RecruitFragmentTempBinding>inflateInternal(inflater, com.belrira.kywy.recruit.R.layout.recruit_fragment_temp, root, attachToRoot, component);
    }
    /**
     * Uses a null root and attachToRoot false, so the returned view has no parent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RecruitFragmentTempBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<RecruitFragmentTempBinding>inflateInternal(inflater, com.belrira.kywy.recruit.R.layout.recruit_fragment_temp, null, false, component);
    }
    /**
     * Casts the binding that ViewDataBinding.bind yields for this view and layout id.
     */
    @Deprecated
    public static RecruitFragmentTempBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (RecruitFragmentTempBinding)bind(component, view, com.belrira.kywy.recruit.R.layout.recruit_fragment_temp);
    }
}
