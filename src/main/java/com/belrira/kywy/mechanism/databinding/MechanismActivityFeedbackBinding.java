/*
 * Declares the typed view handles for the feedback screen layout and the static entry points that
 * inflate that layout or attach to an existing view. Callers get an instance from inflate or bind
 * and then pass a FeedbackViewModel to setViewModel, which a subclass implements. The model is
 * kept in the public viewModel field, and getViewModel reads it back. The binding of the included
 * toolbar is registered as a contained binding so it is driven together with this one.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.FeedbackViewModel;

public abstract class MechanismActivityFeedbackBinding extends ViewDataBinding {

    /**
     * The subclass looks these views up and passes them to the constructor; they are final, so a
     * binding instance always refers to one view tree.
     */
    @NonNull
    public final android.widget.EditText contentEditText;
    @NonNull
    public final com.belrira.kywy.base.customview.FlowLayout intentionFlowLayout;
    /**
     * Binding of the included toolbar layout, held as a binding object rather than a view so that
     * its own model can be set on it.
     */
    @NonNull
    public final com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView contentNumText;
    @NonNull
    public final android.widget.TextView submitText;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed on to
     * ViewDataBinding unchanged; the view arguments arrive in the order the fields are declared.
     */
    public MechanismActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText contentEditText, com.belrira.kywy.base.customview.FlowLayout intentionFlowLayout, com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView contentNumText, android.widget.TextView submitText) {
     super(_bindingComponent, _root, _localFieldCount);
        this.contentEditText = contentEditText;
        this.intentionFlowLayout = intentionFlowLayout;
        this.toolbarBinding = toolbarBinding;
        // Marks this binding as the toolbar binding's container, which links the child binding to
        // this one as its parent.
        setContainedBinding(this.toolbarBinding);
        this.recyclerView = recyclerView;
        this.contentNumText = contentNumText;
        this.submitText = submitText;
    }

    @Nullable
    public FeedbackViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable FeedbackViewModel vm);

    /**
     * Written by the subclass in setViewModel; the Bindable annotation gives it the BR.viewModel
     * id that setViewModel reports through notifyPropertyChanged.
     */
    @Bindable
    public FeedbackViewModel viewModel;

    @NonNull
    public static MechanismActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MechanismActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (MechanismActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_activity_feedback, null, false, bindingComponent);
    }
    @NonNull
    public static MechanismActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; the new view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MechanismActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MechanismActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_activity_feedback, root, attachToRoot, bindingComponent);
    }
    public static MechanismActivityFeedbackBinding bind(@NonNull View view) {
        // For a view already inflated from mechanism_activity_feedback; the cast assumes the view
        // really came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MechanismActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MechanismActivityFeedbackBinding)bind(bindingComponent, view, R.layout.mechanism_activity_feedback);
    }
}
