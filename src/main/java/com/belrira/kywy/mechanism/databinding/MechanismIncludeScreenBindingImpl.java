/*
 * Wires the four option rows of the included screen layout to click commands taken from
 * IncludeScreenViewModel. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2; either makes
 * executeBindings read all four commands and attach them with onClickCommandDelayed. No observable
 * is registered, so the rows change only when a new view model is set or the binding is
 * invalidated.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.viewmodel.IncludeScreenViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.data.MechanismRepository;

public class MechanismIncludeScreenBindingImpl extends MechanismIncludeScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two text views have no binding expressions, so they are found by id and placed in
        // slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_area, 5);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_bad, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MechanismIncludeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 to 4 the option rows, 5 and 6 the text views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MechanismIncludeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Slot 4 is passed as optionThree and slot 3 as optionFour,
        // so those two fields follow this argument order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the rows and the root are cleared here; the two text views found by id are not
        // touched.
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rebinds all four click
                // commands.
                mDirtyFlags = 0x2L;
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
        // Responds to BR.screenViewModel; the parent binding calls setViewModel directly, so this
        // path serves callers that use the variable id.
        if (BR.screenViewModel == variableId) {
            setViewModel((com.belrira.kywy.mechanism.viewmodel.IncludeScreenViewModel<app.mechanism.data.MechanismRepository>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.IncludeScreenViewModel<app.mechanism.data.MechanismRepository> ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observables were registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncludeScreenViewModel<MechanismRepository> viewModel = this.viewModel;
        BindingCommand<View> viewModelOptionThreeCommand = null;
        BindingCommand<View> viewModelOptionOneCommand = null;
        BindingCommand<View> viewModelOptionFourCommand = null;
        BindingCommand<View> viewModelOptionTwoCommand = null;

        // Both bits lead to the same work; e.g. setViewModel alone leaves dirty 0x1, and 0x1 & 0x3
        // = 1, so all four commands are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // Rows map to getters as follows: optionOne gets getMAreaOnClick, optionTwo
                // getMBedOnClick, optionThree getMPriceOnClick, optionFour getMMoreOnClick. With a
                // null view model all four stay null.
                if (viewModel != null) {
                    // read viewModel.optionThreeCommand
                    viewModelOptionThreeCommand = viewModel.getMPriceOnClick();
                    // read viewModel.optionOneCommand
                    viewModelOptionOneCommand = viewModel.getMAreaOnClick();
                    // read viewModel.optionFourCommand
                    viewModelOptionFourCommand = viewModel.getMMoreOnClick();
                    // read viewModel.optionTwoCommand
                    viewModelOptionTwoCommand = viewModel.getMBedOnClick();
                }
        }
        // The commands are passed on as read, including nulls when no view model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommandDelayed(this.optionOne, viewModelOptionOneCommand);
            ViewAdapter.onClickCommandDelayed(this.optionTwo, viewModelOptionTwoCommand);
            ViewAdapter.onClickCommandDelayed(this.optionThree, viewModelOptionThreeCommand);
            ViewAdapter.onClickCommandDelayed(this.optionFour, viewModelOptionFourCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end
    */
}
