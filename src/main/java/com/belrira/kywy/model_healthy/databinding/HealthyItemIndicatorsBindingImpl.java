/*
 * Turns an IndicatorsItemViewModel into an indicator row: an icon, the indicator's name and value,
 * a coloured status label and a placeholder view. Three dirty bits drive the updates: 0x1 for a
 * change in the contents of the model's mBean ObservableField, 0x2 for a new model, and 0x4 for a
 * full invalidate. setViewModel and onFieldChange set bits, and executeBindings takes and clears
 * them under the lock. It then follows viewModel to mBean to IndexLevelsObj and writes each value
 * to its view. Registering mBean as local field 0 inside executeBindings is what routes later
 * changes to the field back through onFieldChange.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_healthy.R;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import model.healthy.viewmodel.IndicatorsItemViewModel;

public class HealthyItemIndicatorsBindingImpl extends HealthyItemIndicatorsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline needs an id entry; its value 6 is its slot in the binding array, and
        // slots 0 to 5 hold the views the expressions write to.
        sViewsWithIds.put(R.id.guide_line_v, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.view.View mboundView5;

    public HealthyItemIndicatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each view the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HealthyItemIndicatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, mBean); the casts map
        // slot 4 to statusText, 2 to the name text and 3 to the value text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.statusText.setTag(null);
        this.tvIndicatorsNameText.setTag(null);
        this.tvIndicatorsValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks executeBindings tests (0x6 and 0x7), so a full
                // invalidate refreshes both the click command and all the bean values.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((IndicatorsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndicatorsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending bean change (0x1) is not lost; 0x2 alone satisfies both
            // masks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mBean field registered in executeBindings; no other slot is ever
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBean((androidx.databinding.ObservableField<com.belrira.kywy.model_healthy.bean.IndexLevelsObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBean(androidx.databinding.ObservableField<com.belrira.kywy.model_healthy.bean.IndexLevelsObj> ViewModelMBean, int fieldId) {
        // ObservableField reports its value changes with BR._all (0); any other field id leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the 0x1 bit just set.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs after this point
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBeanIndicatorsValue = null;
        int viewModelMBeanImageIdRes = 0;
        com.belrira.kywy.model_healthy.bean.IndexLevelsObj viewModelMBeanObjectIndexLevelsObj = null;
        java.lang.String viewModelMBeanStatusName = null;
        int viewModelMBeanColorInt = 0;
        androidx.databinding.ObservableField<com.belrira.kywy.model_healthy.bean.IndexLevelsObj> viewModelMBean = null;
        boolean viewModelIsNotEmptyViewModelMBeanIndicatorsValue = false;
        boolean viewModelIsNullOrEmptyViewModelMBeanIndicatorsValue = false;
        BindingCommand viewModelItemClickCommand = null;
        IndicatorsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMBeanIndicatorsName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click command depends only on which model is bound. For example, with
                // dirtyFlags 0x1 (the bean changed), 0x1 & 0x6 is 0, so this is skipped, while 0x1
                // & 0x7 is 1, so the bean values below are still re-read.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClick();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.mBean
                    viewModelMBean = viewModel.getMBean();
                }

                // Runs even when viewModelMBean is null, so replacing or clearing the model drops
                // the listener on the previous field rather than leaving it attached.
                updateRegistration(0, viewModelMBean);


                if (viewModelMBean != null) {
                    // read viewModel.mBean.get()
                    viewModelMBeanObjectIndexLevelsObj = viewModelMBean.get();
                }


                // Without a bean value the strings stay null and the image resource and colour
                // stay 0, and those defaults are written to the views below.
                if (viewModelMBeanObjectIndexLevelsObj != null) {
                    // read viewModel.mBean.get().indicatorsValue
                    viewModelMBeanIndicatorsValue = viewModelMBeanObjectIndexLevelsObj.getIndicatorsValue();
                    // read viewModel.mBean.get().imageIdRes
                    viewModelMBeanImageIdRes = viewModelMBeanObjectIndexLevelsObj.getImageIdRes();
                    // read viewModel.mBean.get().statusName
                    viewModelMBeanStatusName = viewModelMBeanObjectIndexLevelsObj.getStatusName();
                    // read viewModel.mBean.get().colorInt
                    viewModelMBeanColorInt = viewModelMBeanObjectIndexLevelsObj.getColorInt();
                    // read viewModel.mBean.get().indicatorsName
                    viewModelMBeanIndicatorsName = viewModelMBeanObjectIndexLevelsObj.getIndicatorsName();
                }

                // If viewModel is null, both visibility flags stay false, so setVisible gets false
                // for the placeholder, the status text and the value text alike.
                if (viewModel != null) {
                    // read viewModel.isNullOrEmpty(viewModelMBeanIndicatorsValue)
                    viewModelIsNullOrEmptyViewModelMBeanIndicatorsValue = viewModel.isNullOrEmpty(viewModelMBeanIndicatorsValue);
                    // read viewModel.isNotEmpty(viewModelMBeanIndicatorsValue)
                    viewModelIsNotEmptyViewModelMBeanIndicatorsValue = viewModel.isNotEmpty(viewModelMBeanIndicatorsValue);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applies the command of the current model, or null once the model is cleared.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets 0 when there is no bean, just as when the bean's image id is 0.
            ImageViewAdapter.setImageRes(this.mboundView1, viewModelMBeanImageIdRes);
            // The placeholder takes the opposite flag to the value and status texts: a null or
            // empty indicatorsValue passes true for it and false for those two texts.
            ViewAdapter.setVisible(this.mboundView5, viewModelIsNullOrEmptyViewModelMBeanIndicatorsValue);
            // With no bean this sets colour 0, which as an ARGB value is fully transparent.
            this.statusText.setTextColor(viewModelMBeanColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelMBeanStatusName);
            ViewAdapter.setVisible(this.statusText, viewModelIsNotEmptyViewModelMBeanIndicatorsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicatorsNameText, viewModelMBeanIndicatorsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicatorsValueText, viewModelMBeanIndicatorsValue);
            ViewAdapter.setVisible(this.tvIndicatorsValueText, viewModelIsNotEmptyViewModelMBeanIndicatorsValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
