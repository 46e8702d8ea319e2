/*
 * Abstract data-binding type for the recruit_activity_about layout. It declares two bindable
 * variables, aboutBean (typed AppConstants) and aboutViewModel, which the concrete subclass stores
 * and renders. Every static inflate overload ends in inflateInternal with this layout's id, and
 * every bind overload ends in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's
 * default component. Callers set values through the abstract setters; the getters only read the
 * fields.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.AboutViewModel;

import app.constant2.AppConstants;

public abstract class RecruitActivityAboutBinding extends ViewDataBinding {

    @Bindable
    public AppConstants aboutBean;

    /**
     * Written by setViewModel and read by the subclass when it binds; the matching binding id is
     * BR.viewModel.
     */
    @Bindable
    public AboutViewModel aboutViewModel;

    public RecruitActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAboutBean(@Nullable AppConstants aboutBean);
    @Nullable
    public AppConstants getAboutBean() {
        return aboutBean;
    }

    public abstract void setViewModel(@Nullable AboutViewModel aboutViewModel);
    @Nullable
    public AboutViewModel getViewModel() {
        return aboutViewModel;
    }

    @NonNull
    public static RecruitActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecruitActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecruitActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecruitActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_about, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RecruitActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecruitActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_about, root, attachToRoot, bindingComponent);
    }
    public static RecruitActivityAboutBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecruitActivityAboutBinding)bind(bindingComponent, view, R.layout.recruit_activity_about);
    }
}
