/*
 * Binds the SpO fill-in layout to a FillSpoViewModel. The constructor maps the layout's views into
 * seven slots and schedules a full pass. Setters and observable callbacks OR bits into mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits, then refreshes only the
 * sections whose bits are set. The bits are 0x1 for the date field, 0x2 for the time field, 0x4
 * for the view model and 0x8 for a full refresh.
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

public class HealthyFragmentFillSpoBindingImpl extends HealthyFragmentFillSpoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression, looked up by resource id; each value is that view's index
     * in the array from mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scaleView_spo, 4);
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

    public HealthyFragmentFillSpoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 3 are the root layout, dateText, timeText and tvSpo, and 4 to
        // 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HealthyFragmentFillSpoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable listener slots, the ids 0 and 1 used by updateRegistration
        // and onFieldChange.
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
        this.tvSpo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone satisfies all three masks in
                // executeBindings (0xd, 0xc and 0xe), so it reruns every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and other ids return false; an object of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_healthy.viewmodel.FillSpoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_healthy.viewmodel.FillSpoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three section masks, so a new view model rereads the date, the
            // time and the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMDate, int fieldId) {
        // Only a whole-object change (BR._all) marks the date dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMTime, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelMDate = null;
        com.belrira.kywy.model_healthy.viewmodel.FillSpoViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelSaveClick = null;
        java.lang.String mViewModelMTime = null;
        BindingCommand<View> viewModelMeasureDateClick = null;
        BindingCommand<View> viewModelMeasureTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is date 0x1 plus view model 0x4 plus full 0x8. Example: when only the date
            // fires, dirtyFlags is 0x1. Then 0x1 & 0xd is non-zero, while 0x1 & 0xc and 0x1 & 0xe
            // are zero, so only dateText changes.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDate
                        viewModelMDate = viewModel.getMDate();
                    }
                    // This runs even with a null view model, so slot 0 tracks whatever getMDate
                    // currently returns.
                    updateRegistration(0, viewModelMDate);


                    if (viewModelMDate != null) {
                        // read viewModel.mDate.get()
                        mViewModelMDate = viewModelMDate.get();
                    }
            }
            // 0xc covers only the view model and full bits, so a date or time change never rereads
            // the commands.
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
            // 0xe is time 0x2 plus 0x4 plus 0x8, the time counterpart of the date section, and it
            // uses slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTime
                        viewModelMTime = viewModel.getMTime();
                    }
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
        if ((dirtyFlags & 0xcL) != 0) {

            // dateText and timeText run the measure-date and measure-time commands, and tvSpo runs
            // the save command. The slot 5 and 6 views get no command here.
            ViewAdapter.setOnClickCommandDelayed(this.dateText, viewModelMeasureDateClick);
            ViewAdapter.setOnClickCommandDelayed(this.timeText, viewModelMeasureTimeClick);
            ViewAdapter.setOnClickCommandDelayed(this.tvSpo, viewModelSaveClick);
        }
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
