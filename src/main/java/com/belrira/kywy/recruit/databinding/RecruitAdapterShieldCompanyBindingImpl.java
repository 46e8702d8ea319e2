/*
 * Keeps a shield-company row in step with a ShieldCompanyItemViewModel. It shows the
 * enterpriseName of the CompanysBean held in the view model's ObservableField, and a tap on the
 * logo image runs the view model's deleteCompany command. Setting the view model raises bit 0x2, a
 * whole-value bean change raises bit 0x1, and invalidateAll sets bit 0x4. executeBindings takes
 * and clears these bits under the lock; it updates the name for any of them and rebinds the
 * command only for the last two.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.recruit.RecruitCodes;
import app.recruit.item.ShieldCompanyItemViewModel;

public class RecruitAdapterShieldCompanyBindingImpl extends RecruitAdapterShieldCompanyBinding  {

    /**
     * With both tables null, the three views are found by binding tags alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvShieldNameTextCompanysBeanMEnterpriseName;

    /**
     * Three slots: the root, the name text and the logo.
     */
    public RecruitAdapterShieldCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecruitAdapterShieldCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the CompanysBean field, can be watched; slot 2 becomes the parent's
        // ivLogo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShieldNameTextCompanysBeanMEnterpriseName = (android.widget.TextView) bindings[1];
        this.tvShieldNameTextCompanysBeanMEnterpriseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in both masks, so the next pass refreshes the name and the delete command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than RecruitCodes.VIEW_MODEL returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (RecruitCodes.VIEW_MODEL == variableId) {
            setViewModel((ShieldCompanyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; the new model, or null, reaches the name and the command on the
     * next executeBindings.
     */
    @Override
    public void setViewModel(@Nullable ShieldCompanyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RecruitCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCompanyChanged((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.CompanysBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a RecruitCodes.ALL notice raises bit 0x1. That bit is outside mask 0x6, so a bean
     * change refreshes the name but not the command.
     */
    private boolean onCompanyChanged(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.CompanysBean> Company, int fieldId) {
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags under the lock lets a change made during this pass schedule another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.CompanysBean> company = null;
        java.lang.String companyEnterpriseName = null;
        BindingCommand<View> viewModelDeleteCompany = null;
        ShieldCompanyItemViewModel viewModel = mViewModel;
        com.belrira.kywy.recruit.bean.CompanysBean companyGetValue = null;

        long dirtyFlagsAnd0x7L = dirtyFlags & 0x7L;
        if (dirtyFlagsAnd0x7L != 0) {
            if (viewModel != null) {
                // read Company
                company = viewModel.getObservableField();
            }
            // Moves the listener to the current view model's field, or drops it when there is
            // none.
            updateRegistration(0, company);
            // read Company.get()
            companyGetValue = (company != null) ? company.get() : null;

            // With no bean, companyEnterpriseName stays null, and that null is what setText
            // receives.
            if (companyGetValue != null) {
                // read Company.get().enterpriseName
                companyEnterpriseName = companyGetValue.getEnterpriseName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::deleteCompany
                    viewModelDeleteCompany = viewModel.getDeleteCompany();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The delete command goes on the logo image, not on the name text or the row root.
            ViewAdapter.onClickCommand(this.ivLogo, viewModelDeleteCompany, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShieldNameTextCompanysBeanMEnterpriseName, companyEnterpriseName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Company
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
