/*
 * Holds the typed view handles and the view-model slot of the qualification certificate layout,
 * leaving setViewModel and the binding itself to a subclass. The short inflate and bind overloads
 * add DataBindingUtil's default component and delegate to the overloads that take a component.
 * Those overloads inflate or attach R.layout.recruit_activity_qualification_certificate and return
 * it as this type.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.QualificationCertificateViewModel;

public abstract class RecruitActivityQualificationCertificateBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout; the constructor marks it as contained so its rebind
     * requests are routed through this binding.
     */
    @NonNull
    public final RecruitIncludeToolbarRecruitRepositoryBinding includeToolbar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    /**
     * statusText has no paired View handle, unlike nameText and timeText.
     */
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View nameView;
    @NonNull
    public final View timeView;
    /**
     * Written only by the subclass's setViewModel; null until then, and getViewModel returns it as
     * is.
     */
    @Bindable
    public QualificationCertificateViewModel mViewModel;

    public RecruitActivityQualificationCertificateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecruitIncludeToolbarRecruitRepositoryBinding includeToolbar,
        LinearLayout rootLayout, TextView nameText, TextView timeText, TextView statusText,
        View nameView, View timeView) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.nameView = nameView;
        this.timeView = timeView;
    }

    public abstract void setViewModel(@Nullable QualificationCertificateViewModel viewModel);

    @Nullable
    public QualificationCertificateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecruitActivityQualificationCertificateBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitActivityQualificationCertificateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecruitActivityQualificationCertificateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToParent true
        // the root is also added to parent.
        return androidx.databinding.ViewDataBinding.<RecruitActivityQualificationCertificateBinding>inflateInternal(inflater, R.layout.recruit_activity_qualification_certificate, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static RecruitActivityQualificationCertificateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecruitActivityQualificationCertificateBinding>inflateInternal(inflater, R.layout.recruit_activity_qualification_certificate, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the overload below casts the result to
     * this type.
     */
    public static RecruitActivityQualificationCertificateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecruitActivityQualificationCertificateBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (RecruitActivityQualificationCertificateBinding)bind(component, view, R.layout.recruit_activity_qualification_certificate);
    }
}
