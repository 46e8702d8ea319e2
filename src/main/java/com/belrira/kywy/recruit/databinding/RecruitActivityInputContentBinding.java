/*
 * Declares the EditText, caption view, included toolbar binding and bindable view model for the
 * recruit_activity_input_content layout, and offers static factories. Each inflate overload
 * without a component falls back to DataBindingUtil's default component and ends in
 * inflateInternal with this layout id. bind casts the binding the library produces for an already
 * inflated view. A concrete subclass supplies setContentViewModel and the rebinding logic.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.InputContentViewModel;

public abstract class RecruitActivityInputContentBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputField;
    @NonNull
    public final RecruitIncludeToolbarRecruitRepositoryBinding toolbarBinding;
    /**
     * Holds the model last passed to setContentViewModel. It stays null until then, and
     * getViewModel returns it.
     */
    @Bindable
    public InputContentViewModel contentViewModel;
    @NonNull
    public final TextView captionView;

    public RecruitActivityInputContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputField
        , RecruitIncludeToolbarRecruitRepositoryBinding toolbarBinding
        , TextView captionView
        ) {
        // _localFieldCount sizes the base class's table of observable slots, so it must cover
        // every slot id the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.toolbarBinding = toolbarBinding;
        // Marks the include as a contained binding of this one, so it is treated as part of this
        // binding's views.
        setContainedBinding(this.toolbarBinding);
        this.captionView = captionView;
    }
    public abstract void setContentViewModel(@Nullable InputContentViewModel viewModel);
    @Nullable
    public InputContentViewModel getViewModel() {
        return contentViewModel;
    }
    @NonNull
    public static RecruitActivityInputContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecruitActivityInputContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecruitActivityInputContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<RecruitActivityInputContentBinding>inflateInternal(inflater, R.layout.recruit_activity_input_content, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RecruitActivityInputContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecruitActivityInputContentBinding>inflateInternal(inflater, R.layout.recruit_activity_input_content, root, attachToRoot, bindingComponent);
    }
    public static RecruitActivityInputContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityInputContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from recruit_activity_input_content, the layout
        // id passed here.
        return (RecruitActivityInputContentBinding)bind(bindingComponent, view, R.layout.recruit_activity_input_content);
    }
}
