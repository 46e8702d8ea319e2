/*
 * Declares the binding type for the job intent layout. It holds the save button, the include view
 * and the recycler view, keeps the current JopIntentViewModel, and provides inflate and bind
 * factories that create or attach the concrete binding for that layout.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.JopIntentViewModel;

public abstract class RecruitActivityJopIntentBinding extends ViewDataBinding {

    /**
     * Written by the concrete setViewModel; getViewModel only returns it.
     */
    @Bindable
    public JopIntentViewModel mViewModel;

    @NonNull
    public final TextView btnSave;
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views that the concrete subclass takes from its binding array; localFieldCount
     * sets how many observable slots the base class tracks.
     */
    public RecruitActivityJopIntentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSave, View include, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.include = include;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable JopIntentViewModel ViewModel);

    @Nullable
    public JopIntentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component, and passes root and attachToRoot through to inflation.
     */
    @NonNull
    public static RecruitActivityJopIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecruitActivityJopIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecruitActivityJopIntentBinding>inflateInternal(inflater, R.layout.recruit_activity_jop_intent, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static RecruitActivityJopIntentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecruitActivityJopIntentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecruitActivityJopIntentBinding>inflateInternal(inflater, R.layout.recruit_activity_jop_intent, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static RecruitActivityJopIntentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityJopIntentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecruitActivityJopIntentBinding)ViewDataBinding.bind(component, view, R.layout.recruit_activity_jop_intent);
    }
}
