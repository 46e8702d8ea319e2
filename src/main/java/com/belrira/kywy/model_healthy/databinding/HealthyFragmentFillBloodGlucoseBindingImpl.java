/*
 * Data-binding implementation for the blood-glucose fill layout. It maps 15 views, tracks changes
 * in one dirty-flag word and, in executeBindings, pushes the view model's date and time texts and
 * three visibility flags to the views. Flags 0 to 4 belong to the five observables registered on
 * each pass, flag 5 to a new view model and flag 6 to invalidateAll. onFieldChange sets a field's
 * flag and requestRebind schedules the next pass. The three click commands are rebound only when
 * the view model changed or everything was invalidated.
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
import com.belrira.kywy.model_healthy.viewmodel.FillBloodGlucoseViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;

/**
 * Binds FillBloodGlucoseViewModel: date and time texts with their pickers, the save text, and the
 * three scales shown while their check boxes are ticked.
 */
public class HealthyFragmentFillBloodGlucoseBindingImpl extends HealthyFragmentFillBloodGlucoseBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views bound only by reference, mapped to slots 4 to 14 of the bindings array; the
     * private constructor casts those slots into the base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_fastingBloodGlucose, 4);
        sViewsWithIds.put(R.id.cb_fastingBloodGlucose1, 5);
        sViewsWithIds.put(R.id.cb_fastingBloodGlucose2, 6);
        sViewsWithIds.put(R.id.lLayout_option, 7);
        sViewsWithIds.put(R.id.scaleView_fastingBloodGlucose, 8);
        sViewsWithIds.put(R.id.scaleView_bloodGlucose1, 9);
        sViewsWithIds.put(R.id.scaleView_bloodGlucose2, 10);
        sViewsWithIds.put(R.id.tv_fastingBloodGlucoseValue, 11);
        sViewsWithIds.put(R.id.tv_bloodGlucose1Value, 12);
        sViewsWithIds.put(R.id.tv_bloodGlucose2Value, 13);
        sViewsWithIds.put(R.id.tv_bloodGlucoseUnit, 14);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView saveText;

    /**
     * mapBindings walks root and fills a 15-slot array. Slot 0 is the root and slots 1 to 3 are
     * the date, time and save texts.
     */
    public HealthyFragmentFillBloodGlucoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HealthyFragmentFillBloodGlucoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, matching the five observables registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.belrira.kywy.base.customview.HorizontalScaleView) bindings[8]
            , (com.belrira.kywy.base.customview.HorizontalScaleView) bindings[9]
            , (com.belrira.kywy.base.customview.HorizontalScaleView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tags used to find these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.saveText = (android.widget.TextView) bindings[3];
        this.saveText.setTag(null);
        setRootTag(root);
        // Invalidates at once so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 6 alone (0x40). This is enough because it also passes the 0x60
                // click check.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false because it is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((FillBloodGlucoseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FillBloodGlucoseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) makes the next pass rebind the click commands as well.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) from slots 0 to 4 count. For example, a change
        // in slot 3 sets bit 0x08.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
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
        // Flags are read and cleared under the lock, so a change arriving during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillBloodGlucoseViewModel viewModel = this.viewModel;
        ObservableField<String> date = null;
        ObservableField<String> time = null;
        ObservableBoolean show = null;
        ObservableBoolean show1 = null;
        ObservableBoolean show2 = null;
        BindingCommand<View> dateClick = null;
        BindingCommand<View> timeClick = null;
        BindingCommand<View> saveClick = null;
        // With a null view model everything stays null: the texts are cleared, the scales hidden
        // and the clicks set to null.
        if (viewModel != null) {
            date = viewModel.getMDate();
            time = viewModel.getMTime();
            show = viewModel.isShowBloodGlucose();
            show1 = viewModel.isShowFastingBloodGlucose1();
            show2 = viewModel.isShowFastingBloodGlucose2();
            dateClick = viewModel.getMeasureDateClick();
            timeClick = viewModel.getMeasureTimeClick();
            saveClick = viewModel.getSaveClick();
        }
        // Points each slot's listener at the current observable, so later changes reach
        // onFieldChange with that slot id.
        updateRegistration(0, date);
        updateRegistration(1, time);
        updateRegistration(2, show);
        updateRegistration(3, show1);
        updateRegistration(4, show2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date != null ? date.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time != null ? time.get() : null);
        // Each scale is visible only when its flag exists and is true.
        ViewAdapter.setVisible(this.firstScaleView, show != null && show.get());
        ViewAdapter.setVisible(this.secondScaleView, show1 != null && show1.get());
        ViewAdapter.setVisible(this.thirdScaleView, show2 != null && show2.get());
        // 0x60 covers flag 5 (new view model) and flag 6 (invalidateAll).
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.setOnClickCommandDelayed(this.dateText, dateClick);
            ViewAdapter.setOnClickCommandDelayed(this.timeText, timeClick);
            ViewAdapter.setOnClickCommandDelayed(this.saveText, saveClick);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-4: viewModel.mDate, mTime, isShowBloodGlucose, isShowFastingBloodGlucose1, isShowFastingBloodGlucose2
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
