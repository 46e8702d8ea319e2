/*
 * Abstract data-binding type for the recruit_activity_about_company layout. It exposes a single
 * view, richEditor typed as TextView, and has no bindable variables. The subclass constructor
 * finds that view and passes it in. Every static inflate overload ends in inflateInternal with
 * this layout's id and every bind overload ends in ViewDataBinding.bind; the short forms use
 * DataBindingUtil's default component.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;

public abstract class RecruitActivityAboutCompanyBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; it is the only view this type exposes.
     */
    @NonNull
    public final TextView richEditor;

    public RecruitActivityAboutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView richEditor
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.richEditor = richEditor;
    }

    @NonNull
    public static RecruitActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecruitActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecruitActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecruitActivityAboutCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_about_company, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RecruitActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecruitActivityAboutCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_about_company, root, attachToRoot, bindingComponent);
    }
    public static RecruitActivityAboutCompanyBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityAboutCompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecruitActivityAboutCompanyBinding)bind(bindingComponent, view, R.layout.recruit_activity_about_company);
    }
}
