/*
 * Declares typed handles for the privacy layout's two images and four texts, a bindable
 * PrivacyViewModel, and the static factories that inflate or bind that layout. setViewModel is
 * abstract, leaving to a subclass how a new view model is applied, and getViewModel returns the
 * stored field.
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

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.PrivacyViewModel;

public abstract class RecruitActivityPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView agreeText;
    @NonNull
    public final android.widget.TextView linkText;
    @Bindable
    public PrivacyViewModel viewModel;

    public RecruitActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView iconImage, android.widget.ImageView arrowImage, android.widget.TextView titleText,
        android.widget.TextView contentText, android.widget.TextView agreeText, android.widget.TextView linkText) {
        // The handles are stored in final fields, so each one refers to the same view for the
        // binding's whole lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.agreeText = agreeText;
        this.linkText = linkText;
    }

    public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

    @Nullable
    public PrivacyViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RecruitActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the deprecated four-argument
        // form, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecruitActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecruitActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding, which is
        // cast to this type.
        return (RecruitActivityPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_privacy, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RecruitActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecruitActivityPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_privacy, root, attachToRoot, component);
    }
    public static RecruitActivityPrivacyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout resource.
        return (RecruitActivityPrivacyBinding) ViewDataBinding.bind(component, view, R.layout.recruit_activity_privacy);
    }
}
