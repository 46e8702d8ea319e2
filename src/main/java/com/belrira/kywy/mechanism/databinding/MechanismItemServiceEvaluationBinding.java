/*
 * Gives typed access to the service-evaluation list item: it holds the rating bar and aspect text
 * views handed in by the subclass, and keeps the ServerEvaluateItemViewModel in mViewModel. The
 * static factories inflate or bind the mechanism_item_service_evaluation layout and cast the
 * result. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * component-taking forms. setViewModel is left abstract, and the subclass uses it to record the
 * change and request a rebind.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar;
import com.belrira.kywy.mechanism.R;

import app.mechanism.viewmodel.ServerEvaluateItemViewModel;

public abstract class MechanismItemServiceEvaluationBinding extends ViewDataBinding {

    @NonNull
    public static MechanismItemServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismItemServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MechanismItemServiceEvaluationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_item_service_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static MechanismItemServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismItemServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root must be added to a
        // hierarchy by the caller.
        return (MechanismItemServiceEvaluationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_item_service_evaluation, null, false, component);
    }

    public static MechanismItemServiceEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MechanismItemServiceEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout rather than building a new one.
        return (MechanismItemServiceEvaluationBinding)bind(component, view, R.layout.mechanism_item_service_evaluation);
    }

    @Nullable
    public ServerEvaluateItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ServerEvaluateItemViewModel viewModel);

    /**
     * MechanismItemServiceEvaluationBindingImpl passes ratingBar and aspectText from its mapped
     * view slots 2 and 1. They are stored once here in final fields.
     */
    public MechanismItemServiceEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar ratingBar, android.widget.TextView aspectText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.aspectText = aspectText;
    }

    @Bindable
    public ServerEvaluateItemViewModel mViewModel;
    /**
     * Receives the bean's score, the enabled flag and the model's rating-change listener from the
     * subclass's executeBindings.
     */
    @NonNull public final XLHRatingBar ratingBar;
    /**
     * Shows the bean's aspectName, and is rewritten by the subclass only when that value or the
     * model changes.
     */
    @NonNull public final android.widget.TextView aspectText;
}
