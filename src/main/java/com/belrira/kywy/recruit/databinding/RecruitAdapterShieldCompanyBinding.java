/*
 * Declares the ShieldCompanyItemViewModel variable and the logo image of the shield-company row,
 * and provides static methods that inflate recruit_adapter_shield_company or wrap an already
 * inflated view of it. Applying the view model to the views belongs to the subclass through the
 * abstract setViewModel.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;

import app.recruit.item.ShieldCompanyItemViewModel;

public abstract class RecruitAdapterShieldCompanyBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; it stays null until a view model is set.
     */
    @Bindable
    public ShieldCompanyItemViewModel mViewModel;

    @NonNull
    public final ImageView ivLogo;

    public RecruitAdapterShieldCompanyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    public abstract void setViewModel(@Nullable ShieldCompanyItemViewModel viewModel);

    @Nullable
    public ShieldCompanyItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
     * take a component and call inflateInternal directly.
     */
    @NonNull
    public static RecruitAdapterShieldCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecruitAdapterShieldCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.recruit_adapter_shield_company, root, attachToRoot, component);
    }

    @NonNull
    public static RecruitAdapterShieldCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecruitAdapterShieldCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row root gets no layout parameters from a container.
        return inflateInternal(inflater, R.layout.recruit_adapter_shield_company, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating again.
     */
    public static RecruitAdapterShieldCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecruitAdapterShieldCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecruitAdapterShieldCompanyBinding)bind(component, view, R.layout.recruit_adapter_shield_company);
    }
}
