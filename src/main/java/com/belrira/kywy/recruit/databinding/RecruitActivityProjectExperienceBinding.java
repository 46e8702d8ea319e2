/*
 * Declares the typed view handles and the view-model slot of the project experience layout,
 * leaving setViewModel and the binding work to a subclass. The static inflate and bind methods are
 * the entry points. The short overloads supply DataBindingUtil's default component and delegate to
 * the overloads that take a component, which inflate or attach
 * R.layout.recruit_activity_project_experience. The constructor only stores views it is handed, so
 * every handle is resolved before callers see it.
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
import com.belrira.kywy.recruit.viewmodel.ProjectExperienceViewModel;

public abstract class RecruitActivityProjectExperienceBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, kept as its own binding object rather than a plain
     * view.
     */
    @NonNull
    public final RecruitIncludeToolbarRecruitRepositoryBinding includeToolbar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView projectDescribeText;
    @NonNull
    public final TextView projectNameText;
    @NonNull
    public final TextView projectRolesText;
    @NonNull
    public final TextView startTimeText;
    /**
     * These four handles are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View endTimeView;
    @NonNull
    public final View projectNameView;
    @NonNull
    public final View projectRolesView;
    @NonNull
    public final View startTimeView;
    /**
     * Written only by the subclass's setViewModel; null until that runs.
     */
    @Bindable
    public ProjectExperienceViewModel mViewModel;

    public RecruitActivityProjectExperienceBinding(Object _bindingComponent,
        View _root, int _localFieldCount, RecruitIncludeToolbarRecruitRepositoryBinding includeToolbar,
        LinearLayout rootLayout, TextView endTimeText, TextView projectDescribeText,
        TextView projectNameText, TextView projectRolesText, TextView startTimeText, View endTimeView,
        View projectNameView, View projectRolesView, View startTimeView) {
        // _localFieldCount tells the base class how many observables the subclass may register;
        // the subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = rootLayout;
        this.endTimeText = endTimeText;
        this.projectDescribeText = projectDescribeText;
        this.projectNameText = projectNameText;
        this.projectRolesText = projectRolesText;
        this.startTimeText = startTimeText;
        this.endTimeView = endTimeView;
        this.projectNameView = projectNameView;
        this.projectRolesView = projectRolesView;
        this.startTimeView = startTimeView;
    }

    public abstract void setViewModel(@Nullable ProjectExperienceViewModel viewModel);

    @Nullable
    public ProjectExperienceViewModel getViewModel() {
        // Returns whatever was last set, including null.
        return mViewModel;
    }

    @NonNull
    public static RecruitActivityProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitActivityProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecruitActivityProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToParent is true
        // the root is also added to parent.
        return androidx.databinding.ViewDataBinding.<RecruitActivityProjectExperienceBinding>inflateInternal(inflater, R.layout.recruit_activity_project_experience, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static RecruitActivityProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecruitActivityProjectExperienceBinding>inflateInternal(inflater, R.layout.recruit_activity_project_experience, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the overload below casts the result to
     * this type.
     */
    public static RecruitActivityProjectExperienceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecruitActivityProjectExperienceBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (RecruitActivityProjectExperienceBinding)bind(component, view, R.layout.recruit_activity_project_experience);
    }
}
