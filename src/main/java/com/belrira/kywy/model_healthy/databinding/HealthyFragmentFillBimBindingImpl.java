/*
 * Concrete binding for the BMI entry screen. It maps the inflated views, watches two
 * ObservableField<String> values read from the view model, and in executeBindings writes their
 * text into two TextViews and attaches three click commands. Each change source owns one bit in
 * mDirtyFlags: 0x1 for the first text field, 0x2 for the time field, 0x4 for the view model and
 * 0x8 for a full invalidate. executeBindings tests masks of those bits so it refreshes only the
 * affected views. updateRegistration keeps a listener on the current observables, so their changes
 * come back through onFieldChange.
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

public class HealthyFragmentFillBimBindingImpl extends HealthyFragmentFillBimBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression take slots 4 to 6. Slots 0 to 3 hold the root
        // and the views bound in executeBindings.
        sViewsWithIds.put(R.id.scaleView_bmi, 4);
        sViewsWithIds.put(R.id.tv_measureDate, 5);
        sViewsWithIds.put(R.id.tv_measureTime, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public HealthyFragmentFillBimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HealthyFragmentFillBimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: field 0 for viewModel.getMDate() and field 1 for
        // viewModel.getMTime(). bindings[3] becomes bmiView, the view that later receives the save
        // command.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.base.customview.HorizontalScaleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the view carried in the layout once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.bmiView.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills both texts and all click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every mask checked in executeBindings, since 0xd, 0xc and 0xe
                // each include it.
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
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_healthy.viewmodel.FillBMIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_healthy.viewmodel.FillBMIViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces all three groups to be re-read, including new listener registrations
            // on the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These field ids match the first argument of updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBmi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMeasureTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBmi(androidx.databinding.ObservableField<java.lang.String> ViewModelBmi, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set() changes it, sets the bit.
        // Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMeasureTime, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change during this pass sets a new
            // bit for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBmi = null;
        com.belrira.kywy.model_healthy.viewmodel.FillBMIViewModel viewModel = this.viewModel;
        java.lang.String viewModelBmiGet = null;
        BindingCommand<android.view.View> viewModelOnSaveClick = null;
        BindingCommand<android.view.View> viewModelOnMeasureDateClick = null;
        BindingCommand<android.view.View> viewModelOnMeasureTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeasureTime = null;
        java.lang.String viewModelMeasureTimeGet = null;

        // 0xf covers every bit, so a pass with no bits set does nothing.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the first field (0x1), the model (0x4) or a full invalidate (0x8). Example:
            // if only the time field changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this text
            // is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                // The text shown in mboundView1 is read from getMDate().
                if (viewModel != null) {
                    // read viewModel.bmi
                    viewModelBmi = viewModel.getMDate();
                }
                // Moves the field-0 listener to this observable, or drops it when the model is
                // null, so later changes reach onChangeViewModelBmi.
                updateRegistration(0, viewModelBmi);

                // A null observable leaves the text null, which clears mboundView1.
                if (viewModelBmi != null) {
                    // read viewModel.bmi.get()
                    viewModelBmiGet = viewModelBmi.get();
                }
            }
            // 0xc is the model (0x4) or a full invalidate (0x8) only. The commands are not
            // observed, so a change in either text field never re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSaveClick
                    viewModelOnSaveClick = viewModel.getSaveClick();
                    // read viewModel.onMeasureDateClick
                    viewModelOnMeasureDateClick = viewModel.getMeasureDateClick();
                    // read viewModel.onMeasureTimeClick
                    viewModelOnMeasureTimeClick = viewModel.getMeasureTimeClick();
                }
            }
            // 0xe is the time field (0x2), the model or a full invalidate. Example: dirtyFlags 0x2
            // gives 0x2 & 0xe = 0x2, so only the time is re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureTime
                    viewModelMeasureTime = viewModel.getMTime();
                }
                // Moves the field-1 listener to the time observable, or drops it when the model is
                // null.
                updateRegistration(1, viewModelMeasureTime);

                if (viewModelMeasureTime != null) {
                    // read viewModel.measureTime.get()
                    viewModelMeasureTimeGet = viewModelMeasureTime.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBmiGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The date command goes on mboundView1 and the time command on mboundView2, the same
            // views that show the two texts. The save command goes on bmiView. With a null model,
            // null commands are passed to ViewAdapter.
            ViewAdapter.setOnClickCommandDelayed(this.mboundView1, viewModelOnMeasureDateClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView2, viewModelOnMeasureTimeClick);
            ViewAdapter.setOnClickCommandDelayed(this.bmiView, viewModelOnSaveClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 shows the value read from getMTime().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMeasureTimeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bmi
        flag 1 (0x2L): viewModel.measureTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
