/*
 * Declares the typed binding for the recruit_fragment_manage_item layout. It exposes the layout's
 * SmartRefreshLayout and two bindable variables: an adapter of PostItemViewModel items
 * parameterized by ManageItemViewModel, and the ManageItemViewModel itself. Subclasses implement
 * the setters, while the getters only return the stored fields. The static inflate and bind
 * overloads pass this layout's resource ID to ViewDataBinding, and the shorter ones supply the
 * default DataBindingComponent.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.ManageItemViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.recruit.item.PostItemViewModel;

public abstract class RecruitFragmentManageItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    public BindingRecyclerViewAdapter<PostItemViewModel<ManageItemViewModel>> adapter;
    @Bindable
    public ManageItemViewModel viewModel;

    public RecruitFragmentManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Accepts null, as annotated; getAdapter returns whatever was last stored.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<PostItemViewModel<ManageItemViewModel>> Adapter);

    @Nullable
    public BindingRecyclerViewAdapter<PostItemViewModel<ManageItemViewModel>> getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(@Nullable ManageItemViewModel ViewModel);

    @Nullable
    public ManageItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RecruitFragmentManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitFragmentManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecruitFragmentManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<RecruitFragmentManageItemBinding>inflateInternal(inflater, R.layout.recruit_fragment_manage_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RecruitFragmentManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecruitFragmentManageItemBinding>inflateInternal(inflater, R.layout.recruit_fragment_manage_item, root, attachToRoot, component);
    }

    public static RecruitFragmentManageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecruitFragmentManageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for view, which must be the root of a recruit_fragment_manage_item
        // layout.
        return (RecruitFragmentManageItemBinding) ViewDataBinding.bind(component, view, R.layout.recruit_fragment_manage_item);
    }
}
