/*
 * Declares the binding type for the collection company layout. It exposes the layout's
 * SmartRefreshLayout and holds a bindable CollectionCompanyViewModel. Each static inflate or bind
 * overload resolves to R.layout.recruit_activity_collection_company, filling in DataBindingUtil's
 * default component when none is passed, and casts the result to this type. The model is read
 * through the field or getViewModel, while setViewModel is abstract, so the subclass decides how a
 * new model is stored and rebound.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.CollectionCompanyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecruitActivityCollectionCompanyBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public CollectionCompanyViewModel viewModel;

    /**
     * The local field count is handed to ViewDataBinding, which sizes its observable slots from
     * it.
     */
    public RecruitActivityCollectionCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public static RecruitActivityCollectionCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecruitActivityCollectionCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityCollectionCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller has to add the root view itself.
        return (RecruitActivityCollectionCompanyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_collection_company, null, false, bindingComponent);
    }

    @Deprecated
    public static RecruitActivityCollectionCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecruitActivityCollectionCompanyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_collection_company, root, attachToRoot, bindingComponent);
    }
    public static RecruitActivityCollectionCompanyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityCollectionCompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (RecruitActivityCollectionCompanyBinding)bind(bindingComponent, view, R.layout.recruit_activity_collection_company);
    }
    @Nullable
    public CollectionCompanyViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@Nullable CollectionCompanyViewModel viewModel);
}
