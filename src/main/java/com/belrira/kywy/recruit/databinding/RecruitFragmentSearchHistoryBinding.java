/*
 * Typed handle for the job search history layout. It holds three flow containers and four text
 * views from that layout, plus one bindable view model slot whose setter a subclass supplies. The
 * static inflate and bind methods create or attach the binding for
 * recruit_fragment_search_history, and the short overloads fill in DataBindingUtil's default
 * component. The views are looked up in the subclass before this constructor runs.
 */
package com.belrira.kywy.recruit.databinding;

import androidx.annotation.NonNull;

/**
 * <p>[职位]搜索历史页面 </p>
 *
 */

public abstract class RecruitFragmentSearchHistoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * In the shown subclass, this container, hotPostFlow and historyFlow receive string items and
     * the item click command each time bindings execute.
     */
    @NonNull
    public final com.belrira.kywy.base.customview.FlowLayout hotSearchFlow;
    @NonNull
    public final com.belrira.kywy.base.customview.FlowLayout hotPostFlow;
    @NonNull
    public final com.belrira.kywy.base.customview.FlowLayout historyFlow;
    @NonNull
    public final android.widget.TextView historyClearText;
    @NonNull
    public final android.widget.TextView historyTitle;
    @NonNull
    public final android.widget.TextView hotPostTitle;
    @NonNull
    public final android.widget.TextView hotSearchTitle;
    /**
     * Returns whatever was last stored in viewModel, which is null until something assigns it.
     */
    @androidx.annotation.Nullable
    public com.belrira.kywy.recruit.viewmodel.SearchHistoryViewModel getViewModel() {
        return viewModel;
    }
    /**
     * In the shown subclass this setter also marks a dirty bit and requests a rebind; writing the
     * public field directly skips both.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.belrira.kywy.recruit.viewmodel.SearchHistoryViewModel viewModel);
    @androidx.databinding.Bindable
    public com.belrira.kywy.recruit.viewmodel.SearchHistoryViewModel viewModel;
    /**
     * Passes the component, root view and count of observed local fields to ViewDataBinding, then
     * only stores the views it is given.
     */
    public RecruitFragmentSearchHistoryBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.belrira.kywy.base.customview.FlowLayout hotSearchFlow
        , com.belrira.kywy.base.customview.FlowLayout hotPostFlow
        , com.belrira.kywy.base.customview.FlowLayout historyFlow
        , android.widget.TextView historyClearText
        , android.widget.TextView historyTitle
        , android.widget.TextView hotPostTitle
        , android.widget.TextView hotSearchTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotSearchFlow = hotSearchFlow;
        this.hotPostFlow = hotPostFlow;
        this.historyFlow = historyFlow;
        this.historyClearText = historyClearText;
        this.historyTitle = historyTitle;
        this.hotPostTitle = hotPostTitle;
        this.hotSearchTitle = hotSearchTitle;
    }
    /**
     * Inflates with the default component; root supplies layout parameters and becomes the parent
     * when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static RecruitFragmentSearchHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @androidx.annotation.NonNull
    public static RecruitFragmentSearchHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecruitFragmentSearchHistoryBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes a caller's component; ViewDataBinding.inflateInternal
     * inflates recruit_fragment_search_history and builds the matching binding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RecruitFragmentSearchHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<RecruitFragmentSearchHistoryBinding>inflateInternal(inflater, com.belrira.kywy.recruit.R.layout.recruit_fragment_search_history, root, attachToRoot, component);
    }
    /**
     * Uses a null root and attachToRoot false, so the returned root view has no parent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RecruitFragmentSearchHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<RecruitFragmentSearchHistoryBinding>inflateInternal(inflater, com.belrira.kywy.recruit.R.layout.recruit_fragment_search_history, null, false, component);
    }
    /**
     * Casts to this type the binding that ViewDataBinding.bind produces for this view and layout
     * id.
     */
    @Deprecated
    public static RecruitFragmentSearchHistoryBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (RecruitFragmentSearchHistoryBinding)bind(component, view, com.belrira.kywy.recruit.R.layout.recruit_fragment_search_history);
    }
}
