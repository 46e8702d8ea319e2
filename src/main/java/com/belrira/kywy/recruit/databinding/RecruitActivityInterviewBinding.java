/*
 * Declares the typed view holder for the interview screen layout: the included toolbar binding, a
 * TabLayout and a ViewPager2, plus the bindable InterviewViewModel that a subclass applies to
 * them. Every static inflate and bind helper resolves through ViewDataBinding with
 * R.layout.recruit_activity_interview. The overloads without a binding component fill in
 * DataBindingUtil's default one.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.InterviewViewModel;

@SuppressWarnings("unchecked")
public abstract class RecruitActivityInterviewBinding extends ViewDataBinding {
    @NonNull
    public final RecruitIncludeToolbarRecruitRepositoryBinding includedToolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Written by the subclass's setViewModel and only returned by getViewModel, so it is null
     * until a view model is set.
     */
    @Bindable
    public InterviewViewModel mViewModel;

    public RecruitActivityInterviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecruitIncludeToolbarRecruitRepositoryBinding includedToolbar,
        TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Links the included toolbar to this binding as its container, so the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.includedToolbar);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable InterviewViewModel viewModel);

    @Nullable
    public InterviewViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static RecruitActivityInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecruitActivityInterviewBinding>inflateInternal(inflater, R.layout.recruit_activity_interview, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecruitActivityInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<RecruitActivityInterviewBinding>inflateInternal(inflater, R.layout.recruit_activity_interview, null, false, bindingComponent);
    }

    @Deprecated
    public static RecruitActivityInterviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout, since bind looks up the binding
        // by that layout id.
        return (RecruitActivityInterviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.recruit_activity_interview);
    }

    @NonNull
    public static RecruitActivityInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, supplying the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitActivityInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecruitActivityInterviewBinding bind(@NonNull View view) {
        // Same delegation for binding an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
