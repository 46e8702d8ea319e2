/*
 * Typed handle for the search result layout. It exposes the SmartRefreshLayout from that layout
 * and two bindable slots, a SearchResultViewModel and a RecyclerView adapter of PostItemViewModel
 * items, whose setters a subclass supplies. The static inflate and bind methods create or attach
 * the binding for recruit_fragment_search_result, and the short overloads fill in
 * DataBindingUtil's default component.
 */
package com.belrira.kywy.recruit.databinding;

import androidx.annotation.NonNull;

/**
 * <p>搜索结果页面 </p>
 *
 */

public abstract class RecruitFragmentSearchResultBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The only view exposed at this level; the shown subclass keeps the root, loading layout, list
     * and included screen binding itself.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Returns the stored view model, which is null until one is assigned.
     */
    @androidx.annotation.Nullable
    public com.belrira.kywy.recruit.viewmodel.SearchResultViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind; the shown subclass
     * uses 0x20 for the view model and 0x10 for the adapter.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.belrira.kywy.recruit.viewmodel.SearchResultViewModel viewModel);
    @androidx.annotation.Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.recruit.item.PostItemViewModel<com.belrira.kywy.recruit.viewmodel.SearchResultViewModel>> getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@androidx.annotation.Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.recruit.item.PostItemViewModel<com.belrira.kywy.recruit.viewmodel.SearchResultViewModel>> mAdapter);
    @androidx.databinding.Bindable
    public com.belrira.kywy.recruit.viewmodel.SearchResultViewModel viewModel;
    /**
     * The shown subclass reads this field directly when binding the list, so writing it without
     * setAdapter skips the rebind request.
     */
    @androidx.databinding.Bindable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.recruit.item.PostItemViewModel<com.belrira.kywy.recruit.viewmodel.SearchResultViewModel>> mAdapter;
    /**
     * Stores only refreshLayout; the subclass looks up the other views and passes 4 as the count
     * of observed local fields.
     */
    public RecruitFragmentSearchResultBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * Inflates with the default component; root supplies layout parameters and becomes the parent
     * when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static RecruitFragmentSearchResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent.
     */
    @androidx.annotation.NonNull
    public static RecruitFragmentSearchResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecruitFragmentSearchResultBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes a caller's component; ViewDataBinding.inflateInternal
     * inflates recruit_fragment_search_result and builds its binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RecruitFragmentSearchResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<RecruitFragmentSearchResultBinding>inflateInternal(inflater, com.belrira.kywy.recruit.R.layout.recruit_fragment_search_result, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RecruitFragmentSearchResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<RecruitFragmentSearchResultBinding>inflateInternal(inflater, com.belrira.kywy.recruit.R.layout.recruit_fragment_search_result, null, false, component);
    }
    /**
     * Casts the binding that ViewDataBinding.bind creates for an already inflated view of this
     * layout.
     */
    @Deprecated
    public static RecruitFragmentSearchResultBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (RecruitFragmentSearchResultBinding)bind(component, view, com.belrira.kywy.recruit.R.layout.recruit_fragment_search_result);
    }
}
