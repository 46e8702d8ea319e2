/*
 * Binds a blood pressure form to its view model. It casts the laid-out views into fields and keeps
 * a dirty-flag bit mask of what changed. setViewModel and onFieldChange only set bits and ask for
 * a rebind. executeBindings then takes and clears the mask under the lock, reads the view model,
 * and re-registers its four observables. It writes the texts and scale visibility on every pass,
 * but resets the click commands only when bit 4 or 5 is set.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.library_websocket.BR;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.FillBloodPressureViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;

/**
 * Binds FillBloodPressureViewModel: date and time texts with their pickers, the save text, and the
 * two scales shown while their check boxes are ticked.
 */
public class HealthyFragmentFillBloodPressureBindingImpl extends HealthyFragmentFillBloodPressureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions get slots 4 to 7 of the binding array; slots 0 to 3 are
     * the root and the three bound text views, cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_systolicPressure, 4);
        sViewsWithIds.put(R.id.cb_diastolicPressure, 5);
        sViewsWithIds.put(R.id.scaleView_systolicPressure, 6);
        sViewsWithIds.put(R.id.scaleView_diastolicPressure, 7);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView saveText;

    public HealthyFragmentFillBloodPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the binding array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HealthyFragmentFillBloodPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: the four observables registered in executeBindings under ids
        // 0 to 3, the same range onFieldChange accepts.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (com.belrira.kywy.base.customview.HorizontalScaleView) bindings[6]
            , (com.belrira.kywy.base.customview.HorizontalScaleView) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tags were only markers for mapBindings to find the bound views, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.saveText = (android.widget.TextView) bindings[3];
        this.saveText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets every view, click commands
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 5 alone, which is enough: 0x20 & 0x30 is non-zero,
                // so commands are rebound, and texts and visibility are written on every pass
                // anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((FillBloodPressureViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FillBloodPressureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) records the new view model; it is one of the two bits that make
            // executeBindings reset the click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported as BR._all are counted; local id n sets bit 1 << n, e.g. a change
        // to the time field (id 1) sets 0x2.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillBloodPressureViewModel viewModel = mViewModel;
        ObservableField<String> date = null;
        ObservableField<String> time = null;
        ObservableBoolean showSystolic = null;
        ObservableBoolean showDiastolic = null;
        BindingCommand<View> dateClick = null;
        BindingCommand<View> timeClick = null;
        BindingCommand<View> saveClick = null;
        // With a null view model every value stays null, so the texts are cleared, both scales
        // hidden and the click commands set to null.
        if (viewModel != null) {
            date = viewModel.getMDate();
            time = viewModel.getMTime();
            showSystolic = viewModel.isShowSystolicPressure();
            showDiastolic = viewModel.isShowDiastolicPressure();
            dateClick = viewModel.getMeasureDateClick();
            timeClick = viewModel.getMeasureTimeClick();
            saveClick = viewModel.getSaveClick();
        }
        // Registering each observable under its id ties its changes to bits 0 to 3; a null here
        // drops the earlier registration for that id.
        updateRegistration(0, date);
        updateRegistration(1, time);
        updateRegistration(2, showSystolic);
        updateRegistration(3, showDiastolic);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date != null ? date.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time != null ? time.get() : null);
        // A scale is shown only when its flag exists and is true; null counts as hidden.
        ViewAdapter.setVisible(this.scaleViewSystolicPressure, showSystolic != null && showSystolic.get());
        ViewAdapter.setVisible(this.scaleViewDiastolicPressure, showDiastolic != null && showDiastolic.get());
        // A change to the date alone sets 0x1, and 0x1 & 0x30 is zero, so the commands are left as
        // they were.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.setOnClickCommandDelayed(this.dateText, dateClick);
            ViewAdapter.setOnClickCommandDelayed(this.timeText, timeClick);
            ViewAdapter.setOnClickCommandDelayed(this.saveText, saveClick);
        }
    }
    /**
     * Starts with every bit set, until invalidateAll in the constructor overwrites it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-3: viewModel.mDate, mTime, isShowSystolicPressure, isShowDiastolicPressure
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
