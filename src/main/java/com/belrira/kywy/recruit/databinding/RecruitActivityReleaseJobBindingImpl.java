/*
 * Connects the release-job screen's layout to a JobReleaseViewModel by turning six of its views
 * into click targets for the model's commands. The constructor pulls the views out of a
 * twelve-slot array filled by mapBindings, then calls invalidateAll so that a first binding pass
 * runs. setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the commands from the
 * model and hands each one to bindClickCommand. Only a new model or a full invalidate triggers a
 * rebind, because no observable fields are registered.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;

import com.belrira.kywy.recruit.BR;

public class RecruitActivityReleaseJobBindingImpl extends RecruitActivityReleaseJobBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id get fixed slots 7 to 11 in the bindings array, after the slots 0 to 6 that
     * are filled from layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_intentionPosition, 7);
        sViewsWithIds.put(R.id.tv_wage, 8);
        sViewsWithIds.put(R.id.tv_adress, 9);
        sViewsWithIds.put(R.id.tv_positionType, 10);
        sViewsWithIds.put(R.id.tv_arrvalTime, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;

    /**
     * Twelve is the size of the slot array, so it must cover every index used by the second
     * constructor; the highest of those is 11.
     */
    public RecruitActivityReleaseJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observable local fields, which is why onFieldChange
     * never has a change to handle and always returns false.
     */
    public RecruitActivityReleaseJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Setting each view's tag to null removes the layout tag that mapBindings used to place
        // that view in its slot.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.avatarView.setTag(null);
        // The root view is linked back to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Assigning it rather than ORing wipes the
                // all-ones starting value, and it falls inside the 0x3 mask that executeBindings
                // tests.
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
        // Any variable id other than viewModel returns false, telling the caller that this layout
        // does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.JobReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.JobReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. ORing it in keeps any pending full-refresh bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by another thread during
        // this pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.binding.command.BindingCommand<android.view.View> viewModelAddBtnGetValue = null;
        com.belrira.kywy.recruit.viewmodel.JobReleaseViewModel viewModel = mViewModel;
        app.binding.command.BindingCommand<android.view.View> viewModelShowSalaryGetValue = null;
        app.binding.command.BindingCommand<android.view.View> viewModelShowTimeGetValue = null;
        app.binding.command.BindingCommand<android.view.View> viewModelShowCityGetValue = null;
        app.binding.command.BindingCommand<android.view.View> viewModelShowIndustrynGetValue = null;
        app.binding.command.BindingCommand<android.view.View> viewModelShowPositonGetValue = null;

        // Mask 0x3 covers both bits, so either setViewModel (0x1) or invalidateAll (0x2) rebinds
        // all six click targets. With a null model every command stays null and is still passed to
        // bindClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addBtn
                    viewModelAddBtnGetValue = viewModel.getAddBtn();
                    // read viewModel.showSalary
                    viewModelShowSalaryGetValue = viewModel.getShowSalary();
                    // read viewModel.showTime
                    viewModelShowTimeGetValue = viewModel.getShowTime();
                    // read viewModel.showCity
                    viewModelShowCityGetValue = viewModel.getShowCity();
                    // read viewModel.showIndustryn
                    viewModelShowIndustrynGetValue = viewModel.getShowIndustryn();
                    // read viewModel.showPositon
                    viewModelShowPositonGetValue = viewModel.getShowPositon();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    app.binding.view.ViewAdapter.bindClickCommand(this.mboundView1, viewModelShowPositonGetValue, false);
                    app.binding.view.ViewAdapter.bindClickCommand(this.mboundView2, viewModelShowSalaryGetValue, false);
                    app.binding.view.ViewAdapter.bindClickCommand(this.mboundView3, viewModelShowCityGetValue, false);
                    app.binding.view.ViewAdapter.bindClickCommand(this.mboundView4, viewModelShowIndustrynGetValue, false);
                    app.binding.view.ViewAdapter.bindClickCommand(this.mboundView5, viewModelShowTimeGetValue, false);
                    app.binding.view.ViewAdapter.bindClickCommand(this.avatarView, viewModelAddBtnGetValue, false);
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
