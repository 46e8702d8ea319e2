/*
 * Drives the time row from a TimeItemViewModel whose hours, minutes, seconds, status text and
 * status visibility are five ObservableFields. Each field is registered in its own listener slot
 * (0 hours, 1 seconds, 2 minutes, 3 status text, 4 visibility), and a change reported on it ORs
 * one bit into mDirtyFlags. Bit 5 marks a new view model and bit 6 a full refresh. executeBindings
 * takes and clears the mask under the lock, then, for each field whose mask matches, re-reads the
 * field, re-registers its slot and pushes the value to one view.
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.model_shop.R;

import app.shop.ShopCodes;
import app.shop.item.TimeItemViewModel;

public class ShopItemBuyAndGetTimeBindingImpl extends ShopItemBuyAndGetTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        // Views that have ids but no binding expression are found by id and stored in slots 5 to
        // 8; slots 0 to 4 hold the root and the four views that carry expressions.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.guide_line_v, 5);
        sparseIntArray.put(R.id.tv_hours_text, 6);
        sparseIntArray.put(R.id.tv_minutes_text, 7);
        sparseIntArray.put(R.id.tv_seconds_text, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 64.
     */
    public long mDirtyFlags = -1L;

    public ShopItemBuyAndGetTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 hours, 2 minutes, 3 seconds, 4 status text, and 5 to 8 from the id
        // map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sparseIntArray));
    }
    public ShopItemBuyAndGetTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets five listener slots, one per observable field, along with the
        // guideline and the three label views from slots 5 to 8.
        super(bindingComponent, root, 5
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // rootLayout and statusText are held only in this class, because the abstract base
        // declares no fields for them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags used to locate the tagged views, now that each is held in a
        // field.
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.hoursText.setTag(null);
        this.minutesText.setTag(null);
        this.secondsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is bit 6, which is in 0x7f and in every per-field mask (0x61 to 0x70), so for
                // example 0x40 & 0x62 = 0x40 and all five views are refreshed.
                mDirtyFlags = 64L;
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
        if (ShopCodes.viewModel == variableId) {
            setViewModel((TimeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is also in every per-field mask, so a new model re-reads and
            // re-registers all five fields.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(ShopCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from screen order: seconds is slot 1 (bit 0x2) and minutes is slot 2
        // (bit 0x4), and each slot number must match the one passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHours((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSeconds((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMinutes((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHours(ObservableField<String> ViewModelHours, int fieldId) {
        // Only the ShopCodes.all id counts; any other id leaves the mask alone and returns false,
        // so no rebind is queued.
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeconds(ObservableField<String> ViewModelSeconds, int fieldId) {
        // Bit 0x2 is matched only by the 0x62 mask, which refreshes secondsText.
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutes(ObservableField<String> ViewModelMinutes, int fieldId) {
        // Bit 0x4 is matched only by the 0x64 mask, which refreshes minutesText.
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Bit 0x8 is matched only by the 0x68 mask, which sets the status text.
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        // Bit 0x10 is matched only by the 0x70 mask, which sets the status view's visibility.
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step; bits set during the update start a
            // fresh mask and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelHours = null;
        ObservableField<String> viewModelSeconds = null;
        ObservableField<String> viewModelMinutes = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Boolean> viewModelVisible = null;
        // Stays false when the visibility block below does not run.
        boolean viewModelVisibleGetSafeUnboxViewModelVisibleGet = false;
        String viewModelHoursGet = null;
        String viewModelMinutesGet = null;
        String viewModelTitleGet = null;
        String viewModelSecondsGet = null;
        TimeItemViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so this outer test is true whenever anything is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines an hours change (0x1), a new model (0x20) and a full refresh (0x40).
            // Example: a minutes change sets 0x4, and 0x4 & 0x61 = 0, so hours is neither re-read
            // nor redrawn.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hours
                        viewModelHours = viewModel.getHours();
                    }
                    // Registering even a null field drops the listener on the old one, so the
                    // hours of a replaced model stop marking bit 0.
                    updateRegistration(0, viewModelHours);
                    if (viewModelHours != null) {
                        viewModelHoursGet = viewModelHours.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seconds
                        viewModelSeconds = viewModel.getSeconds();
                    }
                    updateRegistration(1, viewModelSeconds);
                    if (viewModelSeconds != null) {
                        viewModelSecondsGet = viewModelSeconds.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minutes
                        viewModelMinutes = viewModel.getMinutes();
                    }
                    updateRegistration(2, viewModelMinutes);
                    if (viewModelMinutes != null) {
                        viewModelMinutesGet = viewModelMinutes.get();
                    }
            }
            // Slot 3 reads getStatusText, and its value becomes the text of statusText.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getStatusText();
                    }
                    updateRegistration(3, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getStatusIsVisible();
                    }
                    updateRegistration(4, viewModelVisible);

                    // safeUnbox turns a null field or a null value into false, so with no view
                    // model setVisible receives false.
                    viewModelVisibleGetSafeUnboxViewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
            }
        }
        // Each view update is gated by the same mask used to read its value, so a view is written
        // only with a value read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            app.binding.view.ViewAdapter.setVisible(this.statusText, viewModelVisibleGetSafeUnboxViewModelVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.hoursText, viewModelHoursGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.minutesText, viewModelMinutesGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.secondsText, viewModelSecondsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hours
        flag 1 (0x2L): viewModel.seconds
        flag 2 (0x4L): viewModel.minutes
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.visible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    */
}
