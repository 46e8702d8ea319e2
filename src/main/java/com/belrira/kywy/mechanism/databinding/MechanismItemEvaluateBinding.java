/*
 * Declares the binding type for the mechanism_item_evaluate layout. It holds the rating bar view
 * and the bindable EvaluateItemViewModel, and its static inflate and bind methods create an
 * instance for that layout or attach one to a view.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar;

import app.mechanism.viewmodel.EvaluateItemViewModel;

public abstract class MechanismItemEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final XLHRatingBar ratingBar;

    @Nullable
    public EvaluateItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind, so the views
     * refresh on the next pass.
     */
    public abstract void setViewModel(@Nullable EvaluateItemViewModel viewModel);


    public MechanismItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XLHRatingBar ratingBar
    ) {
        // _localFieldCount is the number of observable listener slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }

    @Bindable
    public EvaluateItemViewModel viewModel;
    @NonNull
    public static MechanismItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Each short overload fills in DataBindingUtil's default binding component and delegates
        // to the deprecated overload that takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MechanismItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MechanismItemEvaluateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MechanismItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout resource and returns the binding created for
        // it, typed as this class.
        return androidx.databinding.ViewDataBinding.<MechanismItemEvaluateBinding>inflateInternal(inflater, com.belrira.kywy.mechanism.R.layout.mechanism_item_evaluate, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MechanismItemEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MechanismItemEvaluateBinding>inflateInternal(inflater, com.belrira.kywy.mechanism.R.layout.mechanism_item_evaluate, null, false, component);
    }
    @Deprecated
    public static MechanismItemEvaluateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast expects the view to come from
        // mechanism_item_evaluate.
        return (MechanismItemEvaluateBinding)bind(component, view, com.belrira.kywy.mechanism.R.layout.mechanism_item_evaluate);
    }
}
