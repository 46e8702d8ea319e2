/*
 * Declares the typed binding for the search-result layout. It holds the tab layout and the
 * ViewPager2 from that layout plus a view model variable, and leaves setViewModel to the
 * implementing subclass. The static inflate and bind methods get an instance either by inflating
 * app_fragment_search_result or by binding an existing view. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.belrira.kywy.andr.databinding;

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
import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.SearchResultViewModel;

public abstract class AppFragmentSearchResultBinding extends ViewDataBinding {
  // views
        @NonNull
        public final TabLayout tabLayout;
        @NonNull
        public final ViewPager2 viewPager;
    // variables
    @Bindable
    public SearchResultViewModel mViewModel;

    /**
     * Receives the two views already located by the subclass; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    public AppFragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * The implementation decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);
    /**
     * Null until setViewModel has stored a value.
     */
    @Nullable
    public SearchResultViewModel getViewModel() {return mViewModel;}

    @NonNull
    public static AppFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @Deprecated
    @NonNull
    public static AppFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (AppFragmentSearchResultBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.app_fragment_search_result, null, false, _bindingComponent);
    }

    @NonNull
    public static AppFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (AppFragmentSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_search_result, parent, attachToParent, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from app_fragment_search_result; the cast relies on that
     * layout.
     */
    public static AppFragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppFragmentSearchResultBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (AppFragmentSearchResultBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.app_fragment_search_result);
    }
}
