/*
 * Declares the typed binding for the recruit_fragment_manage layout. It exposes public fields for
 * the included toolbar binding, the TabLayout and the ViewPager2, plus a bindable ManageViewModel
 * that the generated subclass sets. Every static inflate and bind method routes to ViewDataBinding
 * with this layout's resource ID, and the shorter ones fill in the default DataBindingComponent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.ManageViewModel;

public abstract class RecruitFragmentManageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecruitIncludeToolbarRecruitRepositoryBinding toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    // variables
    @Bindable
    public ManageViewModel viewModel;

    public RecruitFragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecruitIncludeToolbarRecruitRepositoryBinding toolbar
            , TabLayout tabLayout
            , ViewPager2 viewPager
    ) {
        // _localFieldCount sizes the base class's table of observed fields and is supplied by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar binding as a child, so it is rebound as part of this binding.
        setContainedBinding(this.toolbar);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which stores the model, flags it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ManageViewModel ViewModel);

    @Nullable
    public ManageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RecruitFragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecruitFragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<RecruitFragmentManageBinding>inflateInternal(inflater, R.layout.recruit_fragment_manage, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RecruitFragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecruitFragmentManageBinding>inflateInternal(inflater, R.layout.recruit_fragment_manage, root, attachToRoot, component);
    }

    public static RecruitFragmentManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecruitFragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view; the view must be the root of a recruit_fragment_manage
        // layout.
        return (RecruitFragmentManageBinding) ViewDataBinding.bind(component, view, R.layout.recruit_fragment_manage);
    }
}
