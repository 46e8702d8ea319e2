/*
 * Declares the typed handles and bindable variables of the post list layout: the included toolbar
 * binding, the SmartRefreshLayout, an adapter and a PostListViewModel. It also provides the static
 * factories that inflate or bind that layout. The variable setters are abstract, so subclasses
 * decide how a new value triggers a rebind, while the getters return the stored fields.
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
import com.belrira.kywy.recruit.viewmodel.PostListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.recruit.item.PostItemViewModel;

public abstract class RecruitActivityPostListBinding extends ViewDataBinding {

    @NonNull
    public final RecruitIncludeToolbarRecruitRepositoryBinding toolbarBinding;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    public BindingRecyclerViewAdapter<PostItemViewModel<PostListViewModel>> adapter;
    @Bindable
    public PostListViewModel viewModel;

    public RecruitActivityPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecruitIncludeToolbarRecruitRepositoryBinding toolbarBinding, SmartRefreshLayout refreshLayout) {
        // _localFieldCount tells the base class how many observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<PostItemViewModel<PostListViewModel>> adapter);

    @Nullable
    public BindingRecyclerViewAdapter<PostItemViewModel<PostListViewModel>> getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(@Nullable PostListViewModel viewModel);

    @Nullable
    public PostListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RecruitActivityPostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in the default binding component and delegate to the deprecated
        // forms, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecruitActivityPostListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecruitActivityPostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding, which is
        // cast to this type.
        return (RecruitActivityPostListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_post_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RecruitActivityPostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecruitActivityPostListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_post_list, root, attachToRoot, component);
    }
    public static RecruitActivityPostListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityPostListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from this layout resource.
        return (RecruitActivityPostListBinding) ViewDataBinding.bind(component, view, R.layout.recruit_activity_post_list);
    }
}
