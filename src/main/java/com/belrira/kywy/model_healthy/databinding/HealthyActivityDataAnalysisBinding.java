/*
 * Abstract data binding for the data-analysis layout: it holds final references to the chart, text
 * views, image and included toolbar, plus the bindable DataAnalysisViewModel. Each static inflate
 * and bind overload creates or attaches the binding for R.layout.healthy_activity_data_analysis,
 * and the overloads without a component pass DataBindingUtil's default one. The subclass supplies
 * setViewModel and the binding work.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.ChartView;
import com.belrira.kywy.base.customview.ShadTextView;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.DataAnalysisViewModel;

/**
 * 数据分析
 */
public abstract class HealthyActivityDataAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final ChartView chartView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final HealthyIncludeToolbarHealthyRepositoryBinding toolbarInclude;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ShadTextView shadTextViewA;
    @NonNull
    public final ShadTextView shadTextViewB;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @Bindable
    public DataAnalysisViewModel mViewModel;
    /**
     * Receives views already located by the subclass from the inflated layout; _localFieldCount is
     * the number of observable slots the subclass uses.
     */
    public HealthyActivityDataAnalysisBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChartView chartView, Guideline guideline,
        HealthyIncludeToolbarHealthyRepositoryBinding toolbarInclude, ImageView ivIcon,
        LinearLayout linearLayout, ShadTextView shadTextViewA, ShadTextView shadTextViewB,
        TextView tvFirst, TextView tvSecond, TextView tvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.guideline = guideline;
        this.toolbarInclude = toolbarInclude;
        // Registers the included toolbar binding as contained, so it is tracked as part of this
        // binding.
        setContainedBinding(this.toolbarInclude);
        this.ivIcon = ivIcon;
        this.linearLayout = linearLayout;
        this.shadTextViewA = shadTextViewA;
        this.shadTextViewB = shadTextViewB;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    /**
     * Implemented by the subclass, which is expected to store mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DataAnalysisViewModel viewModel);

    @Nullable
    public DataAnalysisViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HealthyActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthyActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HealthyActivityDataAnalysisBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthyActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached.
        return ViewDataBinding.<HealthyActivityDataAnalysisBinding>inflateInternal(inflater, R.layout.healthy_activity_data_analysis, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HealthyActivityDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HealthyActivityDataAnalysisBinding>inflateInternal(inflater, R.layout.healthy_activity_data_analysis, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static HealthyActivityDataAnalysisBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for a view that is already inflated from this layout, then casts it
        // to this type.
        return (HealthyActivityDataAnalysisBinding)bind(bindingComponent, view, R.layout.healthy_activity_data_analysis);
    }
}
