/*
 * Declares the abstract binding for the release-job layout: it holds six text views and the
 * JobReleaseViewModel variable, and leaves setViewModel to the concrete subclass. The static
 * inflate and bind methods all pass R.layout.recruit_activity_release_job to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the forms without a binding
 * component use DataBindingUtil.getDefaultComponent().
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
import com.belrira.kywy.recruit.viewmodel.JobReleaseViewModel;

public abstract class RecruitActivityReleaseJobBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView experienceView;
    @NonNull
    public final android.widget.TextView cityView;
    @NonNull
    public final android.widget.TextView avatarView;
    @NonNull
    public final android.widget.TextView logoView;
    @NonNull
    public final android.widget.TextView salaryView;
    @NonNull
    public final android.widget.TextView nameView;
    @Bindable
    public JobReleaseViewModel mViewModel;

    /**
     * The views come from the subclass, which passes them in from its mapped bindings array;
     * _localFieldCount is the number of observables it watches.
     */
    public RecruitActivityReleaseJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView experienceView
        , android.widget.TextView cityView
        , android.widget.TextView avatarView
        , android.widget.TextView logoView
        , android.widget.TextView salaryView
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.experienceView = experienceView;
        this.cityView = cityView;
        this.avatarView = avatarView;
        this.logoView = logoView;
        this.salaryView = salaryView;
        this.nameView = nameView;
    }
    public abstract void setViewModel(@Nullable JobReleaseViewModel viewModel);
    @Nullable
    public JobReleaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RecruitActivityReleaseJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument form, which passes root and
        // attachToRoot on to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecruitActivityReleaseJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecruitActivityReleaseJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return (RecruitActivityReleaseJobBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_release_job, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RecruitActivityReleaseJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecruitActivityReleaseJobBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_release_job, root, attachToRoot, bindingComponent);
    }
    public static RecruitActivityReleaseJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityReleaseJobBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the view is expected to come from the release-job
        // layout, because the result is cast to this type.
        return (RecruitActivityReleaseJobBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.recruit_activity_release_job);
    }
}
