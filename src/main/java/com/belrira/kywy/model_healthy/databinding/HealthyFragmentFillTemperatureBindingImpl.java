/*
 * Binds the temperature fill-in layout to a FillTemperatureViewModel. Two observable string fields
 * for date and time are watched through listener slots 0 and 1. Each field change sets its own
 * dirty bit, and executeBindings then redraws only dateText or timeText. A new view model (0x4) or
 * a full invalidation (0x8) also reattaches the save and measure commands, with save on
 * tvTemperature.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_healthy.R;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;

public class HealthyFragmentFillTemperatureBindingImpl extends HealthyFragmentFillTemperatureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the scale view and two measurement labels to array slots 4, 5 and 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scaleView_temperature, 4);
        sViewsWithIds.put(R.id.tv_measureDate, 5);
        sViewsWithIds.put(R.id.tv_measureTime, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView timeText;

    public HealthyFragmentFillTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers four bound views at indices 0 to 3 plus the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HealthyFragmentFillTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match listener slots 0 (date) and 1 (time).
        super(bindingComponent, root, 2
            , (com.belrira.kywy.base.customview.HorizontalScaleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.tvTemperature.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Before setViewModel runs, that pass binds null text and null
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask (0xd, 0xc and 0xe), which forces a complete rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_healthy.viewmodel.FillTemperatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_healthy.viewmodel.FillTemperatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in all three section masks, so swapping view models refreshes
            // everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls: 0 for the date field and 1 for the time
        // field; others report no change.
        switch (localFieldId) {
            case 0 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMTime, int fieldId) {
        // Only BR._all counts as a change. It sets 0x2, and the true result asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a bit set during the view updates
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelMDate = null;
        com.belrira.kywy.model_healthy.viewmodel.FillTemperatureViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelSaveClick = null;
        java.lang.String mViewModelMTime = null;
        BindingCommand<View> viewModelMeasureDateClick = null;
        BindingCommand<View> viewModelMeasureTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTime = null;

        // 0xf is all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDate
                        viewModelMDate = viewModel.getMDate();
                    }
                    updateRegistration(0, viewModelMDate);


                    if (viewModelMDate != null) {
                        // read viewModel.mDate.get()
                        mViewModelMDate = viewModelMDate.get();
                    }
            }
            // Commands are reread only for a new view model or a full pass. Example: dirtyFlags
            // 0x2 gives 0x2 & 0xc = 0, so the listeners are left as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.getSaveClick();
                        // read viewModel.measureDateClick
                        viewModelMeasureDateClick = viewModel.getMeasureDateClick();
                        // read viewModel.measureTimeClick
                        viewModelMeasureTimeClick = viewModel.getMeasureTimeClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTime
                        viewModelMTime = viewModel.getMTime();
                    }
                    // This is passed null when the view model is null, so slot 1 always mirrors
                    // getMTime.
                    updateRegistration(1, viewModelMTime);


                    if (viewModelMTime != null) {
                        // read viewModel.mTime.get()
                        mViewModelMTime = viewModelMTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, mViewModelMDate);
        }
        // The three click bindings share one mask because all three come from the view model
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.setOnClickCommandDelayed(this.dateText, viewModelMeasureDateClick);
            ViewAdapter.setOnClickCommandDelayed(this.timeText, viewModelMeasureTimeClick);
            ViewAdapter.setOnClickCommandDelayed(this.tvTemperature, viewModelSaveClick);
        }
        // Example: after the time field fires, dirtyFlags is 0x2 and 0x2 & 0xe is non-zero, so
        // timeText alone is updated.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, mViewModelMTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDate
        flag 1 (0x2L): viewModel.mTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
