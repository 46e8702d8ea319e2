/*
 * Abstract binding type for the blood-pressure fill layout. It exposes the two check boxes and two
 * scale views as public fields, and its static inflate and bind methods return the layout's
 * binding through the default component. setViewModel is left to the concrete binding, and
 * getViewModel returns mViewModel as that binding stores it.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.HorizontalScaleView;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.FillBloodPressureViewModel;

/**
 * Base type for the healthy_fragment_fill_blood_pressure binding.
 */
public abstract class HealthyFragmentFillBloodPressureBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSystolicPressure;
    @NonNull
    public final CheckBox cbDiastolicPressure;
    @NonNull
    public final HorizontalScaleView scaleViewSystolicPressure;
    @NonNull
    public final HorizontalScaleView scaleViewDiastolicPressure;
    @Bindable
    public FillBloodPressureViewModel mViewModel;

    public HealthyFragmentFillBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSystolicPressure
        , CheckBox cbDiastolicPressure
        , HorizontalScaleView scaleViewSystolicPressure
        , HorizontalScaleView scaleViewDiastolicPressure
    ) {
        // _localFieldCount is the number of observable slots the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSystolicPressure = cbSystolicPressure;
        this.cbDiastolicPressure = cbDiastolicPressure;
        this.scaleViewSystolicPressure = scaleViewSystolicPressure;
        this.scaleViewDiastolicPressure = scaleViewDiastolicPressure;
    }

    public abstract void setViewModel(@Nullable FillBloodPressureViewModel viewModel);

    @Nullable
    public FillBloodPressureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HealthyFragmentFillBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // cast here.
        return (HealthyFragmentFillBloodPressureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.healthy_fragment_fill_blood_pressure, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthyFragmentFillBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static HealthyFragmentFillBloodPressureBinding bind(@NonNull View view) {
        // Binds an already inflated view; the cast relies on the view coming from this layout.
        return (HealthyFragmentFillBloodPressureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.healthy_fragment_fill_blood_pressure);
    }
}
