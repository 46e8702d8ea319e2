/*
 * Declares the EditText and included toolbar binding for the recruit_activity_input_school layout,
 * holds a bindable InputSchoolViewModel and provides static inflate and bind factories. Overloads
 * without a component use DataBindingUtil's default component, and every overload inflates or
 * binds against that one layout id. A concrete subclass implements setSchoolViewModel and the
 * actual view updates.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.InputSchoolViewModel;

public abstract class RecruitActivityInputSchoolBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputField;
    @NonNull
    public final RecruitIncludeToolbarBinding toolbarBinding;
    /**
     * Null until setSchoolViewModel assigns it; getViewModel returns this field.
     */
    @Bindable
    public InputSchoolViewModel schoolViewModel;

    public RecruitActivityInputSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputField
        , RecruitIncludeToolbarBinding toolbarBinding
        ) {
        // _localFieldCount sizes the base class's table of observable slots used by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.toolbarBinding = toolbarBinding;
        // Marks the include as a contained binding, so it is treated as part of this binding.
        setContainedBinding(this.toolbarBinding);
    }
    public abstract void setSchoolViewModel(@Nullable InputSchoolViewModel viewModel);
    @Nullable
    public InputSchoolViewModel getViewModel() {
        return schoolViewModel;
    }
    @NonNull
    public static RecruitActivityInputSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecruitActivityInputSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecruitActivityInputSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the returned view is not attached to any
        // parent.
        return ViewDataBinding.<RecruitActivityInputSchoolBinding>inflateInternal(inflater, R.layout.recruit_activity_input_school, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RecruitActivityInputSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecruitActivityInputSchoolBinding>inflateInternal(inflater, R.layout.recruit_activity_input_school, root, attachToRoot, bindingComponent);
    }
    public static RecruitActivityInputSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityInputSchoolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from recruit_activity_input_school, the layout
        // id given here.
        return (RecruitActivityInputSchoolBinding)bind(bindingComponent, view, R.layout.recruit_activity_input_school);
    }
}
